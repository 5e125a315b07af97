/*
 * Shows the tournament list with a top bar of money and coins. onCreateView builds the adapter,
 * wires the clicks and asks the injected presenter to load the list. The presenter's observers
 * then call back through the contract to toggle progress, show a message, fill the adapter or
 * navigate. Budget values come from the shared BudgetDataObserver while this fragment is
 * registered with it.
 */
package com.welmenia.football.ui.fragment.private_tournament.find

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import com.welmenia.football.BaseDaggerFragment
import com.welmenia.football.R
import com.welmenia.football.databinding.FragmentFindQuareLiaBinding
import com.welmenia.football.manager.EventManager
import com.welmenia.football.model.FindTournamentPOJO
import com.welmenia.football.model.ProfileBudgetPOJO
import com.welmenia.football.observer.budget.BudgetDataObserver
import com.welmenia.football.observer.budget.BudgetObserver
import com.welmenia.football.ui.fragment.budget.BudgetUtils
import com.welmenia.football.util.UiUtils
import javax.inject.Inject
import quarelia.FindQuareLiaClickListener
import quarelia.QuareLiaClickListener

class FindQuareLiaFragment : BaseDaggerFragment(), FindQuareLiaContractor.View ,BudgetObserver{


    @Inject
    lateinit var presenter: FindQuareLiaPresenter

    /**
     * Set in onCreateView. Because the property is lateinit, any contract callback that arrives
     * before then throws.
     */
    lateinit var binding: FragmentFindQuareLiaBinding

    lateinit var adapter: FindLeagueAdapter

    private var budgetDataObserver: BudgetDataObserver? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_find_private_league, container, false, null
        )


        // Registered here and removed in onPause; onResume registers again, and its
        // notifyObservers then makes onBudgetUpdated fill the top bar.
        budgetDataObserver = BudgetDataObserver.getInstance()
        budgetDataObserver?.addObserver(this@FindQuareLiaFragment)



        adapter = FindLeagueAdapter()
        binding.leagueList.adapter = adapter
        adapter.itemClickListener = QuareLiaClickListener(this@FindQuareLiaFragment,0)
        binding.leagueImage.setOnClickListener(
            FindQuareLiaClickListener(this@FindQuareLiaFragment,2)
        )

        // Starts the load at once. Progress, a message or data come back later through the
        // contract methods, on the main thread.
        presenter.getTournamentList()

        EventManager.logEvent(context, "view_private_league_find")

        return binding.root
    }



    override fun setPresenter(presenter: FindQuareLiaContractor.Presenter?) {
    }

    override fun getContext2(): Context {
        return requireContext()
    }

    override fun getViewActivity(): Activity {
        return requireActivity()
    }

    override fun onResume() {
        super.onResume()
        budgetDataObserver?.addObserver(this@FindQuareLiaFragment)
        budgetDataObserver?.notifyObservers()

    }

    override fun onPause() {
        super.onPause()

        budgetDataObserver?.removeObserver(this@FindQuareLiaFragment)
    }


    override fun onSuccessData(items: ArrayList<FindTournamentPOJO>) {

        // leagues with the fewest free places come first
        if (items.size > 1) {
            // sortBy is stable, so leagues with equal free places keep the server's order. For
            // example, 7 of 10 joined (3 free) comes before 2 of 8 (6 free).
            items.sortBy {
                it.playerLimit - it.joinedClubs.size
            }
        }

        // The contents are replaced, not appended, so a reload shows only the latest result.
        // notifyDataSetChanged then rebinds every row and its click position.
        adapter.items.clear()
        adapter.items.addAll(items)
        adapter.notifyDataSetChanged()
    }

    /**
     * Used for the offline notice and the budget error. The text stays until showProgress clears
     * and hides it.
     */
    override fun showMessage(message: String) {
        binding.titleText.visibility = View.VISIBLE
        binding.titleText.text = message

    }


    /**
     * Clears any earlier message and shows contentLayout. hideProgress hides contentLayout again
     * on completion, on error or on a failure inside onNext.
     */
    override fun showProgress() {
        binding.titleText.visibility = View.GONE
        binding.titleText.text = ""
        binding.contentLayout.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.contentLayout.visibility = View.GONE
    }

    override fun navigateToLeague() {
        // The controller is looked up from the parent fragment's view. This fragment must
        // therefore be a child of a fragment inside the navigation host; otherwise
        // requireParentFragment throws IllegalStateException.
        val navController = Navigation.findNavController(requireParentFragment().requireView())

        // Pops the back stack down to homeFragment while keeping homeFragment itself, so pressing
        // back from the new league screen returns home instead of to this list.
        navController.navigate(
            R.id.action_findPrivateLeaguefragment_to_newLeagueFragment,
            null,
            NavOptions.Builder()
                .setPopUpTo(
                    R.id.homeFragment,
                    false,
                    false
                )
                .build()
        )

    }

    override fun onBudgetUpdated(profileBudgetPOJO: ProfileBudgetPOJO) {
        binding.topBar.leftContainer.setOnClickListener(
            FindQuareLiaClickListener(
                this@FindQuareLiaFragment,
                0
            )
        )
        binding.topBar.rightContainer.setOnClickListener(
            FindQuareLiaClickListener(
                this@FindQuareLiaFragment,
                1
            )
        )


        // A negative balance shows red, and zero or more shows green. For example, userMoney -5 is
        // red and 0 is green; coins follow the same rule.
        binding.topBar.moneyText.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (profileBudgetPOJO.userMoney < 0) R.color.textColorRed else R.color.green_pitch
            )
        )

        binding.topBar.coinText.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (profileBudgetPOJO.userCoin < 0) R.color.textColorRed else R.color.green_pitch
            )
        )

        BudgetUtils.setMoneyText(
            profileBudgetPOJO,
            binding.topBar.moneyText
        )

        UiUtils.showCoins(
            profileBudgetPOJO,
            binding.topBar.coinText
        )
        binding.executePendingBindings()

    }

    /**
     * Only one dialog tagged "dialog" lives in the child manager at a time.
     * executePendingTransactions makes the removal finish before show adds the new dialog under
     * the same tag.
     */
    fun showDialog(fragment: DialogFragment) {
        // drop a dialog that is still shown before showing the new one
        val previous: Fragment? = childFragmentManager.findFragmentByTag("dialog")
        if (previous != null) {
            val transaction: FragmentTransaction = childFragmentManager.beginTransaction()
            transaction.remove(previous)
            transaction.commit()
            childFragmentManager.executePendingTransactions()
        }
        childFragmentManager.beginTransaction().addToBackStack(null)
        // Any exception from show, such as one thrown after state has been saved, is swallowed and
        // no dialog appears.
        try {
            fragment.show(childFragmentManager, "dialog")
        } catch (e: Exception) {
        }
    }
}
