/*
 * Wraps the youth academy player list that Gson parses from the players key. Equality and hashing
 * delegate to that list, so responses match when they hold equal players in the same order.
 */
package com.welmenia.football.ui.fragment.youth_academy.models

import com.google.gson.annotations.SerializedName

class YouthAcademyResponse(
    @SerializedName("players")
    val players: ArrayList<YoungPlayer>,
) {

    override fun toString(): String {
        return "YouthAcademyResponse(playerList=$players)"
    }

    override fun hashCode(): Int {
        return players.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is YouthAcademyResponse) return false

        if (players != other.players) return false

        return true
    }
}
