/*
 * Immutable record of one transaction for a user, holding two timestamps and a source or
 * destination label, with every field defaulting to empty or zero. The type and currency fields
 * are plain strings, so nothing here limits them to the enum constants.
 */
package com.welmenia.football.model

import kotlin.jvm.JvmOverloads

data class Transaction @JvmOverloads constructor(
    val userId: String = "",
    val transactionType: String = "",
    val currencyType: String = "",
    val amount: Int = 0,
    val currentTimestamp: Long = 0L,
    val registrationTimestamp: Long = 0L,
    val sourceOrDestination: String = ""
) {
    /**
     * With every field at its default each term is 0, since empty strings, 0 and 0L all hash to 0,
     * so the result is 0.
     */
    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + transactionType.hashCode()
        result = 31 * result + currencyType.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + currentTimestamp.hashCode()
        result = 31 * result + registrationTimestamp.hashCode()
        result = 31 * result + sourceOrDestination.hashCode()
        return result
    }

    override fun toString(): String {
        return "Transaction(userId=$userId, transactionType=$transactionType, currencyType=$currencyType, amount=$amount, currentTimestamp=$currentTimestamp, registrationTimestamp=$registrationTimestamp, sourceOrDestination=$sourceOrDestination)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Transaction) return false

        if (userId != other.userId) return false
        if (transactionType != other.transactionType) return false
        if (currencyType != other.currencyType) return false
        if (amount != other.amount) return false
        if (currentTimestamp != other.currentTimestamp) return false
        if (registrationTimestamp != other.registrationTimestamp) return false
        if (sourceOrDestination != other.sourceOrDestination) return false

        return true
    }
}
