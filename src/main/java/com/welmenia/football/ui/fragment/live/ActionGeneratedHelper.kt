/*
 * Creates one type-5 match action at a random minute taken out of the caller's list, with its text
 * picked by a random key from "1" to size.
 */
package com.welmenia.football.ui.fragment.live

import com.welmenia.football.model.ActionsPOJO

object ActionGeneratedHelper {

    @JvmStatic
    fun createRandomAction(minutes: ArrayList<Int>,
                     xmlList: HashMap<String, String>,
                     isHomeTeamAction: Boolean): ActionsPOJO {
        // An empty minutes list makes random() throw.
        val randomIndex = (minutes.indices).random()
        return ActionsPOJO().apply {
            isPositionClub = isHomeTeamAction
            positionMinute = minutes[randomIndex]
            minutes.remove(minutes[randomIndex])
            actionVisibleText = ""
            // A key the map lacks leaves the text empty, and an empty map makes random() throw.
            val refText = xmlList[((1..xmlList.size).random().toString())]
            if (refText != null) {
                actionVisibleText = refText
            }
            positionType = 5
        }
    }
}
