/*
 * Handles clicks for three unrelated screens, chosen by action. target, payload and extra are cast
 * in each branch to the types that branch needs, so a listener built with the wrong objects fails
 * with a ClassCastException at click time, not when it is constructed.
 */
package com.welmenia.football.ui.activity.main

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.welmenia.football.R
import com.welmenia.football.databinding.ListItemInboxNotificationBinding
import com.welmenia.football.listener.ScreenCallback
import com.welmenia.football.manager.PreferencesManagerInstance
import com.welmenia.football.model.InboxElement
import com.welmenia.football.ui.fragment.admin.access.AdminAccessFragment
import com.welmenia.football.ui.fragment.friendly.FriendlyFragment
import com.welmenia.football.ui.fragment.inbox.InboxMessageViewHolder
import com.welmenia.football.ui.fragment.lineup_and_tactics.LineUpAndTacticsFragment
import com.welmenia.football.ui.fragment.match_stats.MatchStatsFragment

/**
 * Click listener shared by several screens; [action] selects which click is handled.
 */
class ActionClickListener(private val target: Any?, private val payload: Any?, private val extra: Any?, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            ACTION_MATCH_CLICK_NEXT -> {
                (target as MainActivity).resumeBackgroundMusic()
                (payload as Fragment?).let {
                    val bundle = extra as Bundle?
                    when(it) {
                        is FriendlyFragment -> target.safeNavigate(BundleNavigationRunnable(target, bundle, 6))
                        is LineUpAndTacticsFragment -> target.safeNavigate(BundleNavigationRunnable(target, bundle, 7))
                        is MatchStatsFragment -> target.safeNavigate(BundleNavigationRunnable(target, bundle, 8))
                    }
                }
            }
            ACTION_PASS_VALIDATE -> {
                val editText = target as EditText
                val enteredPass = editText.text.toString()
                if (enteredPass == "AdminPass@") {
                    val fragment = payload as AdminAccessFragment
                    val preference = PreferencesManagerInstance.getInstance(fragment.context)
                    preference.saveBoolean("ACTIVATE_ADMIN", true)
                    NavHostFragment.findNavController(fragment).navigate(R.id.navigation_admin, null)

                } else {
                    // On a mismatch, extra must be a TextView; it is only made visible here and
                    // never hidden again by this listener.
                    val textView = extra as TextView
                    textView.visibility = View.VISIBLE

                }
            }
            else -> {
                // Every action other than 0 and 1 lands here: payload is an InboxElement handed to
                // the ScreenCallback target, and extra is the row's view holder.
                val msg = payload as InboxElement
                (target as ScreenCallback).onItemClick(msg)
                val inboxViewHolder = extra as InboxMessageViewHolder
                val binding: ListItemInboxNotificationBinding = inboxViewHolder.binding
                // Hides the second image and swaps in the open-mail icon on that row directly.
                binding.let {
                    it.secondImage.visibility = View.GONE
                    it.firstImage.setImageResource(R.drawable.ic_mail_open)
                }
            }
        }
    }

    companion object {
        const val ACTION_MATCH_CLICK_NEXT = 0
        const val ACTION_PASS_VALIDATE = 1
    }
}
