package com.welmenia.football.ui.fragment.admin.analytics

/**
 * The time windows of the analytics screen, in the order of its spinner's entries
 * (R.array.admin_time_periods).
 */
enum class TimePeriod {
    LAST_24_HORUS, LAST_3_DAYS, LAST_7_DAYS, WEEKLY, ALL_TIME
}
