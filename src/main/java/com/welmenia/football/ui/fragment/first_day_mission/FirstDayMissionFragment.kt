/*
 * Implements the first-day mission view. It registers with the shared budget and level observers,
 * sets up a bottom-anchored list and asks the presenter to load missions. showMissions fills the
 * adapter and reads the stored MISSION_18_TYPE value to choose between the action button, the
 * bottom layout or neither. onMissionComplete writes completion values to preferences and then
 * shows the bonus dialog, which also reloads missions.
 */
package com.welmenia.football.ui.fragment.first_day_mission

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmenia.football.BaseDaggerFragment
import com.welmenia.football.R
import com.welmenia.football.databinding.FragmentFirstDayMissionBinding
import com.welmenia.football.manager.EventManager
import com.welmenia.football.manager.PreferencesManagerInstance
import com.welmenia.football.model.LevelPOJO
import com.welmenia.football.model.ProfileBudgetPOJO
import com.welmenia.football.observer.budget.BudgetDataObserver
import com.welmenia.football.observer.budget.BudgetObserver
import com.welmenia.football.observer.level.LevelDataObserver
import com.welmenia.football.observer.level.LevelObserver
import com.welmenia.football.ui.activity.main.IFragmentHelperListener
import com.welmenia.football.ui.dialogs.social_bonus.SocialBonusDialogFragment
import app.firstday.FirstDayMissionClickListener
import app.firstday.FirstDayMissionElementClickListener
import javax.inject.Inject

class FirstDayMissionFragment : BaseDaggerFragment(), FirstDayMissionContractor.View, BudgetObserver, LevelObserver {
    companion object

    /**
     * Presenter instance
     */
    @Inject
    lateinit var presenter: FirstDayMissionPresenter

