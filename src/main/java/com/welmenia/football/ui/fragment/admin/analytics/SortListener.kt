/*
 * Declares callbacks for sorting by user count, by times and by total.
 */
package com.welmenia.football.ui.fragment.admin.analytics

interface SortListener {
    fun onSortByUserCount()
    fun onSortByTimes()
    fun onSortByTotal()
}
