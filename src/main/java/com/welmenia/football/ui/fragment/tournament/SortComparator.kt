package com.welmenia.football.ui.fragment.tournament

import com.welmenia.football.model.ChallengesPOJO
import com.welmenia.football.model.PlayerPOJO
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.internal.instrument.errorreport.ErrorReportData
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import com.google.firebase.firestore.core.FieldFilter
import com.google.firebase.firestore.model.DocumentKey
import com.google.firebase.firestore.model.FieldIndex
import com.google.firebase.firestore.model.MutableDocument
import java.io.File

// Comparator whose ordering is selected by mode.
class SortComparator(val mode: Int) : Comparator<Any> {
    /**
     * Both arguments are cast to the type the mode expects, so a mode paired with the wrong
     * element type throws ClassCastException.
     */
    override fun compare(o1: Any, o2: Any): Int {
        return when (mode) {
            // Descending by id, because o2 is the receiver.
            0 -> (o2 as ChallengesPOJO).id.compareTo((o1 as ChallengesPOJO).id)
            1 -> (o1 as PlayerPOJO).playerAge - (o2 as PlayerPOJO).playerAge
            // Ascending by ability, and only the sign of the difference after toInt() decides the
            // order.
            2 -> ((o1 as PlayerPOJO).playerAbility - (o2 as PlayerPOJO).playerAbility).toInt()
            3 -> (o1 as PlayerPOJO).playerName.compareTo(
                (o2 as PlayerPOJO).playerName,
                ignoreCase = true
            )
            4 -> Integer.compare((o1 as PlayerPOJO).playerPosition, (o2 as PlayerPOJO).playerPosition)
            // Descending, because o2's increase is compared against o1's.
            5 -> java.lang.Double.compare(
                (o2 as PlayerPOJO).playerAbilityIncrease.toDouble(),
                (o1 as PlayerPOJO).playerAbilityIncrease.toDouble()
            )
            6 -> ((o1 as PlayerPOJO).playerValue - (o2 as PlayerPOJO).playerValue).toInt()
            7 -> CrashlyticsReportPersistence.d(o1 as File, o2 as File)
            8 -> CrashlyticsReportPersistence.c(o1 as File, o2 as File)
            9 -> (o1 as DocumentKey).compareTo(o2 as DocumentKey)
            10 -> FieldIndex.IndexOffset.fromDocument(o1 as MutableDocument).compareTo(
                FieldIndex.IndexOffset.fromDocument(
                    o2 as MutableDocument
                )
            )
            11 -> (o1 as FieldFilter).field.compareTo((o2 as FieldFilter).field)
            // Natural ordering, so both elements must be comparable with each other.
            12 -> (o1 as Comparable<Any>).compareTo(o2)
            13 -> (o1 as Comparable<Any>).compareTo(o2)
            14 -> (o1 as PlayerPOJO).playerName.compareTo(
                (o2 as PlayerPOJO).playerName,
                ignoreCase = true
            )
            15 -> ((o1 as PlayerPOJO).playerAbility - (o2 as PlayerPOJO).playerAbility).toInt()
            16 -> (o1 as PlayerPOJO).playerPosition - (o2 as PlayerPOJO).playerPosition
            17 -> ((o1 as PlayerPOJO).playerValue - (o2 as PlayerPOJO).playerValue).toInt()
            18 -> (o1 as PlayerPOJO).playerPosition - (o2 as PlayerPOJO).playerPosition
            19 -> (o1 as PlayerPOJO).playerName.compareTo((o2 as PlayerPOJO).playerName, ignoreCase = true)
            20 -> (o1 as PlayerPOJO).playerAge - (o2 as PlayerPOJO).playerAge
            21 -> {
                // When this check returns true, every pair compares equal, so a stable sort keeps
                // the input order.
                if (CrashShieldHandler.b(ANRHandler::class.java)) {
                    return 0
                }
                try {
                    // Null values sort before non-null ones, and non-null values sort in
                    // descending order.
                    val t1 = (o1 as InstrumentData).g ?: return -1
                    val t2 = (o2 as InstrumentData).g ?: return 1
                    return t2.compareTo(t1)
                } catch (th: Throwable) {
                    // Any failure is passed to the handler, and the pair is then treated as equal.
                    CrashShieldHandler.a(ANRHandler::class.java, th)
                }
                return 0
            }
            22 -> {
                val t1 = (o1 as InstrumentData).g ?: return -1
                val t2 = (o2 as InstrumentData).g ?: return 1
                return t2.compareTo(t1)
            }
            23 -> {
                // Same rule as modes 21 and 22: nulls first, then descending.
                val t1 = (o1 as ErrorReportData).c ?: return -1
                val t2 = (o2 as ErrorReportData).c ?: return 1
                return t2.compareTo(t1)
            }
            else -> (o1 as PlayerPOJO).playerPosition - (o2 as PlayerPOJO).playerPosition
        }
    }

}
