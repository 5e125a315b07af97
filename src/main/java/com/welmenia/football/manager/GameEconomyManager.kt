/*
 * Records currency transactions in the Firebase Realtime Database under "transactions".
 * recordTransaction reads the user id, current server time and registration time from shared
 * preferences and parses both times to epoch milliseconds. It then pushes a Transaction built from
 * those values and from the enum names of the type, currency and source. Those preference keys
 * must already be stored, or parsing fails and nothing is written.
 */
package com.welmenia.football.manager

import android.content.Context

import com.welmenia.football.model.CurrencyType
import com.welmenia.football.model.Transaction
import com.welmenia.football.model.TransactionSource
import com.welmenia.football.model.TransactionType
import com.google.firebase.database.FirebaseDatabase

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class GameEconomyManager @Inject constructor() {
    private val transactionsRef = FirebaseDatabase.getInstance().getReference("transactions")

    fun recordTransaction(
        context: Context,
        type: TransactionType,
        currency: CurrencyType,
        amount: Int,
        source: TransactionSource
    ) {
        val prefs = PreferencesManagerInstance.getInstance(context).prefs
        val userId = prefs.getString("USER_ID", "")!!
        // CURRENT_TIME must be an RFC 1123 style string with English day and month names and a
        // zone name, read in GMT; an empty or missing value makes SimpleDateFormat.parse throw
        // ParseException, so the method stops before writing.
        val timeStr = prefs.getString("CURRENT_TIME", "")!!
        val dateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)
        dateFormat.timeZone = TimeZone.getTimeZone("GMT")
        val time = dateFormat.parse(timeStr)?.time ?: throw IllegalArgumentException("Invalid date format")

        val sevenDayStartTime = prefs.getString("REGISTER_TIME", "")!!
        // REGISTER_TIME is a timestamp with milliseconds and no zone, so it is read as UTC.
        val registerTimeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US)
        registerTimeFormat.timeZone = TimeZone.getTimeZone("UTC")
        val sevenDayStartTimeStr = sevenDayStartTime
        val sevenDayStartTimeDateFormat = registerTimeFormat.parse(sevenDayStartTimeStr)?.time ?: throw IllegalArgumentException("Invalid date format")

        val transaction = Transaction(
            userId = userId,
            transactionType = type.name,
            currencyType = currency.name,
            amount = amount,
            currentTimestamp = time,
            registrationTimestamp = sevenDayStartTimeDateFormat,
            sourceOrDestination = source.name
        )
        // push() appends under a new unique key, so repeated calls never overwrite each other; the
        // write is asynchronous and its result is not observed.
        transactionsRef.push().setValue(transaction)
    }
}
