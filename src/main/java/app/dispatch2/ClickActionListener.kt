/*
 * Turns one View click into one of several actions chosen by kind, with owner and data cast to
 * whatever that kind expects. Kinds 0 and 8 log an event and then open a URL. Kinds 1 and 5 to 12
 * hand data to a listener held by owner. Kinds 2 and 3 navigate from the main activity, kind 4
 * starts confetti, and any other kind runs the rewarded-ad flow of the academy training screen.
 * Nothing is checked before a cast, so a mismatched owner or data throws ClassCastException at
 * click time.
 */
package app.dispatch2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.navigation.NavOptions
import com.welmenia.football.listener.OnClickListener
import com.welmenia.football.listener.ScreenActionListener
import com.welmenia.football.manager.EventManager
import com.welmenia.football.model.BonusPOJO
import com.welmenia.football.model.CountryPOJO
import com.welmenia.football.model.EvbeVelPOJO
import com.welmenia.football.model.FriendlyPOJO
import com.welmenia.football.model.MarketingPOJO
import com.welmenia.football.ui.activity.main.ActiveTournamentNavigationRunnable
import com.welmenia.football.ui.activity.main.MainActivity
import com.welmenia.football.ui.activity.main.MainNavigationRunnable
import com.welmenia.football.ui.dialogs.WinDialogFragment
import com.welmenia.football.ui.dialogs.daily_reward.DailyRewardClaimListener
import com.welmenia.football.ui.fragment.friendly.friendly_arrange.LeagueClickListener
import com.welmenia.football.ui.fragment.settings.SettingsOptionClickListener
import com.welmenia.football.ui.fragment.sponsorsip.SponsorshipViewPagerAdapter
import com.welmenia.football.ui.fragment.youth_academy.models.Position
import com.welmenia.football.ui.fragment.youth_academy.models.YoungPlayer
import com.welmenia.football.ui.fragment.youth_academy.ui.training.AcademyTrainingFragment
import com.welmenia.football.model.Sponsor
import com.welmenia.football.util.Utility
import com.facebook.FacebookSdk
import com.google.android.material.snackbar.Snackbar
import createplayer.CreatePlayerSelectListener
import java.util.ArrayList
import nl.dionsegijn.konfetti.core.Party
import com.welmenia.football.R

/**
 * kind picks the branch in onClick. owner and data are typed Any, so only the code that builds
 * this listener fixes which types go with each kind.
 */
class ClickActionListener(
    val kind: Int,
    val owner: Any,
    val data: Any,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // The local data below shadows the constructor property with its Sponsor cast. Its
                // id is appended to the event name, so each sponsor logs under its own event; for
                // example, id 3 gives click_sponsorship_icon_3.
                val holder = owner as SponsorshipViewPagerAdapter.SponsorViewHolder
                val data = data as Sponsor
                EventManager.logEvent(
                    holder.binding.root.context,
                    "click_sponsorship_icon_${data.id}"
                )
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(data.url))
                holder.binding.root.context?.startActivity(intent)
            }
            1 -> {
                val clickListener =
                    (owner as SponsorshipViewPagerAdapter).clickListener
                clickListener.invoke((data as Sponsor).id)
            }
            2 -> {
                val activity = owner as MainActivity
                activity.safeNavigate(ActiveTournamentNavigationRunnable(7, activity, data as NavOptions))
            }
            3 -> {
                val activity = owner as MainActivity
                activity.safeNavigate(MainNavigationRunnable(activity, 9))
                (data as Snackbar).dismiss()
            }
            4 -> {
                val konfettiView = (owner as WinDialogFragment).binding.confettiView
                val party = data as Party
                konfettiView.start(party)
            }
            5 -> {
                (owner as DailyRewardClaimListener).onClick(data as BonusPOJO)
            }
            6 -> {
                (owner as ScreenActionListener).onFanShopClick(data as EvbeVelPOJO)
            }
            7 -> {
                (owner as LeagueClickListener).onClick(data as FriendlyPOJO)
            }
            8 -> {
                // owner must be a Context here, because it goes both to the event logger and to
                // the Chrome opener. The marketing name is passed as the extra argument of
                // logEventWithMethod.
                EventManager.logEventWithMethod(owner as Context, "click_marketing_url",
                    (data as MarketingPOJO).marketingName)
                Utility.openInChrome(owner, "https://marketing-partner.example/")
            }
            // Kinds 9 and 10 make the same call on a SettingsOptionClickListener, so either value
            // behaves identically.
            9 -> {
                (owner as SettingsOptionClickListener).onClick(data as CountryPOJO)
            }
            10 -> {
                (owner as SettingsOptionClickListener).onClick(data as CountryPOJO)
            }
            11 -> {
                (owner as OnClickListener<YoungPlayer>).onClick(data as YoungPlayer)
            }
            12 -> {
                (owner as CreatePlayerSelectListener).onClick(data as Position)
            }
            else -> {
                // Any kind not listed above, including negative values, lands here, and owner must
                // then be an AcademyTrainingFragment.
                val trainingFragment = owner as AcademyTrainingFragment
                trainingFragment.resumeBackgroundMusic()
                EventManager.logEvent(trainingFragment.context, "click_youth_ads_star")
                val rewardedAd = trainingFragment.rewardedAd
                // If an ad is loaded, it is shown with a CallbackDispatcher that receives the
                // fragment and data, which must be an ArrayList. Otherwise the user sees a short
                // loading toast and a new load starts, so a later click can show the ad.
                if (rewardedAd != null) {
                    rewardedAd.show(
                        trainingFragment.requireActivity(),
                        CallbackDispatcher(16, trainingFragment, data as ArrayList<*>)
                    )
                } else {
                    Toast.makeText(
                        FacebookSdk.getApplicationContext(),
                        trainingFragment.getString(R.string.ad_loading),
                        Toast.LENGTH_SHORT
                    ).show()
                    trainingFragment.loadRewardedVideoAd()
                }
            }
        }
    }
}
