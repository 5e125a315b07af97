package com.welmenia.football.ui.fragment.youth_academy.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmenia.football.BaseDaggerFragment
import com.welmenia.football.R
import com.welmenia.football.databinding.FragmentYouthAcademyMainBinding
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

/**
 * Registers with the budget and level observers in onViewCreated and unregisters in onPause.
 */
class YouthAcademyMainFragment : BaseDaggerFragment(), YouthAcademyMainContractor.View, BudgetObserver,
        LevelObserver {

    @Inject
    lateinit var presenter: YouthAcademyMainPresenter

    lateinit var binding: FragmentYouthAcademyMainBinding
    private var levelData: LevelPOJO? = null
    private var budgetDataObserver: BudgetDataObserver? = null
    private var levelDataObserver: LevelDataObserver? = null

    /**
     * A null budget is ignored, so the top bar keeps its last value.
     */
    override fun onBudgetUpdated(profileBudgetPOJO: ProfileBudgetPOJO?) {
        if (profileBudgetPOJO != null)
            binding.topBar.setBudget(profileBudgetPOJO)
    }

    /**
     * A null level keeps the previously stored one.
     */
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
        // Copied into an ArrayList so the click handler indexes the same snapshot handed to the
        // adapter.
        val playerList = ArrayList(list)
        binding.academyList.visibility = View.VISIBLE
        binding.listContainer.visibility = View.GONE
        val layoutManager = LinearLayoutManager(context)
        binding.academyList.layoutManager = layoutManager
        val adapter = YouthAcademyMainAdapter()
        adapter.setPlayerList(playerList)
        // The player list keeps null entries while the item list drops them, so the two differ in
        // length whenever nulls are present.
        adapter.setItemList(playerList.filterNotNull())
        // Only players not yet recruited open the detail screen, with the player and its position
        // passed as "player" and "position". A null entry at that position makes the !! throw.
        adapter.setOnClickListener { position, youngPlayer ->
            if (!playerList[position]?.isRecruited!!) {
                val newFragment = YouthAcademyDetailFragment()
                val bundle = Bundle()
                bundle.putParcelable("player", youngPlayer)
                bundle.putInt("position", position)
                newFragment.arguments = bundle
                replaceBaseFragment(newFragment)
            }
        }
        binding.academyList.adapter = adapter
        // With 0 to 4 players the back button is shown; with 5 or more it is hidden.
        if (playerList.size in 0..4)
            binding.backButton.visibility = View.VISIBLE
        else
            binding.backButton.visibility = View.GONE
        // The empty-state container is shown only for an empty list, overriding the GONE set
        // above.
        if (playerList.isEmpty())
            binding.listContainer.visibility = View.VISIBLE
        else
            binding.listContainer.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        budgetDataObserver = BudgetDataObserver.getInstance()
        budgetDataObserver?.addObserver(this)
        levelDataObserver = LevelDataObserver.getInstance()
        levelDataObserver?.addObserver(this)
        binding.topBar.headerTitle.text = context?.resources?.getString(R.string.youth_academy)
        binding.backButton.setOnClickListener {
            onBackPressed()
        }
        binding.topBar.marketButton.setOnClickListener {
            goToMarket()
        }
        binding.topBar.settingsButton.setOnClickListener {
            replaceBaseFragment(SettingsFragment())
        }
        binding.titleText.setOnClickListener {
            showFaqVideoDialog()
        }
        // The FAQ video opens automatically while this preference is unset or true.
        if (PreferencesManagerInstance.getInstance(context)!!.prefs.getBoolean("YOUTH_ACADEMY_VIDEO", true))
            showFaqVideoDialog()
        // Both requests go out on every view creation; the amount is only stored, not displayed
        // here.
        presenter.getPlayerList()
        presenter.getPlayerAmount()
        EventManager.logEvent(context, "view_youth_academy_main")
    }

    /**
     * The error text stays visible until the next showLoading clears it.
     */
    override fun onError(message: String?) {
        binding.errorText.visibility = View.VISIBLE
        binding.errorText.text = message
    }

    override fun showLoading() {
        binding.errorText.visibility = View.GONE
        binding.errorText.text = ""
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.progressBar.visibility = View.GONE
    }

    override fun onPause() {
        super.onPause()
        budgetDataObserver?.removeObserver(this)
        levelDataObserver?.removeObserver(this)
    }

    /**
     * Re-notifying on resume pushes the current budget and level to the registered observers.
     */
    override fun onResume() {
        super.onResume()
        budgetDataObserver?.notifyObservers()
        levelDataObserver?.notifyObservers()
    }

    private fun showFaqVideoDialog() {
        // Returns early once detached. The same "dialog" tag is used both to look up an existing
        // fragment and for the new dialog.
        if (context == null) return
        val fm = parentFragmentManager
        val fragment = fm.findFragmentByTag("dialog")
        if (fragment != null) {
            val ft = fm.beginTransaction()
            ft.j(fragment)
            ft.d()
        }
        val faqVideoDialogFragment = FaqVideoDialogFragment()
        val bundle = Bundle()
        bundle.putString("videoType", "gif_youth_academy_faq")
        faqVideoDialogFragment.q4(bundle)
        faqVideoDialogFragment.D4(fm, "dialog")
    }

}
