/*
 * Shows youth academy players as pages in a pager and turns page and top-bar actions into
 * confirmation dialogs whose callbacks call the injected presenter. The presenter keeps the
 * selected position and current player across view rebuilds, and the fragment only mirrors them.
 * Shared budget and level observers are joined in onViewCreated and left in onDestroyView. Between
 * those calls they push the latest budget and level into fields that the send-to-squad callback
 * reads. Every dialog here uses the tag "dialog", so opening one first removes whichever is
 * already shown.
 */
package com.welmenia.football.ui.fragment.youth_academy.ui.player_list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.academy.AcademyDialogClickListener
import app.academy.AcademyPlayerClickListener
import com.welmenia.football.BaseDaggerFragment
import com.welmenia.football.R
import com.welmenia.football.databinding.FragmentAcademyPlayerListBinding
import com.welmenia.football.listener.OnClickListener
import com.welmenia.football.manager.EventManager
import com.welmenia.football.manager.GameEconomyManager
import com.welmenia.football.manager.PreferencesManagerInstance
import com.welmenia.football.model.CurrencyType
import com.welmenia.football.model.LevelPOJO
import com.welmenia.football.model.ProfileBudgetPOJO
import com.welmenia.football.model.TransactionSource
import com.welmenia.football.model.TransactionType
import com.welmenia.football.observer.budget.BudgetDataObserver
import com.welmenia.football.observer.budget.BudgetObserver
import com.welmenia.football.observer.level.LevelDataObserver
import com.welmenia.football.observer.level.LevelObserver
import com.welmenia.football.ui.activity.main.IFragmentHelperListener
import com.welmenia.football.ui.dialogs.AreYouSureDialogFragment
import com.welmenia.football.ui.dialogs.RefillEnergyFragmentDialog
import com.welmenia.football.ui.fragment.youth_academy.models.YoungPlayer
import javax.inject.Inject

