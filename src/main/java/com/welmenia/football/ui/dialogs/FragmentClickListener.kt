/*
 * Routes clicks from many screens through one View.OnClickListener. The constructor takes the
 * screen object as target plus an integer kind, and onClick casts target to the type that kind
 * expects before running that screen's action. The actions include resuming background music,
 * dismissing dialogs, handing an item to a static listener on the owning fragment class,
 * navigating with the Navigation component, going back through the host activity, and leaving the
 * presentation for login. Only the callers keep kind and target type paired, and a mismatched pair
 * fails at the cast with ClassCastException.
 */
package com.welmenia.football.ui.dialogs

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.welmenia.football.R
import com.welmenia.football.manager.EventManager
import com.welmenia.football.ui.activity.info.InfoActivity
import com.welmenia.football.ui.activity.main.IFragmentHelperListener
import com.welmenia.football.ui.activity.login.LoginActivity
import com.welmenia.football.ui.activity.privacy.PrivacyActivity
import com.welmenia.football.ui.activity.terms.TermsActivity
import com.welmenia.football.ui.dialogs.faq_video.FaqVideoDialogFragment
import com.welmenia.football.ui.dialogs.match_info.MatchInfoDialogFragment
import com.welmenia.football.ui.dialogs.private_pop_up.VelbeRoFragment
import com.welmenia.football.ui.dialogs.speacial_offer.SantaHatOfferFragment
import com.welmenia.football.ui.fragment.fan_shop.fan_shop_element.EvbeVelElementItemFragment
import com.welmenia.football.ui.fragment.match_stats.MatchStatsFragment
import com.welmenia.football.ui.fragment.notification.NotificationFragment
import com.welmenia.football.ui.fragment.presentaton.PresentationEndFragment
import com.welmenia.football.ui.fragment.presentaton.PresentationStartFragment
import com.welmenia.football.ui.fragment.settings.SettingsFragment
import com.welmenia.football.ui.fragment.shop.buy_player.ShopPlayerItemFragment
import com.welmenia.football.ui.fragment.tournament.TournamentFragment
import com.welmenia.football.ui.fragment.training.training_result.TrainingResultFragment

// Shared click listener; kind selects which action is run on target.
class FragmentClickListener(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {

    /**
     * Each branch begins with a hard cast of target, so the type is checked when the click
     * happens, not when the listener is built. Every kind from 0 to 17 has its own branch except
     * 9. Kind 9 and any other unlisted value reach the else branch, which treats target as a
     * PresentationStartFragment.
     */
    override fun onClick(v: View) {
        val host = target
        when (kind) {
            0 -> {
                val fragment = host as TransferSuccessDialogFragment
                fragment.resumeBackgroundMusic()
                // The fragment itself, not the clicked view, is handed to the listener stored
                // statically on TransferSuccessDialogFragment, after music resumes.
                TransferSuccessDialogFragment.listener.onClick(fragment)
            }

            1 -> {
                val fragment = host as WinDialogFragment
                fragment.resumeBackgroundMusic()
                fragment.dialog.dismiss()
            }

            2 -> {
                (host as VelbeRoFragment).dismiss()
            }

            3 -> {
                // Only the item held in the fragment's evbeVel reaches the static itemListener,
                // not the fragment.
                EvbeVelElementItemFragment.itemListener.onClick((host as EvbeVelElementItemFragment).evbeVel)
            }

            4 -> {
                val fragment = host as NotificationFragment
                // The host activity must implement IFragmentHelperListener for this cast to
                // succeed, and requireActivity() throws if the fragment is no longer attached.
                fragment.playSound()
                (fragment.requireActivity() as IFragmentHelperListener).goBack()
            }

            5 -> {
                val fragment = host as SettingsFragment
                fragment.resumeBackgroundMusic()
                // requireView() throws when the fragment has no view, so this branch depends on
                // SettingsFragment's view still existing at click time.
                Navigation.findNavController(fragment.requireView()).navigate(R.id.linksFragment, null, null)
            }

            6 -> {
                ShopPlayerItemFragment.playerClickListener.onClick((host as ShopPlayerItemFragment).player)
            }

            7 -> {
                val fragment = host as TournamentFragment
                fragment.resumeBackgroundMusic()
                // The controller is looked up from the fragment's binding root rather than from
                // the clicked view.
                Navigation.findNavController(fragment.binding.root)
                    .navigate(R.id.tournamentLimitedFragment, null, null)
            }

            8 -> {
                (host as TrainingResultFragment).resumeBackgroundMusic()
                // The clicked view v is the lookup point here, so it must sit inside a layout
                // hosted by a navigation host for findNavController to succeed.
                Navigation.findNavController(v).navigate(R.id.startTrainingFragment, null, null)
            }

            // Kinds 10 to 12 share one pattern: resume music, then let the activity handle back
            // exactly as a back press would.
            10 -> {
                val activity = host as InfoActivity
                activity.resumeBackgroundMusic()
                activity.onBackPressed()
            }

            11 -> {
                val activity = host as PrivacyActivity
                activity.resumeBackgroundMusic()
                activity.onBackPressed()
            }

            12 -> {
                val activity = host as TermsActivity
                activity.resumeBackgroundMusic()
                activity.onBackPressed()
            }

            13 -> {
                (host as FaqVideoDialogFragment).dismiss()
            }

            14 -> {
                (host as MatchInfoDialogFragment).dismiss()
            }

            15 -> {
                (host as SantaHatOfferFragment).dismiss()
            }

            16 -> {
                val fragment = host as MatchStatsFragment
                fragment.resumeBackgroundMusic()
                (fragment.requireActivity() as IFragmentHelperListener).goBack()
            }

            17 -> {
                val fragment: Fragment = host as PresentationEndFragment
                // The event is logged with the nullable context, while the intent is built with
                // requireContext(), which throws if the fragment is detached.
                EventManager.logEvent(fragment.context, "click_presentation_end")
                val intent = Intent(fragment.requireContext(), LoginActivity::class.java)
                intent.putExtra("LOGIN_TYPE", "LOGIN_TYPE_COUNTRY")
                fragment.startActivity(intent)
                // startActivity runs first, so LoginActivity is already launched when
                // finishAffinity closes this activity and those below it in the task that share
                // its affinity, leaving nothing to go back to.
                fragment.requireActivity().finishAffinity()
            }
            else -> {
                // This branch is reached by every kind without its own branch, and it logs the
                // start event before navigating.
                EventManager.logEvent((host as PresentationStartFragment).context,"click_presentation_start")
                // the start page's button opens the tutorial match of the presentation graph
                Navigation.findNavController(v).navigate(R.id.fakeLiveFragment)
            }
        }
    }

}
