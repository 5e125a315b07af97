/*
 * Shows the private league screen: a ViewPager of pages from QuareLiaAdapter, tabs bound to it,
 * and an overlay view that slides beneath the tabs to mark the current page. The overlay's width
 * is set once the tab layout is measured, and scrolling moves its left margin. The top bar shows
 * the tournament name and the budget. The budget updates come from the shared BudgetDataObserver,
 * which the fragment registers with on view creation and leaves on view destruction.
 */
package com.welmenia.football.ui.fragment.private_tournament.private_league

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.welmenia.football.R
import com.welmenia.football.databinding.FragmentQuareLiaBinding
import com.welmenia.football.manager.EventManager
import com.welmenia.football.model.ProfileBudgetPOJO
import com.welmenia.football.observer.budget.BudgetDataObserver
import com.welmenia.football.observer.budget.BudgetObserver
import com.welmenia.football.ui.activity.main.IFragmentHelperListener
import com.welmenia.football.util.DrariZoData

class QuareLiaFragment : Fragment(), BudgetObserver {
    lateinit var binding: FragmentQuareLiaBinding
    private lateinit var pagerAdapter: QuareLiaAdapter
    /**
     * Width in pixels of one tab slot; it stays 0 until the posted measurement runs.
     */
    var pageWidth = 0

    private lateinit var fragmentHelperListener: IFragmentHelperListener
    private lateinit var budgetDataObserver: BudgetDataObserver

    override fun onAttach(context: Context) {
        // The host activity must implement IFragmentHelperListener.
        fragmentHelperListener = context as IFragmentHelperListener
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundle = arguments
        if (bundle != null) {
            bundle.getString("DATA")
        }
    }

    override fun onBudgetUpdated(pojo: ProfileBudgetPOJO) {
        // BudgetDataObserver calls this with new budget data while this fragment is registered.
        binding.topBar.setProfileBudget(pojo)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_private_league, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // This matches addObserver in onViewCreated, so the shared observer stops writing to a
        // destroyed view's binding.
        budgetDataObserver.removeObserver(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.topBar.labelText.text = DrariZoData.tournamentName
        binding.topBar.labelText.isSelected = true

        pagerAdapter = QuareLiaAdapter(requireContext(), childFragmentManager)

        val metrics = resources.displayMetrics

        // Converts dp to pixels: at density 2.75, a margin of 16 becomes 44 px and a padding of 12
        // becomes 33 px.
        val margin = (16 * metrics.density).toInt()
        val padding = (12 * metrics.density).toInt()

        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.pageMargin = margin
        binding.viewPager.setPadding(margin, padding, margin, 0)

        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // Posted so that it runs after layout, when measuredWidth is known; for example, a 1080 px
        // tab layout with 3 pages gives a pageWidth of 360.
        binding.tabLayout.post {
            pageWidth = binding.tabLayout.measuredWidth / pagerAdapter.count

            val layoutParams =
                binding.overlayView.layoutParams as FrameLayout.LayoutParams
            layoutParams.width = pageWidth
            binding.overlayView.layoutParams = layoutParams
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                val layoutParams = binding.overlayView.layoutParams as FrameLayout.LayoutParams
                // Follows the drag: halfway from page 1 to page 2 with a pageWidth of 360 gives (1
                // + 0.5) * 360 = 540 px.
                layoutParams.leftMargin = ((position + positionOffset) * pageWidth).toInt()
                binding.overlayView.layoutParams = layoutParams
            }

            override fun onPageSelected(position: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
        })

        fragmentHelperListener.setFloatingButtonForPage("private_tournament")
        budgetDataObserver = BudgetDataObserver.getInstance()
        budgetDataObserver.addObserver(this)

        EventManager.logEvent(context, "view_private_league_play")
    }
}
