/*
 * Holds one mission as parsed by Gson, with SerializedName mapping JSON keys such as text, price,
 * promocode and type onto these properties. The elementKey and nextElementKey values serve as the
 * preference keys that the fragment writes when a mission completes.
 */
package com.welmenia.football.ui.fragment.first_day_mission

import com.google.gson.annotations.SerializedName

data class FirstDayMissionElement(@SerializedName("text") val missionDetail: String,
                                  @SerializedName("price") val missionPrice: Int,
                                  @SerializedName("promocode") val missionPromoCode: String,
                                  @SerializedName("type") val missionType: Int,
                                  @SerializedName("deepLinkKey") val deepLinkKey: String,
                                  @SerializedName("elementKey") val elementKey: String,
                                  @SerializedName("nextElementKey") val nextElementKey: String
)
