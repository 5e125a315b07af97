/*
 * Shows the sponsorship offers as swipeable pages, or a single status card for one sponsor in
 * their place. onViewCreated fills the pager from SponsorManager, then asks the presenter's data
 * manager for the profile statistics and hands the result to handlers built around the presenter.
 * The contract methods below switch between the pager, the status card and a loading overlay.
 * While started, the fragment follows BudgetDataObserver to keep the top bar budget current.
 * updateSponsorAt records a coin reward and opens the social bonus dialog.
 */
package com.welmenia.football.ui.fragment.sponsorsip

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.matchstats.MatchStatsCallback
import com.bumptech.glide.Glide
import com.welmenia.football.BaseDaggerFragment
import com.welmenia.football.R
import com.welmenia.football.databinding.FragmentSponsorshipBinding
import com.welmenia.football.listener.ScreenActionListener
import com.welmenia.football.manager.GameEconomyManager
import com.welmenia.football.manager.PreferencesManagerInstance
import com.welmenia.football.manager.SponsorManager
import com.welmenia.football.model.CurrencyType
import com.welmenia.football.model.ProfileBudgetPOJO
import com.welmenia.football.model.Sponsor
import com.welmenia.football.model.TransactionSource
import com.welmenia.football.model.TransactionType
import com.welmenia.football.observer.budget.BudgetDataObserver
import com.welmenia.football.observer.budget.BudgetObserver
import com.welmenia.football.ui.activity.main.IFragmentHelperListener
import com.welmenia.football.ui.dialogs.social_bonus.SocialBonusDialogFragment
import com.welmenia.football.util.UiUtils
import com.welmenia.football.util.Utility
import app.dispatch2.CallbackDispatcher
import app.dispatch2.SponsorshipDismissAction
import app.dispatch2.SponsorshipLinkClickListener
import app.dispatch2.SponsorshipRequestClickListener
import app.dispatch2.SponsorshipResponseHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SponsorshipFragment : BaseDaggerFragment(), SponsorshipContractor.View, BudgetObserver {
    /**
     * Assigned in onCreateView; every view method reads it, so calling one before the view is
     * inflated throws UninitializedPropertyAccessException.
     */
    lateinit var binding : FragmentSponsorshipBinding

    @Inject
    lateinit var presenter: SponsorshipPresenter

    @JvmField
    var helperListener: IFragmentHelperListener? = null
    
    var budgetDataObserver: BudgetDataObserver? = null
    
    override fun onAttach(context: Context) { // make sure that the activity must be implemented our interface
        // The cast throws ClassCastException when the host Context does not implement
        // IFragmentHelperListener, so a wrong host fails as soon as it attaches.
        this.helperListener = context as IFragmentHelperListener
        super.onAttach(context)
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sponsorship, container, false)
        
        // Initialize budget observer
        budgetDataObserver = BudgetDataObserver.getInstance()
        // Registering here lets onBudgetUpdated refresh the top bar while the view exists.
        budgetDataObserver?.addObserver(this)
        
        // Setup header toolbar
        binding.topBar.iconView.visibility = View.VISIBLE
        binding.topBar.labelText.text = context?.resources?.getString(R.string.title_sponser)
        // The header icon's listener gets this fragment with code 0; the status card's action
        // button in addSponsor gets the same listener type with code 1.
        binding.topBar.iconView.setOnClickListener(SponsorshipRequestClickListener(this, 0))
        
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Get sponsors from manager
        val sponsors = SponsorManager.sponsors
        
        val adapter = SponsorshipViewPagerAdapter(sponsors, MatchStatsCallback(this, 2))
        binding.viewPager.adapter = adapter
        
        // Setup page transformer for scale and alpha effects
        binding.viewPager.setPageTransformer(SponsorshipPageTransformer())
        // Keeps as many pages alive beside the current one as there are sponsors, so swiping does
        // not rebuild offer pages.
        binding.viewPager.offscreenPageLimit = sponsors.size
        
        // Load the user's sponsorship status
        val sponsorshipView = presenter.view
        // The context comes from the presenter's view rather than from this fragment; the
        // no-network branch dereferences it with !!.
        val context = sponsorshipView.getContext()
        val token = PreferencesManagerInstance.getInstance(context).getAccessToken()
        if (Utility.isNetworkConnected(context)) {
            sponsorshipView.showProgress()
            val observable = presenter.dataManager.getStatisticsApi().getProfileStatistics(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            // LambdaObserver takes onNext, onError, onComplete and onSubscribe in that order. The
            // two ScreenActionListener wrappers therefore handle a result and an error, the
            // dismiss action runs on completion, and subscription needs no action.
            val observer = LambdaObserver<Any>(
                ScreenActionListener(SponsorshipResponseHandler(presenter, context, 0), 1),
                ScreenActionListener(SponsorshipResponseHandler(presenter, context, 1), 2),
                SponsorshipDismissAction(presenter, 0),
                Functions.emptyConsumer()
            )
            observable.subscribe(observer)
            // Adding the observer to the presenter's CompositeDisposable lets the presenter cancel
            // the request when it clears its disposables.
            presenter.compositeDisposable.add(observer)
        } else {
            // hideEmptyState hides the overlay and titleText, and showMessage then shows titleText
            // again with the no-connection text, so the order matters.
            sponsorshipView.hideEmptyState()
            sponsorshipView.showMessage(context!!.resources.getString(R.string.no_internet_connection))
        }
    }
    
    /**
     * The pager and the status card are never both visible; this restores the pager.
     */
    override fun clearSponsors() {
        // Show the offers again and hide the status card
        binding.viewPager.visibility = View.VISIBLE
        binding.statusItem.container.visibility = View.GONE
    }
    
    /**
     * Shows progress toward a sponsor's match target. from and total are match counts, and their
     * difference is the number of matches played since the offer began.
     */
    override fun updateSponsor(sponsor: Sponsor, from: Int, total: Int) {
        // Hide ViewPager and show status card with applied offer info
        binding.viewPager.visibility = View.GONE
        binding.statusItem.container.visibility = View.VISIBLE
        
        // Set status header
        binding.statusItem.dateText.text = getString(R.string.status_msg)
        
        // Load sponsor logo with placeholder and click listener
        Glide.with(binding.statusItem.logoImage.context)
            .load(sponsor.logoUrl)
            .placeholder(R.drawable.ic_sponsor_logo_placeholder)
            .into(binding.statusItem.logoImage)
        
        // The logo gets code 1 here and code 0 in addSponsor, so the shared listener type is told
        // which card state it came from.
        binding.statusItem.logoImage.setOnClickListener(SponsorshipLinkClickListener(this, sponsor, 1))
        
        // Set sponsor name as amount text
        binding.statusItem.amountText.text = sponsor.name
        
        // Show progress bar
        val played = total - from
        // Example: matches 10, total 15, from 12 gives played 3, progress (3 / 10) * 100 = 30 and
        // matchLeft 7. Float division keeps the fraction before toInt truncates it.
        val progress = ((played.toFloat() / sponsor.matches) * 100).toInt()
        val matchLeft = sponsor.matches - played
        
        binding.statusItem.progressBar.progress = progress
        binding.statusItem.progressBar.visibility = View.VISIBLE
        
        // Show progress title and subtitle with dynamic text
        binding.statusItem.titleText.text = binding.statusItem.titleText.context.getString(R.string.sponsership_match_progress, progress)
        binding.statusItem.titleText.visibility = View.VISIBLE
        
        binding.statusItem.subtitleText.text = binding.statusItem.subtitleText.context.getString(R.string.sponsership_match_left, matchLeft)
        binding.statusItem.subtitleText.visibility = View.VISIBLE
        
        // Hide status text (not needed for progress view)
        binding.statusItem.statusText.visibility = View.GONE
        
        // Hide action button (not needed for progress view)
        binding.statusItem.actionButton.visibility = View.GONE
    }
    
    /**
     * Shows the detail card for a sponsor not yet applied to, with an action button in place of
     * the progress rows that updateSponsor fills.
     */
    override fun addSponsor(sponsor: Sponsor) {
        // Hide ViewPager and show status card with apply button
        binding.viewPager.visibility = View.GONE
        binding.statusItem.container.visibility = View.VISIBLE
        
        // Set status header
        binding.statusItem.dateText.text = getString(R.string.sponsor_detail)
        
        // Load sponsor logo with placeholder and click listener
        Glide.with(binding.statusItem.logoImage.context)
            .load(sponsor.logoUrl)
            .placeholder(R.drawable.ic_sponsor_logo_placeholder)
            .into(binding.statusItem.logoImage)
        
        binding.statusItem.logoImage.setOnClickListener(SponsorshipLinkClickListener(this, sponsor, 0))
        
        // Set sponsor name as amount text
        binding.statusItem.amountText.text = sponsor.name
        
        // Hide progress bar
        binding.statusItem.progressBar.visibility = View.GONE
        
        // Hide progress title and subtitle
        binding.statusItem.titleText.visibility = View.GONE
        binding.statusItem.subtitleText.visibility = View.GONE
        
        // Show status text with sponsor message
        val statusMsg = getString(R.string.sponsor_msg)
        binding.statusItem.statusText.text = statusMsg
        binding.statusItem.statusText.visibility = View.VISIBLE
        
        // Show action button
        binding.statusItem.actionButton.visibility = View.VISIBLE
        binding.statusItem.actionButton.setOnClickListener(SponsorshipRequestClickListener(this, 1))
    }


    override fun updateSponsorAt(position: Int, sponsor: Sponsor) {
        // The host opens the profile before any reward is recorded or the dialog is shown.
        helperListener?.openProfile()
        
        // Only a positive position is recorded as a coin EARN transaction from SPONSORSHIP; its
        // value is used as the amount. The dialog is still shown for zero or below.
        if (position > 0){
            val gameEconomyManager = GameEconomyManager()
            gameEconomyManager.recordTransaction(
                requireContext(),
                TransactionType.EARN,
                CurrencyType.COIN,
                position,
                TransactionSource.SPONSORSHIP
            )
        }

        // The dialog gets position as text and a CallbackDispatcher that carries this fragment and
        // the sponsor.
        val dialog = SocialBonusDialogFragment.newInstance(position.toString(), CallbackDispatcher(0, this, sponsor))
        val dialogTag = "dialog"

        // Any dialog already shown under the same tag is removed first. executePendingTransactions
        // applies that removal at once, before the new dialog is added.
        val existingDialog = parentFragmentManager.findFragmentByTag(dialogTag)
        if (existingDialog != null) {
            parentFragmentManager.beginTransaction()
                .remove(existingDialog)
                .commit()
            parentFragmentManager.executePendingTransactions()
        }
        parentFragmentManager.beginTransaction().addToBackStack(null)
        try {
            dialog.show(parentFragmentManager, dialogTag)
        } catch (e: Exception) {

        }
    }

    override fun showMessage(message: String) {
        binding.titleText.visibility = View.VISIBLE
        binding.titleText.text = message
    }

    override fun showProgress() {
        // Animate the loader image while the request runs
        UiUtils.animateRotation(binding.loaderImage, 18000.0f, 100000L)
        binding.rootLayout.visibility = View.VISIBLE
    }
    
    override fun hideProgress() {
        binding.rootLayout.visibility = View.GONE
    }

    override fun onStart() {
        super.onStart()
        // Registers again after onStop, once only.
        budgetDataObserver?.addObserver(this)
        // Asks the shared observer to notify its observers, so the top bar can catch budget
        // changes made while the fragment was stopped.
        budgetDataObserver?.notifyObservers()
    }
    
    override fun onStop() {
        super.onStop()
        // Removing the observer while stopped stops budget updates from reaching a fragment that
        // is not visible.
        budgetDataObserver?.removeObserver(this)
    }
    
    override fun onBudgetUpdated(budget: ProfileBudgetPOJO?) {
        // A null budget is ignored, so the top bar keeps its last value.
        budget?.let {
            binding.topBar.setProfileBudget(it)
        }
    }

    override fun hideEmptyState() {
        // titleText is hidden only while attached, but the loading overlay is hidden in every
        // case.
        if (context != null) {
            binding.titleText.visibility = View.GONE
        }
        binding.rootLayout.visibility = View.GONE
    }

}
