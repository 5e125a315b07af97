package app.dispatch

import com.welmenia.football.ui.dialogs.short_pool.ShortPoolSuccessDialogFragment
import com.welmenia.football.ui.fragment.fan_shop.EvbeVelFragment
import com.welmenia.football.ui.fragment.notification.NotificationFragment
import com.welmenia.football.ui.fragment.private_tournament.DrariZoFragment
import com.welmenia.football.ui.fragment.ranking.RankingFragment
import com.welmenia.football.ui.fragment.shop.ShopFragment

// Runs one of several posted tasks on the given target, chosen by taskType.
class DispatchRunnable(@JvmField val target: Any, @JvmField val taskType: Int) : Runnable {
    /**
     * taskType picks the branch and fixes the class that target is cast to. A target of any other
     * class throws ClassCastException. Other values do nothing: the private league and the live action
     * dialog size their indicator and show their view in their own posted blocks.
     */
    override fun run() {
        when (taskType) {
            2 -> {
                val dialog = target as ShortPoolSuccessDialogFragment
                dialog.dismiss()
            }

            3 -> {
                val fragment = target as EvbeVelFragment
                // The indicator is sized to one tab's width, with the
                // remainder dropped.
                fragment.pageWidth = fragment.binding.tabLayout.width / fragment.binding.tabLayout.tabCount
                val params = fragment.binding.divider.layoutParams
                params.width = fragment.pageWidth
                fragment.binding.divider.layoutParams = params
            }

            4 -> {
                val fragment = target as NotificationFragment
                fragment.tabWidth = fragment.binding.tabLayout.width / fragment.binding.tabLayout.tabCount
                val params = fragment.binding.overlayView.layoutParams
                params.width = fragment.tabWidth
                fragment.binding.overlayView.layoutParams = params
            }

            5 -> {
                val fragment = target as DrariZoFragment
                // Same split; a tabCount of 0 throws here too.
                fragment.indicatorWidth = fragment.binding.tabLayout.width / fragment.binding.tabLayout.tabCount
                val params = fragment.binding.overlayView.layoutParams
                params.width = fragment.indicatorWidth
                fragment.binding.overlayView.layoutParams = params
            }

            6 -> {
                val fragment = target as RankingFragment
                fragment.tabWidth = fragment.binding.tabLayout.width / fragment.binding.tabLayout.tabCount
                val params = fragment.binding.view.layoutParams
                params.width = fragment.tabWidth
                fragment.binding.view.layoutParams = params
            }

            7 -> {
                val fragment = target as ShopFragment
                fragment.tabWidth = fragment.binding.tabLayout.width / fragment.binding.tabLayout.tabCount
                val params = fragment.binding.view2.layoutParams
                params.width = fragment.tabWidth
                fragment.binding.view2.layoutParams = params
            }

            else -> {}
        }
    }
}
