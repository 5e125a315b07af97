package com.welmenia.football.manager

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.google.android.material.snackbar.Snackbar
import com.welmenia.football.utils.BaseUtils

/**
 * Short messages at the bottom of a screen.
 */
object DialogManager {
    /** How long a message stays, in milliseconds. */
    const val LENGTH_MEDIUM = 3000

    fun showSnack(
        context: Context,
        message: Int,
        type: BaseUtils.Companion.NotificationTypes,
        duration: Int,
        binding: ViewDataBinding
    ) {
        Snackbar.make(binding.root, context.getString(message), duration).show()
    }
}
