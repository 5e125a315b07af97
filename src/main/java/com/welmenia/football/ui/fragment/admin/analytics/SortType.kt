package com.welmenia.football.ui.fragment.admin.analytics

/**
 * The keys that the detail rows of the analytics screen are sorted by, each descending.
 */
enum class SortType {
    TOTAL, USERS, TIMES
}
