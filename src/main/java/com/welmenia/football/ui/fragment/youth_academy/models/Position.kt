/*
 * Gson model pairing a position id with its display name.
 */
package com.welmenia.football.ui.fragment.youth_academy.models

import com.google.gson.annotations.SerializedName

data class Position(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
)