class AcademyPlayerListFragment: BaseDaggerFragment(), AcademyPlayerListContractor.View,
        BudgetObserver,LevelObserver {
    /**
     * Holds selectedPosition and currentPlayer, and receives getPlayerList, sentToMainSquad and
     * terminateContract calls from this fragment and its callbacks.
     */
    @Inject lateinit var presenter: AcademyPlayerListPresenter
    /**
     * Set in onAttach by casting the host, so a host that does not implement
     * IFragmentHelperListener fails there with a ClassCastException.
     */
    lateinit var fragmentHelperListener: IFragmentHelperListener
    lateinit var binding: FragmentAcademyPlayerListBinding
    lateinit var pagerAdapter: ActivePlayerPageAdapter
    /**
     * Kept so that onDestroyView can remove this fragment from the same shared instance it joined.
     */
    private var budgetObserver: BudgetDataObserver?=null
    private var levelObserver: LevelDataObserver?=null
    /**
     * Last non-null budget pushed by the observer. It is null until the first update, and
     * SendToMainSquadCallback then treats the coin balance as 0.
     */
    var profileBudget: ProfileBudgetPOJO? = null
    /**
     * Last non-null level pushed by the observer. The not-enough-coin dialog falls back to 0 while
     * it is null.
     */
    var level: LevelPOJO? = null

    companion object {
        @JvmStatic
        fun showAreYouSureDialog(fragment: AcademyPlayerListFragment, title: String?, message: String?,titleColor:Int,function: () -> Unit) {
            val fm: FragmentManager = fragment.parentFragmentManager
            val prev: Fragment? = fm.findFragmentByTag("dialog")
            if (prev != null) {
                val ft = fm.beginTransaction()
                ft.remove(prev)
                ft.commit()
            }
            // Create and show the dialog.
            val buttonText:String? = fragment.requireContext().getResources()?.getString(R.string.button_ok)
            AreYouSureDialogFragment.firestoreAuth = OnClickListener<Any?> { function() }
            val newFragment = AreYouSureDialogFragment()

            // Create arguments bundle
            val args = Bundle().apply {
                putString("ARE_YOU_SURE_TITLE", title)
                putString("ARE_YOU_SURE_MESSAGE", message)
                putString("ARE_YOU_SURE_BUTTON_TEXT", buttonText)
                // The message colour is fixed, and only the title colour varies: colorWarn for
                // sending a player and colorFontPoor for terminating a contract.
                putInt("ARE_YOU_SURE_MESSAGE_COLOR", R.color.colorFontPoor)
                putInt("ARE_YOU_SURE_TITLE_COLOR", titleColor)
            }
          
            // Set the arguments on the dialog
            newFragment.arguments = args

            // Any exception from show is discarded, and the event is then not logged.
            try {
                newFragment.show(fm, "dialog")
                EventManager.logEvent(fragment.getContext(),"view_private_league_delete")
            }catch (e: Exception){}
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragmentHelperListener = context as IFragmentHelperListener
    }


    override fun onBudgetUpdated(profileBudget: ProfileBudgetPOJO?) {
        if (profileBudget!=null) {
            binding.topBarBinding.setProfileBudget(profileBudget)
            this.profileBudget=profileBudget
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_academy_player_list, container, false, null)


        // Bundle.getInt returns 0 when PLAYER_INDEX is absent. The argument applies only while
        // selectedPosition is still -1, so a position the presenter already holds wins over it.
        val bundle = arguments
        if (bundle != null) {
            val playerIndex = bundle.getInt("PLAYER_INDEX")
            if (presenter.selectedPosition==-1){
                presenter.selectedPosition=playerIndex
            }
        }
        return binding.root
    }

    override fun showPlayerUnavailable(player: YoungPlayer?) {
        val title = requireContext().getResources().getString(R.string.academy_player_not_available_title)
        val message = requireContext().getResources().getString(R.string.academy_player_not_available)
        showDialog(title,message)
    }



    /**
     * Builds a fresh adapter on every call and copies only the non-null players. A list of [a,
     * null, b], for example, gives two pages. An empty list instead triggers a back press and
     * leaves the screen.
     */
    override fun showPlayers(youth_list: List<YoungPlayer?>) {
        if (youth_list.isNotEmpty()) {
            pagerAdapter = ActivePlayerPageAdapter()
            binding.viewPager.apply {
                adapter = pagerAdapter
                // Keeps up to three pages on each side of the current one built.
                offscreenPageLimit = 3
                setPageTransformer(CardSliderTransformer(this))
            }
            pagerAdapter.items.clear()
            pagerAdapter.items.addAll(youth_list.filterNotNull())
            pagerAdapter.notifyDataSetChanged()
            pagerAdapter.onClickPlayer = ActivePlayerClickListener(this)

            // With no earlier choice (-1), the first page is shown.
            if (presenter.selectedPosition==-1){
                presenter.selectedPosition=0
            }
            presenter.view.setCurrentPlayer(presenter.selectedPosition)



        } else {
            val activityFormObject: ComponentActivity? = activity
            activityFormObject?.onBackPressed()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the observers added in onViewCreated, so the shared instances stop calling back
        // into this fragment.
        budgetObserver?.removeObserver(this)
        levelObserver?.removeObserver(this)


    }

    override fun showMessage(message: String?) {
        binding.titleText.visibility = View.VISIBLE
        binding.titleText.text = message
    }

    /**
     * Besides clearing and hiding the title, makes rootLayout visible, which undoes hideProgress.
     */
    override fun hideMessage() {
        binding.titleText.visibility = View.GONE
        binding.titleText.text = ""
        binding.rootLayout.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.rootLayout.visibility = View.GONE
    }

    /**
     * On every resume, both shared observers are asked to notify their observers, this fragment
     * included, so the top bar and cached fields catch up.
     */
    override fun onResume() {
        super.onResume()
        budgetObserver?.notifyObservers()
        levelObserver?.notifyObservers()

    }



    /**
     * For a player with ability of 60 or more, when missions are enabled, this may first open the
     * mission 17 message. It then opens the profile, records the coin spend and shows a
     * confirmation dialog.
     */
    override fun sendToMainSquad(youth_player: YoungPlayer,price:Double) {
        if (youth_player.getAbility() >=60){
            val context = context
            if (context != null) {
                if (PreferencesManagerInstance.getInstance(context).isMissionEnabled()) {
                    // The default is 2 when the key is missing, so the message appears only when
                    // the stored value is 1. Writing 3 stops it from appearing again.
                    val mission17handler = PreferencesManagerInstance.getInstance(context).prefs.getInt("MISSION_17_TYPE", 2)
                    if (mission17handler== 1) {
                        PreferencesManagerInstance.getInstance(context).saveInt(3, "MISSION_17_TYPE")
                        fragmentHelperListener.openUrl(context.getResources().getString(R.string.dialog_message_mission_17) + "\n" + context.getResources().getString(R.string.mission_17_watchfree_message))
                    }
                }
            }
        }
        fragmentHelperListener.openProfile()
        // The price is truncated before the check: 0.9 becomes 0 and records nothing, while 150.0
        // records a 150-coin SPEND from YOUTH_ACADEMY.
        if (price.toInt()>0) {
            val gameEconomyManager = GameEconomyManager()
            gameEconomyManager.recordTransaction(requireContext(), TransactionType.SPEND, CurrencyType.COIN, price.toInt(), TransactionSource.YOUTH_ACADEMY)
        }
        val title = requireContext().getResources().getString(R.string.title_sent_to_squad)
        val message = requireContext().getResources().getString(R.string.msg_sent_to_squad)
        showDialog(title,message)

    }


    /**
     * Relies on binding from onCreateView. Observers must be added here so that onDestroyView's
     * removal matches, and getPlayerList starts the load that ends in showPlayers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        budgetObserver = BudgetDataObserver.getInstance()
        // Adding an observer
        budgetObserver?.addObserver(this)

        levelObserver = LevelDataObserver.getInstance()
        levelObserver?.addObserver(this)

        binding.topBarBinding.iconView.visibility = View.VISIBLE
        binding.topBarBinding.labelText.text = context?.getResources()
                ?.getString(R.string.nav_drawer_youth_ecademy)
        // One listener class serves the icon, left container and right container, told apart by
        // the indices 0, 1 and 2.
        binding.topBarBinding.iconView.setOnClickListener(AcademyPlayerClickListener(this,0))
        binding.topBarBinding.leftContainer.setOnClickListener(AcademyPlayerClickListener(this,1))
        binding.topBarBinding.rightContainer.setOnClickListener(AcademyPlayerClickListener(this,2))
        presenter.getPlayerList()
        EventManager.logEvent(getContext(),"view_youth_player_list")

    }


    override fun setCurrentPlayer(position:Int) {
        binding.viewPager.currentItem =position
    }

    override fun onLevelUpdated(level: LevelPOJO?) {
        if (level != null) {
            this.level = level
        }
    }


    /**
     * Shows an informational RefillEnergyFragmentDialog with an OK label, used for the
     * unavailable-player and sent-to-squad messages. AcademyDialogClickListener index 0 receives
     * its click.
     */
    fun showDialog(title:String,message: String) {
        val fm: FragmentManager = parentFragmentManager
        val prev: Fragment? = fm.findFragmentByTag("dialog")
        // The removal is committed in its own transaction before the new dialog is shown under the
        // same tag.
        if (prev != null) {
            val ft = fm.beginTransaction()
            ft.remove(prev)
            ft.commit()
        }
        // Create and show the dialog.
        val newFragment: DialogFragment = RefillEnergyFragmentDialog.newInstance(
                title, message,
                requireContext().getResources().getString(R.string.label_ok),
                AcademyDialogClickListener(this,0)
        )
        try {
            newFragment.show(fm, "dialog")

        }catch (e: Exception){
            e.printStackTrace()
        }
    }









}
