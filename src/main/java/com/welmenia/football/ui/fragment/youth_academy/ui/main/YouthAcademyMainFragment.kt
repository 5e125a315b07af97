/*
 * Shows the youth academy screen. onCreateView sets binding, which every other method relies on.
 * onViewCreated then wires the controls, may open a FAQ video dialog and starts the presenter's
 * two requests. The presenter's observers call back into showAcademy, showLoading, hideLoading and
 * onError, which switch which parts of the layout are visible. Budget and level updates come from
 * shared observer singletons: the fragment detaches in onPause and re-attaches and notifies in
 * onResume.
 */
package com.welmenia.football.ui.fragment.youth_academy.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmenia.football.BaseDaggerFragment
import com.welmenia.football.R
import com.welmenia.football.databinding.FragmentYouthAcademyMainBinding
import com.welmenia.football.listener.OnClickListener
import com.welmenia.football.manager.EventManager
import com.welmenia.football.manager.PreferencesManagerInstance
import com.welmenia.football.model.LevelPOJO
import com.welmenia.football.model.ProfileBudgetPOJO
import com.welmenia.football.observer.budget.BudgetDataObserver
import com.welmenia.football.observer.budget.BudgetObserver
import com.welmenia.football.observer.level.LevelDataObserver
import com.welmenia.football.observer.level.LevelObserver
import com.welmenia.football.ui.dialogs.faq_video.FaqVideoDialogFragment
import com.welmenia.football.ui.fragment.youth_academy.adapters.YouthAcademyMainAdapter
import com.welmenia.football.ui.fragment.youth_academy.models.YoungPlayer
import javax.inject.Inject
import teldazo.YouthAcademyClickListener

class YouthAcademyMainFragment : BaseDaggerFragment(), YouthAcademyMainContractor.View, BudgetObserver,
        LevelObserver {

    @Inject
    lateinit var presenter: YouthAcademyMainPresenter

    lateinit var binding: FragmentYouthAcademyMainBinding
    /**
     * Keeps the last non-null level; a null update leaves the earlier value in place.
     */
    var levelData: LevelPOJO? = null
    private var budgetDataObserver: BudgetDataObserver? = null
    private var levelDataObserver: LevelDataObserver? = null

    /**
     * A null budget is ignored, so the top bar keeps the last known budget.
     */
    override fun onBudgetUpdated(profileBudgetPOJO: ProfileBudgetPOJO?) {
        if (profileBudgetPOJO != null)
            binding.topBar.setProfileBudget(profileBudgetPOJO)
    }

    override fun onLevelUpdated(level: LevelPOJO?) {
        if (level != null) {
            levelData = level
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_youth_academy_main, container, false)
        return binding.root
    }

    override fun showAcademy(list: List<YoungPlayer?>) {
        // playerList keeps null entries, so the size checks below count them even though the
        // adapter gets only non-null players.
        val playerList = ArrayList(list)
        binding.academyList.visibility = View.VISIBLE
        binding.listContainer.visibility = View.GONE
        val layoutManager = LinearLayoutManager(context)
        binding.academyList.layoutManager = layoutManager
        val adapter = YouthAcademyMainAdapter()
        adapter.playerList = ArrayList(playerList.filterNotNull())
        // A player opens the academy's player cards at his position (PLAYER_INDEX).
        adapter.onClickListener = OnClickListener { youngPlayer ->
            Navigation.findNavController(binding.root).navigate(R.id.PlayerListFragment,
                bundleOf("PLAYER_INDEX" to adapter.playerList.indexOf(youngPlayer)))
        }
        binding.academyList.adapter = adapter
        // The back button shows for zero to four entries, e.g. 3 players show it and 5 hide it.
        if (playerList.size in 0..4)
            binding.backButton.visibility = View.VISIBLE
        else
            binding.backButton.visibility = View.GONE
        // An empty list shows listContainer again after the line above hid it; any non-empty list
        // keeps it hidden.
        if (playerList.isEmpty())
            binding.listContainer.visibility = View.VISIBLE
        else
            binding.listContainer.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both singletons are kept in fields so onPause and onResume can remove and re-add this
        // fragment.
        budgetDataObserver = BudgetDataObserver.getInstance()
        budgetDataObserver?.addObserver(this)
        levelDataObserver = LevelDataObserver.getInstance()
        levelDataObserver?.addObserver(this)
        binding.topBar.labelText.text = context?.resources?.getString(R.string.youth_academy)
        // Each control gets its own YouthAcademyClickListener with this fragment and a distinct
        // number from 0 to 3.
        binding.backButton.setOnClickListener(YouthAcademyClickListener(this, 0))
        binding.topBar.leftContainer.setOnClickListener(YouthAcademyClickListener(this, 1))
        binding.topBar.rightContainer.setOnClickListener(YouthAcademyClickListener(this, 2))
        binding.titleText.setOnClickListener(YouthAcademyClickListener(this, 3))
        // The preference defaults to true, so the dialog opens on each visit until false is stored
        // for YOUTH_ACADEMY_VIDEO.
        if (PreferencesManagerInstance.getInstance(context)!!.prefs.getBoolean("YOUTH_ACADEMY_VIDEO", true))
            showFaqVideoDialog()
        // The list request drives loading and display, while the value request only writes
        // preferences.
        presenter.getPlayerList()
        presenter.getPlayerAmount()
        EventManager.logEvent(context, "view_youth_academy_main")
    }

    /**
     * Only fills emptyText and leaves loading and list visibility alone, so callers hide loading
     * themselves, as the presenter does when offline.
     */
    override fun onError(message: String?) {
        binding.emptyText.visibility = View.VISIBLE
        binding.emptyText.text = message
    }

    /**
     * Clearing emptyText here removes an old error message whenever a new list request subscribes.
     */
    override fun showLoading() {
        binding.emptyText.visibility = View.GONE
        binding.emptyText.text = ""
        binding.rootLayout.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.rootLayout.visibility = View.GONE
    }

    override fun onPause() {
        super.onPause()
        budgetDataObserver?.removeObserver(this)
        levelDataObserver?.removeObserver(this)
    }

    override fun onResume() {
        super.onResume()
        budgetDataObserver?.addObserver(this)
        levelDataObserver?.addObserver(this)
        budgetDataObserver?.notifyObservers()
        levelDataObserver?.notifyObservers()
    }

    fun showFaqVideoDialog() {
        // A detached fragment returns early. Otherwise any dialog already under the tag dialog is
        // removed, so the new one replaces it instead of stacking.
        if (context == null) return
        val fm = parentFragmentManager
        val fragment = fm.findFragmentByTag("dialog")
        if (fragment != null) {
            val ft = fm.beginTransaction()
            ft.remove(fragment)
            ft.commit()
        }
        val faqVideoDialogFragment = FaqVideoDialogFragment()
        val bundle = Bundle()
        bundle.putString("videoType", "gif_youth_academy_faq")
        faqVideoDialogFragment.arguments = bundle
        faqVideoDialogFragment.show(fm, "dialog")
    }

}
