/*
 * Defines three currency kinds, whose declaration order sets each constant's ordinal.
 */
package com.welmenia.football.model

enum class CurrencyType {
    COIN, MONEY, POINT
}
