/*
 * Declares an empty listener interface that adds no methods for implementers.
 */
package com.welmenia.football.ui.fragment.first_day_mission

interface MissionClickListener {
}
