/*
 * Holds the fields for creating a new youth player, serialized by Gson under the annotated keys,
 * so name is sent as playerName and surname as playerSurname. Equality and hashing cover all four
 * fields, so two requests with the same values are equal.
 */
package com.welmenia.football.ui.fragment.youth_academy.models

import com.google.gson.annotations.SerializedName

class NewYouthPlayerRequest {

    @SerializedName("playerName")
    var name: String = ""

    @SerializedName("playerSurname")
    var surname: String = ""

    @SerializedName("country")
    var countryId: Int = 0

    @SerializedName("position")
    var positionId: Int = 0

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + surname.hashCode()
        result = 31 * result + countryId
        result = 31 * result + positionId
        return result
    }

    override fun toString(): String {
        return "NewYouthPlayerRequest(name=$name, surname=$surname, countryId=$countryId, positionId=$positionId)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewYouthPlayerRequest) return false

        if (name != other.name) return false
        if (surname != other.surname) return false
        if (countryId != other.countryId) return false
        if (positionId != other.positionId) return false

        return true
    }
}
