/*
 * Orders tournament challenges or players by an integer mode fixed at construction, so one
 * comparator type serves several sort keys. Each compare call casts both arguments to the type its
 * mode expects, so a mode used on the wrong list type, or on a mixed list, throws
 * ClassCastException.
 */
package com.welmenia.football.ui.fragment.tournament

import com.welmenia.football.model.ChallengesPOJO
import com.welmenia.football.model.PlayerPOJO

// Comparator whose ordering is selected by mode. The library orders that the minified build merged
// into it (Crashlytics files, Firestore keys, Facebook instrument reports) are left out: the app
// selects none of them.
class SortComparator(val mode: Int) : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        return when (mode) {
            // Operands are swapped, giving descending ids: for ids 3 and 7, 7.compareTo(3) is
            // positive, so 7 sorts first.
            0 -> (o2 as ChallengesPOJO).id.compareTo((o1 as ChallengesPOJO).id)
            1 -> (o1 as PlayerPOJO).playerAge - (o2 as PlayerPOJO).playerAge
            // The ability difference is truncated toward zero, so abilities 70.4 and 70.9 give
            // -0.5, which becomes 0, and the two players tie.
            2 -> ((o1 as PlayerPOJO).playerAbility - (o2 as PlayerPOJO).playerAbility).toInt()
            3 -> (o1 as PlayerPOJO).playerName.compareTo(
                (o2 as PlayerPOJO).playerName,
                ignoreCase = true
            )
            4 -> Integer.compare((o1 as PlayerPOJO).playerPosition, (o2 as PlayerPOJO).playerPosition)
            // Operands are swapped, so the largest ability increase sorts first.
            5 -> java.lang.Double.compare(
                (o2 as PlayerPOJO).playerAbilityIncrease.toDouble(),
                (o1 as PlayerPOJO).playerAbilityIncrease.toDouble()
            )
            6 -> ((o1 as PlayerPOJO).playerValue - (o2 as PlayerPOJO).playerValue).toInt()
            // Modes 12 and 13 use the elements' own natural ordering.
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
            else -> (o1 as PlayerPOJO).playerPosition - (o2 as PlayerPOJO).playerPosition
        }
    }

}
