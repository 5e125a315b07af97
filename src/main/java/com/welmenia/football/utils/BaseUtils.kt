package com.welmenia.football.utils

/**
 * Kinds of message that DialogManager.showSnack shows.
 */
class BaseUtils {
    companion object {
        enum class NotificationTypes {
            FAILURE
        }
    }
}
