/*
 * Defines three transaction kinds, whose declaration order sets each constant's ordinal.
 */
package com.welmenia.football.model

enum class TransactionType {
    EARN, SPEND, BUY
}