    lateinit var binding: FragmentFirstDayMissionBinding
    private lateinit var adapter: FirstDayMissionAdapter
    private var budgetDataObserver: BudgetDataObserver? = null
    /**
     * Assigned in onAttach by casting the host context, so the fragment can only be attached to a
     * host that implements IFragmentHelperListener.
     */
    lateinit var fragmentHelperListener: IFragmentHelperListener
    var level: LevelPOJO? = null
    private var levelDataObserver: LevelDataObserver? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragmentHelperListener = context as IFragmentHelperListener
    }

    /**
     * Null updates are ignored, so the last known level is kept.
     */
    override fun onLevelUpdated(data: LevelPOJO?) {
        if (data != null) {
            this.level = data
        }
    }

    override fun onBudgetUpdated(data: ProfileBudgetPOJO?) {
        if (data != null) {
            // This can only run after onCreateView has inflated binding, because the fragment
            // registers with the observer there.
            binding.topBar.setProfileBudget(data)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_first_day_mission, container, false)
        budgetDataObserver = BudgetDataObserver.getInstance()
        // Both observers are removed in onDestroyView. Without that, the shared instances would
        // keep a reference to this fragment.
        budgetDataObserver?.addObserver(this)

        levelDataObserver = LevelDataObserver.getInstance()
        levelDataObserver?.addObserver(this)

        val title = context?.resources?.getString(R.string.title_text_13)
        binding.topBar.labelText.setText(title)

        // Both top-bar containers use the same listener class and are told apart by the flags 1
        // and 2.
        binding.topBar.leftContainer.setOnClickListener(FirstDayMissionClickListener(this, 1))
        binding.topBar.rightContainer.setOnClickListener(FirstDayMissionClickListener(this, 2))

        adapter = FirstDayMissionAdapter()

        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // reverseLayout together with stackFromEnd puts the first mission at the bottom and keeps
        // the list pinned to the bottom edge.
        layoutManager.reverseLayout = true
        layoutManager.stackFromEnd = true

        binding.missionList.layoutManager = layoutManager
        // Uses flag 1 here; the bonus dialog receives the same listener class with flag 0.
        adapter.onItemClickListener = FirstDayMissionElementClickListener(this, 1)
        binding.missionList.adapter = adapter
        presenter.loadMissions()

        // Log event
        EventManager.logEvent(context, "view_first_day_missions")

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        budgetDataObserver?.removeObserver(this)
        levelDataObserver?.removeObserver(this)
    }

    /**
     * Reloads missions and opens the profile through the host before the dialog is shown.
     */
    override fun showSocialBonusDialog(bonusAmount: Int) {
        presenter.loadMissions()
        fragmentHelperListener.openProfile()
        val fragmentManager = parentFragmentManager
        val prevDialog = fragmentManager.findFragmentByTag("dialog")
        val ft = fragmentManager.beginTransaction()

        // Any earlier fragment under the "dialog" tag is removed, and the removal runs at once so
        // the new dialog doesn't sit alongside it.
        if (prevDialog != null) {
            ft.remove(prevDialog)
            ft.commit()
            fragmentManager.executePendingTransactions()
        }

        ft.addToBackStack(null)

        // Show a DialogFragment
        val socialBonusDialogFragment = SocialBonusDialogFragment.newInstance(bonusAmount.toString(), FirstDayMissionElementClickListener(this, 0))

        // Any exception from show is caught and dropped, in which case the bonus dialog simply
        // isn't shown.
        try {
            socialBonusDialogFragment.show(fragmentManager, "dialog")
        } catch (e: Exception) {

        }
    }

    override fun showMessage(message: String?) {
        binding.headerText.visibility = View.VISIBLE
        binding.headerText.text = message
    }

    override fun hideMessage() {
        binding.headerText.visibility = View.GONE
        binding.headerText.text = ""
        // Restores the mission layout that hideActionButton hides.
        binding.missionLayout.visibility = View.VISIBLE
    }

    override fun hideActionButton() {
        binding.missionLayout.visibility = View.GONE
    }

    override fun showMissions(missions: ArrayList<FirstDayMissionElement>) {
        val items = adapter.items
        items.clear()
        items.addAll(missions)
        // Next, the stored MISSION_18_TYPE value picks the state, defaulting to 2 when unset. The
        // test reads missions[0], so this method needs a non-empty list.
        adapter.notifyDataSetChanged()

        // Initial state
        if (missions[0].missionType == 4 && PreferencesManagerInstance.getInstance(context).prefs.getInt("MISSION_18_TYPE", 2) == 1) {
            // User can open the box
            binding.actionButton.visibility = View.VISIBLE
            binding.bottomLayout.visibility = View.GONE
            binding.actionButton.setOnClickListener(FirstDayMissionClickListener(this, 0))
            // Writes back 1, the value just checked, so this branch repeats on the next load as
            // long as the first mission stays type 4.
            PreferencesManagerInstance.getInstance(context).saveInt(1, "MISSION_18_TYPE")
        } else if (PreferencesManagerInstance.getInstance(context).prefs.getInt("MISSION_18_TYPE", 2) == 4) {
            binding.actionButton.visibility = View.GONE
            binding.bottomLayout.visibility = View.VISIBLE
            // Clear the feed
            val updatedItems = ArrayList<FirstDayMissionElement>()
            // A stored 4 empties the list that was just filled and shows the bottom layout
            // instead. By contrast, a first mission of type 2 with a stored 1 falls through to the
            // last branch, which hides both.
            items.clear()
            items.addAll(updatedItems)
            adapter.notifyDataSetChanged()
        } else {
            // Continue
            binding.actionButton.visibility = View.GONE
            binding.bottomLayout.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Asks the shared observers to notify everything registered with them, this fragment
        // included, so the top bar and level refresh when the screen returns.
        budgetDataObserver?.notifyObservers()
        levelDataObserver?.notifyObservers()
    }

    override fun onMissionComplete(mission: FirstDayMissionElement) {
        // Stores 4 under the mission's elementKey and 1 under its nextElementKey; if either key is
        // MISSION_18_TYPE, these are the values that showMissions tests.
        PreferencesManagerInstance.getInstance(context).saveInt(4, mission.elementKey)
        PreferencesManagerInstance.getInstance(context).saveInt(1, mission.nextElementKey)
        // Increments the stored count, starting from 0 when unset, so a stored 2 becomes 3.
        PreferencesManagerInstance.getInstance(context).saveInt(PreferencesManagerInstance.getInstance(context).prefs.getInt("MISSION_COMPLATE_COUNT", 0) + 1,
                "MISSION_COMPLATE_COUNT")
        // The mission price becomes the bonus amount, and showSocialBonusDialog also reloads the
        // missions.
        showSocialBonusDialog(mission.missionPrice)
    }
}
