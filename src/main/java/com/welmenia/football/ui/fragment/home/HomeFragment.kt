/*
 * Runs the home screen: it fills its layout from presenter callbacks, loads the user's team from a
 * local cache or the presenter, connects a billing client, loads a rewarded ad and navigates to
 * other destinations on taps. Budget and level updates arrive through two shared observer
 * singletons, which it joins in onCreateView and leaves in onDestroyView. onBudgetUpdated and
 * onLevelUpdated store profileBudget and level, which checkCoinPopup, showProfileStatistics and
 * showMonthlyRanking read later with !!. Most dialogs go through showDialog, which keeps one child
 * dialog under the tag "dialog". Preference flags and saved ranks make popups and rank dialogs
 * appear once per threshold or install rather than on every visit.
 */
package com.welmenia.football.ui.fragment.home

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.welmenia.football.BaseDaggerFragment
import com.welmenia.football.R
import com.welmenia.football.data.local.user_cash.IUserCacheRepository
import com.welmenia.football.data.local.user_cash.UserCache
import com.welmenia.football.databinding.FragmentHomeBinding
import com.welmenia.football.manager.EventManager
import com.welmenia.football.manager.GameEconomyManager
import com.welmenia.football.manager.PreferencesManagerInstance
import com.welmenia.football.model.BonusPOJO
import com.welmenia.football.model.CountryPOJO
import com.welmenia.football.model.CurrencyType
import com.welmenia.football.model.HomeNextMatchPOJO
import com.welmenia.football.model.LevelPOJO
import com.welmenia.football.model.MonthlyRankingPOJO
import com.welmenia.football.model.PollQuestionPOJO
import com.welmenia.football.model.ProfileBudgetPOJO
import com.welmenia.football.model.ProfileStatisticsPOJO
import com.welmenia.football.model.TransactionSource
import com.welmenia.football.model.TransactionType
import com.welmenia.football.model.UserTeamPOJO
import com.welmenia.football.observer.budget.BudgetDataObserver
import com.welmenia.football.observer.budget.BudgetObserver
import com.welmenia.football.observer.level.LevelDataObserver
import com.welmenia.football.observer.level.LevelObserver
import com.welmenia.football.ui.activity.main.IFragmentHelperListener
import com.welmenia.football.ui.dialogs.PlayDialogFragment
import com.welmenia.football.ui.dialogs.TopDialogFragment
import com.welmenia.football.ui.dialogs.daily_bonus.DailyBonusDialogFragment
import com.welmenia.football.ui.dialogs.daily_reward.DailyRewardDialogFragment
import com.welmenia.football.ui.dialogs.short_pool.ShortPoolDialogFragment
import com.welmenia.football.ui.dialogs.social_bonus.SocialBonusDialogFragment
import com.welmenia.football.ui.dialogs.speacial_offer.SpecialOfferFragment
import com.welmenia.football.ui.fragment.youth_academy.adapters.YouthAcademyMainAdapter
import com.welmenia.football.util.HomeRankingUpDown
import com.welmenia.football.util.ListOrderComparator
import com.welmenia.football.util.UiUtils
import com.welmenia.football.util.Util
import com.welmenia.football.ui.fragment.youth_academy.models.YoungPlayer
import com.welmenia.football.listener.OnClickListener
import com.welmenia.football.util.Utility
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.google.gson.Gson
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import javax.inject.Inject
import kotlin.random.Random
import app.adapter.MultiCallbackAdapter

/**
 * Implements the presenter's view contract together with click, budget, level and purchase
 * listeners. onCreateView calls the presenter at once, so the injected presenter must already be
 * set by then, or the lateinit access throws.
 */
class HomeFragment : BaseDaggerFragment(), IHomeController.View, View.OnClickListener, BudgetObserver, LevelObserver,
    PurchasesUpdatedListener {

    /**
     * Receives every load request; its results come back through the override methods of this
     * class.
     */
    @Inject
    lateinit var presenter: HomePresenter
    /**
     * Assigned in onCreateView; every show method writes through it, so none of them may run
     * before the view is created.
     */
    lateinit var binding: FragmentHomeBinding
    /**
     * Set by showCountdown and cancelled in onDestroyView, so that ticks stop writing into the
     * discarded view.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Created in onCreateView; showStandings replaces its rows and loadInitialData swaps its click
     * listener.
     */
    var standingAdapter: HomeStandingAdapter? = null
    @Inject
    lateinit var userCacheRepository: IUserCacheRepository
    @JvmField
    var helperListener: IFragmentHelperListener? = null
    var budgetDataObserver: BudgetDataObserver? = null
    var levelDataObserver: LevelDataObserver? = null
    /**
     * Last budget from onBudgetUpdated; checkCoinPopup runs only from there, after this field has
     * been assigned, so its !! holds.
     */
    var profileBudget: ProfileBudgetPOJO? = null
    /**
     * Chosen in onLevelUpdated; once it is non-null, later level updates skip offer selection, and
     * showSpecialOffer and clearContent require it to be non-null.
     */
    var specialOfferKey: String? = null
    @JvmField
    var coinPopupShown: Boolean = false
    @JvmField
    var refreshEnabled: Boolean = true
    /**
     * onPurchasesUpdated consumes the delivered purchases only while this is 0.
     */
    var purchaseState: Int = 0
    var billingClient: BillingClient? = null
    /**
     * Last level from onLevelUpdated; checkCoinPopup returns early while it is null, but
     * showProfileStatistics and showMonthlyRanking dereference it, so a level must arrive before
     * their data does.
     */
    var level: LevelPOJO? = null
    lateinit var storageReference: StorageReference
    /**
     * Null until an ad load succeeds, and reset to null when a load fails.
     */
    var rewardedAd: RewardedAd? = null

    /**
     * Fragments must register result launchers before they reach the created state, so this is a
     * property initializer rather than a call made in onCreateView.
     */
    val activityLauncher: ActivityResultLauncher<*> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
        HomeActionListener(this, 2))

    /**
     * The presenter comes from injection, so the contract's setter ignores its argument.
     */
    override fun setPresenter(t: IHomeController.Presenter?) {
    }

    /**
     * Inflates the layout, joins the observers, wires the adapters and taps, starts billing, and
     * then either redeems a promo code or runs loadInitialData.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        val view = binding.root
        presenter.loadCountry()
        // With the first-time-loading flag on, the next-match entry is shown at once; showNoPolls
        // clears that flag later.
        if (PreferencesManagerInstance.getInstance(getContext()).prefs.getBoolean("SHOW_FIRST_TIME_LOADING", false)) {
            binding.nextMatchLayout.setVisibility(View.VISIBLE)
        }
        storageReference = FirebaseStorage.getInstance().getReference()
        EventManager.logEvent(getContext(), "view_home")
        budgetDataObserver = BudgetDataObserver.getInstance()
        // Joining the shared singleton here and leaving it in onDestroyView keeps the registration
        // paired across view recreations, so the singleton does not keep calling into a destroyed
        // view.
        budgetDataObserver!!.addObserver(this)
        levelDataObserver = LevelDataObserver.getInstance()
        levelDataObserver!!.addObserver(this)
        val adapter = HomeTournamentsAdapter()
        adapter.challenges = ArrayList<Any?>()
        adapter.clickListener = HomeActionListener(this, 12)
        binding.matchList.setAdapter(adapter)
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.matchList.setLayoutManager(layoutManager)
        // A cache entry marked checked holds the team as JSON and is shown without a request; a
        // missing or unchecked entry asks the presenter, whose answer reaches showUserTeam, which
        // writes a checked entry for next time.
        val userTeamCache =
            userCacheRepository.findUserCache(CACHE_KEY_USER_DATA)
        if (userTeamCache != null) {
            if (userTeamCache.checked) {
                showUserTeam(Gson().fromJson<Any?>(
                        userTeamCache.data,
                        UserTeamPOJO::class.java
                    ) as UserTeamPOJO)
            } else {
                presenter.loadUserTeam()
            }
        } else {
            presenter.loadUserTeam()
        }
        // All of these views route to onClick, which dispatches on the view id.
        binding.matchesLayout.setOnClickListener(this)
        binding.summaryLayout.setOnClickListener(this)
        binding.primaryButton.setOnClickListener(this)
        binding.secondaryButton.setOnClickListener(this)
        binding.leagueLayout.setOnClickListener(this)
        binding.budgetLayout.setOnClickListener(this)
        binding.rewardLayout.setOnClickListener(this)
        binding.statsLayout.setOnClickListener(this)
        binding.tipsLayout.setOnClickListener(this)
        binding.newsLayout.setOnClickListener(this)
        binding.bannerLayout.setOnClickListener(this)
        binding.playersLayout.setOnClickListener(this)
        binding.formLayout.setOnClickListener(this)
        binding.quareLiaLayout.setOnClickListener(this)
        binding.nextMatchLayout.setOnClickListener(this)
        binding.infoLayout.setOnClickListener(this)
        binding.quareLiaBinding.actionButton.setOnClickListener(this)
        binding.quareLiaBinding.topContainer.setOnClickListener(this)
        binding.quareLiaBinding.bottomContainer.setOnClickListener(this)
        val context = requireContext()
        val homeStandingAdapter = HomeStandingAdapter()
        homeStandingAdapter.context = context
        // Starts empty; showStandings fills it later.
        homeStandingAdapter.standings = ArrayList<Any?>()
        standingAdapter = homeStandingAdapter
        binding.standingsBinding.standingsList.setAdapter(homeStandingAdapter)
        // Only a placeholder: loadInitialData replaces this listener.
        standingAdapter!!.clickListener = MultiCallbackAdapter(15)
        binding.teamLogo.setOnClickListener(HomeFragmentClickHandler(this, 3))
        // Shows the stored profile image center-cropped with 16-pixel rounded corners over the
        // club placeholder; if building that request throws, the image is loaded again without the
        // transform.
        val profileImageUri = Uri.parse(PreferencesManagerInstance.getInstance(getContext()).getProfileImageUri())
        try {
            val options =
                RequestOptions().transform(CenterCrop(), RoundedCorners(16))
            Glide.with(this).load(profileImageUri).apply(options).placeholder(R.drawable.ic_club)
                .into(binding.teamLogo)
        } catch (e: Exception) {
            Glide.with(this).load(profileImageUri).placeholder(R.drawable.ic_club).into(binding.teamLogo)
        }
        val homeActionListener = HomeActionListener(this, 11)
        val context2 = requireContext()
        // Purchases made through this client are reported to the listener set here; the Billing
        // Library expects pending purchases to be enabled before build().
        val defaultInstanceBuilder = BillingClient.newBuilder(context2)
        defaultInstanceBuilder.setListener(homeActionListener)
        defaultInstanceBuilder.enablePendingPurchases()
        val build2 = defaultInstanceBuilder.build()
        this.billingClient = build2
        // A completed setup is posted to the UI thread through the activity; a dropped connection
        // calls hideRefreshing, which clears coinPopupShown and hides the quareLia layout.
        build2.startConnection(object : BillingClientStateListener {
            public override fun onBillingServiceDisconnected() {
                hideRefreshing()
            }

            public override fun onBillingSetupFinished(result: BillingResult) {
                requireActivity().runOnUiThread(HomeFragmentRunnable(this@HomeFragment, 0))
            }
        })
        // Without arguments, or without a PROMO_CODE string among them, the initial load runs at
        // once; with a code, only the redemption request goes out here, and the other loads wait
        // until showToastMessage calls loadInitialData.
        val arguments = getArguments()
        if (arguments == null) {
            loadInitialData()
        } else {
            val msg = arguments.getString("PROMO_CODE")
            if (msg != null) {
                presenter.redeemPromoCode(msg)
            } else {
                loadInitialData()
            }
        }
        return view
    }

    /**
     * Fires the presenter's loads one after another; each answers through its own show method, so
     * the order in which the sections fill depends on the replies. showToastMessage calls this
     * again, and each call reissues every request and attaches fresh listeners.
     */
    fun loadInitialData() {
        println("ROBIN -> initApiRequest")
        presenter.loadBudget()
        presenter.loadNextMatch()
        helperListener!!.openMenu()
        presenter.loadLeagueStanding()
        binding.divider.setVisibility(View.VISIBLE)
        binding.standingsBinding.container.setVisibility(View.VISIBLE)
        presenter.loadLevel()
        presenter.loadMonthlyRanking()
        binding.matchesLayout.setVisibility(View.VISIBLE)
        loadRewardedAd()
        binding.rewardLayout.setVisibility(View.VISIBLE)
        binding.leagueLayout.setVisibility(View.VISIBLE)
        binding.standingsBinding.container.setOnClickListener(
            HomeFragmentClickHandler(
                this,
                0
            )
        )
        // Replaces the placeholder listener that onCreateView attached.
        standingAdapter!!.clickListener = HomeActionListener(this, 4)
        binding.matchLayout.setVisibility(View.GONE)
        binding.quareLiaBinding.listContainer.setVisibility(View.GONE)
        presenter.loadProfileStatistics()
        presenter.loadDailyRewards()
        presenter.getNextShortPool()
    }


    /**
     * Loads the ad asynchronously; success stores it in rewardedAd, and failure clears the field,
     * so no earlier ad is kept.
     */
    fun loadRewardedAd() {
        val mAdView = AdRequest.Builder().build()
        RewardedAd.load(requireContext(), resources.getString(R.string.rewarded_ad_unit_id), mAdView,
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    rewardedAd = null
                }

                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    // The callback parameter shadows the field, so the field has to be named
                    // through this@HomeFragment.
                    this@HomeFragment.rewardedAd = rewardedAd
                }
            })
    }

    /**
     * Opens the coins-finished dialog at most once per install: it needs fewer than 10 coins, a
     * level of at least 1, no earlier popup in this view, the one-time flag still true and the
     * first-time-loading flag off. Example: 7 coins at level 2 with default flags opens the dialog
     * and saves the one-time flag as false, so every later call stops at that check.
     */
    fun checkCoinPopup() {
        // A budget can arrive before the first level, and without a level the level test below
        // cannot run.
        if (level == null) {
            return
        }
        if (profileBudget!!.userCoin < 10 && level!!.level >= 1 && !coinPopupShown && PreferencesManagerInstance
                .getInstance(context).prefs.getBoolean("ONCE_TIME_SHOW_COIN_POPUP", true)
        ) {
            // This return comes before coinPopupShown is set, so the popup can still appear once
            // showNoPolls has cleared the first-time flag.
            if (PreferencesManagerInstance.getInstance(context)
                    .prefs.getBoolean("SHOW_FIRST_TIME_LOADING", false)
            ) {
                return
            }
            coinPopupShown = true
            showDialog(
                PlayDialogFragment.newCustomInstance(
                    requireContext().getResources().getString(R.string.coins_finished),
                    "coin", null, null, requireContext().getResources()
                        .getString(R.string.earn_coins), R.color.coin_empty, 0, true,
                    HomeActionListener(this, 10)
                )
            )
            // Cleared only after the dialog is requested, so the popup cannot come back even if
            // the dialog failed to show.
            PreferencesManagerInstance.getInstance(getContext())
                .saveBoolean("ONCE_TIME_SHOW_COIN_POPUP", false)
        }
    }

    /**
     * Keeps one dialog in the child manager under the tag "dialog" by removing any previous one
     * before showing the new one.
     */
    fun showDialog(dialog: DialogFragment) {
        val prev = getChildFragmentManager().findFragmentByTag("dialog")
        if (prev != null) {
            val ft = childFragmentManager.beginTransaction()
            ft.remove(prev)
            ft.commit()
            // Runs the removal at once, so the old dialog is gone before show adds the new one
            // under the same tag.
            childFragmentManager.executePendingTransactions()
        }
        val backStackTransaction = childFragmentManager.beginTransaction()
        backStackTransaction.addToBackStack(null)
        // show commits a transaction, which throws after the state has been saved; the exception
        // is swallowed and the dialog is simply not shown.
        try {
            dialog.show(childFragmentManager, "dialog")
        } catch (ignored: Exception) {
        }
    }


    /**
     * Opens the daily reward dialog only when at least one bonus has the status "ACTIVE", and it
     * returns after the first one, so at most one dialog appears; a null or empty list does
     * nothing, and a null element throws at the !!.
     */
    override fun showRewardCoins(rewardCoins: Long, rewardedCoins: MutableList<*>?) {
        if (rewardedCoins != null && !rewardedCoins.isEmpty()) {
            for (bonus in rewardedCoins as MutableList<BonusPOJO?>) {
                if ("ACTIVE" == bonus!!.status) {
                    EventManager.logEvent(getContext(), "view_daily_reward")
                    val listener = HomeActionListener(this, 0)
                    // The dialog is built without arguments, so the whole list, the claim day and
                    // the listener go through static fields of its class, which keep the most
                    // recent values set.
                    DailyRewardDialogFragment.rewardItems = rewardedCoins
                    DailyRewardDialogFragment.claimDay = rewardCoins
                    DailyRewardDialogFragment.dialogListener = listener
                    showDialog(DailyRewardDialogFragment())
                    return
                }
            }
        }
    }

    /**
     * The host is stored before super.onAttach runs.
     */
    override fun onAttach(context: Context) {
        helperListener = context as IFragmentHelperListener?
        super.onAttach(context)
    }

    /**
     * Asks the host to load its own rewarded ad on every start, separately from this fragment's
     * rewardedAd.
     */
    override fun onStart() {
        super.onStart()
        helperListener!!.loadRewardedAd()
    }

    /**
     * refreshEnabled is set before the observers are notified, so budget updates dispatched here
     * can already open the coin popup.
     */
    override fun onResume() {
        super.onResume()
        refreshEnabled = true
        budgetDataObserver!!.notifyObservers()
        levelDataObserver!!.notifyObservers()
    }

    /**
     * From now until the next onResume, budget updates skip the coin popup.
     */
    override fun onPause() {
        super.onPause()
        refreshEnabled = false
    }

    override fun onStop() {
        super.onStop()
        helperListener!!.hideCoinPriceLayout()
    }

    /**
     * Leaves both shared observers and stops any running countdown, so no further callbacks write
     * into the destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (budgetDataObserver != null) {
            budgetDataObserver!!.removeObserver(this)
        }
        if (levelDataObserver != null) {
            levelDataObserver!!.removeObserver(this)
        }
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
    }

    /**
     * The ?. call skips the loading indicator when no host is attached.
     */
    override fun showLoading() {
        helperListener?.setLoading(true)
    }

    override fun hideLoading() {
        helperListener?.setLoading(false)
    }

    /**
     * Replaces the league fixture, result and top-score cache entries with entries built by
     * Utility.createUserCache, then asks for the next match again.
     */
    override fun onSyncSuccess() {
        userCacheRepository.saveUserCache(Utility.createUserCache(CACHE_KEY_LEAGUE_FIXTURE))
        userCacheRepository.saveUserCache(Utility.createUserCache(CACHE_KEY_LEAGUE_RESULT))
        userCacheRepository.saveUserCache(Utility.createUserCache(CACHE_KEY_LEAGUE_TOP_SCORE))
        presenter.loadNextMatch()
    }

    /**
     * Clearing coinPopupShown lets a later budget update open the coin popup again, still subject
     * to the preference flags.
     */
    override fun hideRefreshing() {
        coinPopupShown = false
        binding.quareLiaLayout.setVisibility(View.GONE)
    }

    /**
     * Always stores and binds the budget, but checks for the coin popup only while resumed.
     */
    override fun onBudgetUpdated(data: ProfileBudgetPOJO) {
        profileBudget = data
        binding.setProfileBudget(data)
        if (refreshEnabled) {
            checkCoinPopup()
        }
    }

    /**
     * Refreshes the host's menu profit, plays the success sound, reopens the special offer with
     * purchaseConfirmed true and hides the offer's entry views; specialOfferKey must be set, or
     * showSpecialOffer throws.
     */
    override fun clearContent() {
        helperListener!!.checkMenuProfit()
        playSoundEffect(R.raw.success)
        showSpecialOffer(true)
        binding.arrowIcon.setVisibility(View.GONE)
        binding.balanceText.setVisibility(View.GONE)
    }

    /**
     * Binds the team and saves its club id, creation time and user id to preferences, then writes
     * a checked cache entry, so that the next onCreateView can show the team without a request.
     */
    override fun showUserTeam(data: UserTeamPOJO) {
        binding.setLabel(
            PreferencesManagerInstance.getInstance(context).getRegisterTeamName()
        )
        binding.setUserTeam(data)
        // saveInt takes the value first and the key second, as in every other saveInt call here.
        PreferencesManagerInstance.getInstance(context).saveInt(
            data.getId(),
            "GET_CLUB_ID"
        )
        PreferencesManagerInstance.getInstance(context).saveString(
            "REGISTER_TIME",
            data.getCreatedAt()
        )
        PreferencesManagerInstance.getInstance(context).saveString(
            "USER_ID",
            data.getUserId().toString()
        )
        userCacheRepository.saveUserCache(
            UserCache(
                CACHE_KEY_USER_DATA,
                Gson().toJson(data),
                true
            )
        )
    }

    /**
     * Resumes the background music on every tap, then dispatches on the view id; an id with no
     * branch changes nothing more.
     */
    override fun onClick(v: View) {
        resumeBackgroundMusic()
        when (v.id) {
            R.id.matches_layout, R.id.primary_button -> {
                EventManager.logEvent(getContext(), "click_home_play_for_match_detail")
                // The host's loading state is switched on before navigating to the game
                // destination.
                helperListener!!.setLoading(true)
                Navigation.findNavController(binding.root).navigate(R.id.nav_game, null, null)
            }
            R.id.constraint_loading, R.id.quareLiaButton, R.id.quareLiaTitle -> {
                EventManager.logEvent(getContext(), "click_private_league_from_home")
                Navigation.findNavController(binding.root).navigate(R.id.nav_league, null, null)
            }
            R.id.button_loading -> {
                presenter.syncWithServer()
            }
            R.id.reward_layout -> {
                // The daily bonus dialog opens only with a network connection; taps while offline
                // do nothing.
                if (Utility.isNetworkConnected(getContext())) {
                    DailyBonusDialogFragment.bonusListener = HomeActionListener(this, 7)
                    showDialog(DailyBonusDialogFragment())
                }
            }
            R.id.info_layout_fragment_home -> {
                EventManager.logEvent(getContext(), "click_home_youth_academy")
                Navigation.findNavController(binding.root).navigate(R.id.nav_youth_academy, null, null)
            }
            R.id.linear_layout_coins -> {
                Navigation.findNavController(binding.root).navigate(R.id.nav_form, null, null)
            }
            R.id.stats_layout -> {
                Navigation.findNavController(binding.root).navigate(R.id.nav_player_performance, null, null)
            }
            R.id.tips_layout -> {
                Navigation.findNavController(binding.root).navigate(R.id.nav_tips, null, null)
            }
            R.id.news_layout -> {
                Navigation.findNavController(binding.root).navigate(R.id.nav_news, null, null)
            }
            R.id.budgetIcon -> {
                val budgetArgs = Bundle()
                // The budget icon opens the store with PAGE_TYPE set to "BUDGET", while the budget
                // layout opens it without arguments.
                budgetArgs.putString(PAGE_TYPE, "BUDGET")
                Navigation.findNavController(binding.root).navigate(R.id.nav_store, budgetArgs, null)
            }
            R.id.budget_layout -> {
                Navigation.findNavController(binding.root).navigate(R.id.nav_store, null, null)
            }
            R.id.globalRankLayout -> {
                val rankArgs = Bundle()
                // fragmentTypeGlobal is 1 for the global ranking and 0 for the local one below.
                rankArgs.putInt("fragmentTypeGlobal", 1)
                Navigation.findNavController(binding.root).navigate(R.id.nav_rank, rankArgs, null)
            }
            R.id.localRankLayout -> {
                val rankArgs = Bundle()
                rankArgs.putInt("fragmentTypeGlobal", 0)
                Navigation.findNavController(binding.root).navigate(R.id.nav_rank, rankArgs, null)
            }
            R.id.left_container, R.id.next_match_layout -> {
                Navigation.findNavController(binding.root).navigate(R.id.nav_next_match, null, null)
            }
        }
    }

    /**
     * An empty list hides the whole standings card instead of showing an empty list.
     */
    override fun showStandings(standings: List<*>) {
        if (!standings.isEmpty()) {
            binding.standingsBinding.standingsList.setVisibility(View.VISIBLE)
            // a reload (the team name learned from the next match) replaces the rows shown
            standingAdapter!!.standings.clear()
            standingAdapter!!.standings.addAll(standings)
            standingAdapter!!.notifyDataSetChanged()
            return
        }
        binding.standingsBinding.container.setVisibility(View.GONE)
    }

    /**
     * Shows the points needed for the next level and fills the bar over the span between the
     * current and the next level's thresholds. Example: if the thresholds were 300 and 600 with
     * 450 points, the text reads "450 / 600", the maximum is 300 and the progress is 150. level
     * must already be set.
     */
    override fun showProfileStatistics(data: ProfileStatisticsPOJO) {
        binding.pointsText.setText(data.getManagerName())
        helperListener!!.setManagerPoint(data.getManagerPoints())
        val points = data.getManagerPoints()
        val currentLevel = this.level!!.level
        val scoreForLevel: Long = Util.levelThreshold(currentLevel)
        val nextLevel = currentLevel + 1
        val scoreForNextLevel: Long =
            Util.levelThreshold(nextLevel)
        binding.rankLabel.setText(currentLevel.toString())
        binding.marqueeText.setText(nextLevel.toString())
        binding.magicTitle.setText(
            java.lang.String.format(
                Locale.getDefault(),
                "%d / %d",
                *arrayOf(points, scoreForNextLevel)
            )
        )
        // Both values are narrowed to Int for the progress bar.
        binding.budgetProgress.setMax((scoreForNextLevel - scoreForLevel).toInt())
        binding.budgetProgress.setProgress((points - scoreForLevel).toInt())
        binding.priceText.setVisibility(View.VISIBLE)
        binding.noMatchLayout.setVisibility(View.VISIBLE)
    }

    /**
     * With purchaseState 0 and a non-null list, every delivered purchase is consumed
     * asynchronously, and each consume result goes to a new listener built on this fragment.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, list: MutableList<Purchase?>?) {
        if (this.purchaseState == 0 && list != null) {
            for (purchase in list) {
                val consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase!!.purchaseToken).build()
                billingClient!!.consumeAsync(consumeParams, HomeActionListener(this, 3))
            }
            return
        }
        if (1 != this.purchaseState) {
            context!!.resources.getString(R.string.failed_purchase)
        }
    }

    /**
     * A positive count locks the matches entry, switches to the green styling and starts a timer
     * that ticks once a second; zero or less unlocks the entry and shows the orange "not
     * available" state.
     */
    override fun showCountdown(remainingSeconds: Long) {
        if (remainingSeconds > 0) {
            binding.matchesLayout.setEnabled(false)
            binding.matchesLayout.setClickable(false)
            binding.goalsText.setBackground(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_green_box
                )
            )
            binding.rankProgress.progressDrawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.progress_green)
            // Example: 5 seconds gives a 6000 ms timer; onFinish calls this method with 0 to
            // restore the unlocked state, but only while the fragment is still attached.
            countDownTimer = object : CountDownTimer(remainingSeconds * 1000 + 1000, 1000) {
                public override fun onFinish() {
                    if (context != null) {
                        showCountdown(0)
                    }
                }

                // Formats the remaining time as hours, minutes and seconds, for example 3725 s as
                // "01:02:05", and sets the bar to 10800 minus the seconds left, 7075 in that
                // example.
                override fun onTick(millisUntilFinished: Long) {
                    val seconds = millisUntilFinished / 1000
                    val timeText =
                        java.lang.String.format(
                            Locale.getDefault(),
                            "%02d:%02d:%02d",
                            *arrayOf<Any>(
                                java.lang.Long.valueOf(seconds / 3600),
                                java.lang.Long.valueOf(seconds % 3600 / 60),
                                java.lang.Long.valueOf(seconds % 60)
                            )
                        )
                    binding.goalsText.setText(timeText)
                    binding.rankProgress.setProgress(10800 - seconds.toInt())
                }
            }
            countDownTimer!!.start()
            return
        }
        binding.matchesLayout.setEnabled(true)
        binding.matchesLayout.setClickable(true)
        binding.goalsText.setText(getString(R.string.not_available))
        binding.goalsText.setBackground(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.bg_orange_box
            )
        )
        binding.rankProgress.setProgressDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.progress_orange)
        )
    }

    /**
     * Does nothing once detached; a null match shows the no-match layout instead of the summary.
     */
    override fun showNextMatch(homeNextMatchPOJO: HomeNextMatchPOJO?) {
        if (null == getContext()) {
            return
        }
        if (homeNextMatchPOJO != null) {
            binding.noMatchLayout.setVisibility(View.GONE)
            binding.summaryLayout.setVisibility(View.VISIBLE)
            binding.setNextMatch(homeNextMatchPOJO)
            // With no registered team name yet, a Kings League match supplies one: an even round
            // takes the home club and an odd round the away club, trimmed of surrounding
            // whitespace and control characters. Example: round 4 saves the home club's name. The
            // label and the standings are then refreshed, whether or not a name was saved.
            if (PreferencesManagerInstance.getInstance(getContext()).getRegisterTeamName() == null) {
                if (homeNextMatchPOJO.getTournament().contains("Kings League")) {
                    if (homeNextMatchPOJO.getRound() % 2 == 0) {
                        PreferencesManagerInstance.getInstance(context).saveString(
                            "REGISTER_TEAM_NAME",
                            homeNextMatchPOJO.getHomeTeam().clubName.trim { it <= ' ' }
                        )
                    } else {
                        PreferencesManagerInstance.getInstance(context).saveString(
                            "REGISTER_TEAM_NAME",
                            homeNextMatchPOJO.getAwayTeam().clubName.trim { it <= ' ' }
                        )
                    }
                }
                binding.setLabel(
                    PreferencesManagerInstance.getInstance(context)
                        .getRegisterTeamName()
                )
                presenter.loadLeagueStanding()
            }
            // setSelected(true) is what starts marquee scrolling on text views set up for it.
            binding.teamNameText.setText(homeNextMatchPOJO.getHomeTeam().clubName)
            binding.timeText.setText(homeNextMatchPOJO.getAwayTeam().clubName)
            binding.teamNameText.setSelected(true)
            binding.timeText.setSelected(true)
            binding.emptyText.setSelected(true)
            // A positive waiting time starts Utility's countdown on the primary button and greys
            // out and disables the button.
            val waitingTime = homeNextMatchPOJO.getWaitingTime()
            if (waitingTime > 0 && context != null) {
                Utility.startCountdown(waitingTime, context!!, binding.primaryButton)
                binding.primaryButton.setBackground(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.bg_dark_grey
                    )
                )
                binding.primaryButton.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white_alpha
                    )
                )
                binding.primaryButton.setEnabled(false)
            }
            return
        }
        binding.noMatchLayout.setVisibility(View.VISIBLE)
        binding.summaryLayout.setVisibility(View.GONE)
    }

    /**
     * A positive count records that many coins as an EARN transaction from PROMO_CODE_SOCIAL; the
     * dialog is shown for any count, including 0.
     */
    override fun showSocialBonus(count: Int) {
        if (count > 0) {
            GameEconomyManager().recordTransaction(
                requireContext(), TransactionType.EARN, CurrencyType.COIN,
                count, TransactionSource.PROMO_CODE_SOCIAL
            )
        }
        showDialog(
            SocialBonusDialogFragment.newInstance(
                count.toString(),
                HomeActionListener(this, 8)
            )
        )
    }

    override fun saveCountryCode(data: CountryPOJO) {
        PreferencesManagerInstance.getInstance(context).saveString(
            "PREF_COUNTRY_CODE",
            data.countryCode
        )
    }

    /**
     * Shows the string as given in a long toast, refreshes the host's menu profit and runs
     * loadInitialData, which reissues every load.
     */
    override fun showToastMessage(resId: String) {
        Toast.makeText(context, resId, Toast.LENGTH_LONG).show()
        helperListener!!.checkMenuProfit()
        loadInitialData()
    }

    /**
     * Blocks the coin popup for this view. With the first-time flag off, it spins the share button
     * and shows the quareLia layout; with the flag on, and with a context and a host present, it
     * asks the host to open "none" and shows the next-match entry.
     */
    override fun showEmptyState() {
        coinPopupShown = true
        if (!PreferencesManagerInstance.getInstance(context)
                .prefs.getBoolean("SHOW_FIRST_TIME_LOADING", false)
        ) {
            UiUtils.animateRotation(binding.shareButton, 18000.0f, 30000L)
            binding.quareLiaLayout.setVisibility(View.VISIBLE)
            return
        }
        if (null == getContext()) {
            return
        }
        if (null == helperListener) {
            return
        }
        helperListener!!.openUrl("none")
        binding.nextMatchLayout.setVisibility(View.VISIBLE)
    }

    /**
     * Returns when detached; the poll answer listener goes through a static field of the dialog
     * class, while the question travels as a serializable argument.
     */
    override fun showPoll(question: PollQuestionPOJO) {
        if (context == null || parentFragmentManager == null) {
            return
        }
        EventManager.logEvent(getContext(), "view_short_pool")
        // The poll uses its own tag, so it does not replace a dialog shown through showDialog; it
        // goes on home's own manager, as a back-stack entry in the nav host's manager is refused by
        // the navigator. show(ft, tag) commits this transaction, including the removal and the
        // back-stack entry.
        val ft = childFragmentManager.beginTransaction()
        val prev = childFragmentManager.findFragmentByTag("poll_dialog")
        if (prev != null) {
            ft.remove(prev)
        }
        ft.addToBackStack(null)
        ShortPoolDialogFragment.answerListener = PollAnswerListener(this, question)
        val pollDialog = ShortPoolDialogFragment()
        val args = Bundle()
        // putSerializable needs PollQuestionPOJO to be Serializable.
        args.putSerializable("poll", question)
        pollDialog.arguments = args
        try {
            pollDialog.show(ft, "poll_dialog")
        } catch (ignored: Exception) {
        }
    }

    /**
     * Acts only while the first-time flag is on: it clears the flag, which changes how
     * checkCoinPopup and showEmptyState behave from then on, and posts a runnable on the main
     * looper after 2000 ms.
     */
    override fun showNoPolls() {
        if (PreferencesManagerInstance.getInstance(getContext())
                .prefs.getBoolean("SHOW_FIRST_TIME_LOADING", false)
        ) {
            PreferencesManagerInstance.getInstance(context)
                .saveBoolean("SHOW_FIRST_TIME_LOADING", false)
            Handler(Looper.getMainLooper()).postDelayed(
                HomeFragmentRunnable(this, 1), 2000.toLong()
            )
        }
    }

    /**
     * Binds the ranking, opens at most one dialog for a crossed rank threshold and shows up or
     * down indicators by comparing the new ranks and points with those saved on the previous call.
     */
    override fun showMonthlyRanking(data: MonthlyRankingPOJO?) {
        binding.setMonthlyRanking(data)
        binding.rankingLayout.setVisibility(View.VISIBLE)
        binding.rankingLayout.visibility = View.VISIBLE
        val lastPoints = PreferencesManagerInstance.getInstance(context)
            .prefs.getLong("LAST_POINT", 0)
        val localRank = data!!.myLocalRank.points
        val lastLocalRank =
            PreferencesManagerInstance.getInstance(context).prefs
                .getInt("LAST_LOCAL_RANK", 0)
        val newLocalRank = data.myLocalRank.rank
        val lastGlobalRank =
            PreferencesManagerInstance.getInstance(context).prefs
                .getInt("LAST_GLOBAL_RANK", 0)
        val newGlobalRank = data.myGlobalRank.rank
        // Requires a level; at level 1 or higher both caps are written as 100000 before the loops
        // on every call, so only thresholds of 100000 and below pass the cap checks.
        if (level!!.level >= 1) {
            PreferencesManagerInstance.getInstance(getContext())
                .saveInt(100000, "SHOW_GLOBAL_RANK")
            PreferencesManagerInstance.getInstance(getContext())
                .saveInt(100000, "SHOW_LOCAL_RANK")
            // A new rank of 0, global or local, skips both dialog searches.
            if (newGlobalRank != 0 && newLocalRank != 0) {
                // The local rank dialog is only considered when no global rank dialog was shown
                var globalShown = false
                // p steps down from 10,000,000 by factors of ten to 10; the first threshold that
                // the global rank crossed downward (last above p, new at or below p) opens the
                // dialog and saves p/10 as the cap. Example: from 1500 to 800, p = 1000 matches, a
                // dialog shows roundToMagnitude(800) and the cap becomes 100.
                var p = 10000000
                while (p > 1) {
                    if (lastGlobalRank > p && newGlobalRank <= p && PreferencesManagerInstance
                            .getInstance(getContext())
                            .prefs.getInt("SHOW_GLOBAL_RANK", 1000000) >= p
                    ) {
                        showTopDialog(
                            Utility.roundToMagnitude(newGlobalRank),
                            true
                        )
                        PreferencesManagerInstance.getInstance(getContext())
                            .saveInt(p / 10, "SHOW_GLOBAL_RANK")
                        globalShown = true
                        break
                    }
                    p /= 10
                }
                if (!globalShown) {
                    // The same search runs over local ranks only when no global dialog opened, so
                    // one call shows at most one dialog.
                    var i = 10000000
                    while (i > 1) {
                        if (lastLocalRank > i && newLocalRank <= i && PreferencesManagerInstance
                                .getInstance(getContext())
                                .prefs.getInt("SHOW_LOCAL_RANK", 1000000) >= i
                        ) {
                            showTopDialog(Utility.roundToMagnitude(newLocalRank), false)
                            PreferencesManagerInstance.getInstance(getContext())
                                .saveInt(i / 10, "SHOW_LOCAL_RANK")
                            break
                        }
                        i /= 10
                    }
                }
            }
        }
        // Runs only when the points or either rank is positive; when any value differs from the
        // saved one, it draws the arrows, records the changes and saves the new values as the
        // baseline, then returns.
        if (localRank > 0 || newLocalRank > 0 || newGlobalRank > 0) {
            if (lastPoints != localRank.toLong() || lastLocalRank != newLocalRank || lastGlobalRank != newGlobalRank) {
                HomeRankingUpDown.showRankingChangeIcon(
                    context, binding.winsText,
                    newLocalRank, lastLocalRank
                )
                HomeRankingUpDown.showRankingChangeIcon(
                    context, binding.rankText,
                    newGlobalRank, lastGlobalRank
                )
                // For points, the saved value is passed first and the new one second, the reverse
                // of the two rank calls above; the saveRankingChange call for points uses the same
                // order.
                HomeRankingUpDown.showRankingChangeIcon(
                    context,
                    binding.lossesText,
                    lastPoints.toInt(),
                    localRank.toInt()
                )
                HomeRankingUpDown.saveRankingChange(
                    context,
                    newLocalRank, lastLocalRank,
                    0
                )
                HomeRankingUpDown.saveRankingChange(
                    context,
                    newGlobalRank, lastGlobalRank,
                    1
                )
                HomeRankingUpDown.saveRankingChange(
                    context, lastPoints.toInt(),
                    localRank.toInt(), 2
                )
                PreferencesManagerInstance.getInstance(getContext()).prefs
                    .edit().putLong("LAST_POINT", localRank.toLong()).apply()
                PreferencesManagerInstance.getInstance(context)
                    .saveInt(newGlobalRank, "LAST_GLOBAL_RANK")
                PreferencesManagerInstance.getInstance(context)
                    .saveInt(newLocalRank, "LAST_LOCAL_RANK")
                return
            }
            // Nothing changed since the last save: each earlier value is rebuilt by subtracting
            // the stored LAST_SHOW_* number from the current one, and the arrows are drawn from
            // that pair.
            HomeRankingUpDown.showRankingChangeIcon(
                context, binding.winsText,
                lastLocalRank - PreferencesManagerInstance.getInstance(context)
                    .prefs.getInt("LAST_SHOW_LOCAL_POINT", 0), lastLocalRank
            )
            HomeRankingUpDown.showRankingChangeIcon(
                context, binding.rankText,
                lastGlobalRank - PreferencesManagerInstance.getInstance(context)
                    .prefs.getInt("LAST_SHOW_GLOBAL_POINT", 0), lastGlobalRank
            )
            HomeRankingUpDown.showRankingChangeIcon(
                context,
                binding.lossesText,
                localRank.toInt() - PreferencesManagerInstance.getInstance(context)
                    .prefs.getInt("LAST_SHOW_MANAGER_POINT", 0), localRank.toInt()
            )
        }
    }

    /**
     * Titles the dialog with the rounded rank; a global rank uses the top_level string as the
     * message, and a local rank uses the club name from the bound team, which showUserTeam must
     * have set.
     */
    fun showTopDialog(roundedLocalRank: Int, isGlobal: Boolean) {
        EventManager.logEvent(getContext(), "view_top")
        val title = roundedLocalRank.toString()
        val message = if (isGlobal) requireContext().resources.getString(R.string.top_level) else binding.userTeam
            .clubName
        val dialog = TopDialogFragment()
        val args = Bundle()
        args.putString("PLAY_DIALOGS_TITLE", title)
        args.putString("PLAY_DIALOGS_MESSAGE", message)
        dialog.arguments = args
        showDialog(dialog)
    }

    /**
     * The listener, the confirmation flag and the offer id go through static fields of the dialog
     * class, and the argument bundle stays empty; specialOfferKey must be non-null here.
     */
    fun showSpecialOffer(purchaseConfirmed: Boolean) {
        val listener = HomeActionListener(this, 6)
        val offerKey = specialOfferKey!!
        val args = Bundle()
        SpecialOfferFragment.homeFragment = listener
        SpecialOfferFragment.purchaseConfirmed = purchaseConfirmed
        SpecialOfferFragment.currentOfferId = offerKey
        val dialog = SpecialOfferFragment()
        dialog.arguments = args
        showDialog(dialog)
    }

    /**
     * Saves the URL first, so the next onCreateView loads the same image from preferences, then
     * loads it the same way onCreateView does.
     */
    override fun showProfileImage(imageUrl: String?) {
        PreferencesManagerInstance.getInstance(context)
            .saveString("PROFILE_IMAGE_URI", imageUrl)
        try {
            val options =
                RequestOptions().transform(CenterCrop(), RoundedCorners(16))
            Glide.with(this).load(imageUrl).apply(options).placeholder(R.drawable.ic_club)
                .into(binding.teamLogo)
        } catch (e: Exception) {
            Glide.with(this).load(imageUrl).placeholder(R.drawable.ic_club).into(binding.teamLogo)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun setYoungPlayers(data: ArrayList<*>) {
        if (data.size == 0) {
            binding.headerLayout.setVisibility(View.VISIBLE)
            binding.footnoteText.setVisibility(View.GONE)
            binding.footerLayout.setVisibility(View.GONE)
            binding.headerLayout.setOnClickListener(HomeFragmentClickHandler(this, 1))
            return
        }
        // Collections.sort sorts in place, so the caller's list is reordered as well.
        Collections.sort(data as ArrayList<Any?>, ListOrderComparator(19) as Comparator<Any?>)
        binding.headerLayout.setVisibility(View.GONE)
        binding.footnoteText.setVisibility(View.VISIBLE)
        binding.footerLayout.setVisibility(View.VISIBLE)
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.newsList.setLayoutManager(layoutManager)
        val adapter = YouthAcademyMainAdapter()
        adapter.playerList = data as ArrayList<YoungPlayer>
        adapter.notifyDataSetChanged()
        adapter.onClickListener = HomeActionListener(this, 5) as OnClickListener<YoungPlayer>
        binding.newsList.setAdapter(adapter)
        binding.footerLayout.setOnClickListener(HomeFragmentClickHandler(this, 2))
    }

    /**
     * Stores the match as a checked JSON entry under the next-match cache key.
     */
    override fun cacheNextMatch(live: HomeNextMatchPOJO) {
        userCacheRepository.saveUserCache(
            UserCache(
                CACHE_KEY_NEXT_MATCH,
                Gson().toJson(live),
                true
            )
        )
    }

    /**
     * Stores the level; the offer check runs only at level 100 or higher, while no offer key is
     * held and while attached. A stored active offer is reused if its purchase flag is still unset
     * and hidden otherwise; when none is stored, a new one is drawn. The values 0 and 8 are
     * View.VISIBLE and View.GONE.
     */
    override fun onLevelUpdated(level: LevelPOJO) {
        this.level = level
        if (level.level >= 100 && specialOfferKey == null && context != null) {
            if (level.level < 100) {
                setSpecialOfferVisibility(8)
            } else {
                val fetchSpecialOfferKey =
                    PreferencesManagerInstance.getInstance(context)
                        .prefs.getString("ACTIVE_SPECIAL_OFFER", null)
                if (!fetchSpecialOfferKey.isNullOrEmpty()) {
                    if (shouldShowSpecialOffer(requireContext(), fetchSpecialOfferKey)) {
                        // The key is kept only when the offer is shown; a hidden stored offer
                        // leaves it null, so the next level update repeats this check against the
                        // same stored key.
                        specialOfferKey = fetchSpecialOfferKey
                        setSpecialOfferVisibility(0)
                    } else {
                        setSpecialOfferVisibility(8)
                    }
                } else {
                    val newOfferKey = selectNewSpecialOffer(requireContext(), level.level)
                    specialOfferKey = newOfferKey
                    if (newOfferKey != null) {
                        setSpecialOfferVisibility(0)
                    } else {
                        setSpecialOfferVisibility(8)
                    }
                }
                // The arrow's tap handler is attached whenever the offer check runs, even when the
                // entry ends up hidden.
                binding.arrowIcon.setOnClickListener(HomeFragmentClickHandler(this, 4))
            }

        }
    }

    /**
     * Takes one of the View visibility constants and applies it to both of the offer's entry
     * views.
     */
    fun setSpecialOfferVisibility(visibility: Int) {
        binding.arrowIcon.visibility = visibility
        binding.balanceText.visibility = visibility
    }

    internal class CountdownStub() : CountDownTimer(0L, 0L) {
        override fun onFinish() {
            throw NullPointerException()
        }

        override fun onTick(millisUntilFinished: Long) {
            throw NullPointerException()
        }
    }

    /**
     * Cache keys, the store page-type key and the helpers that pick and validate special offers.
     */
    private companion object {
        const val CACHE_KEY_USER_DATA = "user_data"
        const val CACHE_KEY_LEAGUE_FIXTURE = "league_fixture"
        const val CACHE_KEY_LEAGUE_RESULT = "league_result"
        const val CACHE_KEY_LEAGUE_TOP_SCORE = "league_top_score"
        const val CACHE_KEY_NEXT_MATCH = "next_match"
        const val PAGE_TYPE = "PAGE_TYPE"

        /**
         * Collects every offer whose purchase flag is unset, picks one uniformly at random and
         * saves it as ACTIVE_SPECIAL_OFFER; it returns null when none is left. Grouped offers join
         * under their first key's flag, so 04 also adds 05, 06 adds 07 and 08, and 09 adds 10 and
         * 11. Example: when only special_offer_06 is unset, 06, 07 and 08 each have a chance of
         * one in three.
         */
        fun selectNewSpecialOffer(context: Context, level: Int): String? {
            val availableOffers = mutableListOf<String>()

            if (!PreferencesManagerInstance.getInstance(context).prefs.getBoolean("special_offer_01", false)) {
                availableOffers.add("special_offer_01")
            }
            if (!PreferencesManagerInstance.getInstance(context).prefs.getBoolean("special_offer_02", false)) {
                availableOffers.add("special_offer_02")
            }
            if (!PreferencesManagerInstance.getInstance(context).prefs.getBoolean("special_offer_03", false)) {
                availableOffers.add("special_offer_03")
            }
            if (!PreferencesManagerInstance.getInstance(context).prefs.getBoolean("special_offer_04", false)) {
                availableOffers.add("special_offer_04")
                availableOffers.add("special_offer_05")
            }
            if (!PreferencesManagerInstance.getInstance(context).prefs.getBoolean("special_offer_06", false)) {
                availableOffers.add("special_offer_06")
                availableOffers.add("special_offer_07")
                availableOffers.add("special_offer_08")
            }
            if (!PreferencesManagerInstance.getInstance(context).prefs.getBoolean("special_offer_09", false)) {
                availableOffers.add("special_offer_09")
                availableOffers.add("special_offer_10")
                availableOffers.add("special_offer_11")
            }
            // The level test always passes when called from onLevelUpdated, which runs this only
            // at level 100 or above.
            if (level >= 1 && !PreferencesManagerInstance.getInstance(context).prefs.getBoolean("special_offer_1", false)) {
                availableOffers.add("special_offer_1")
            }

            return if (availableOffers.isNotEmpty()) {
                val newKey = availableOffers[Random.nextInt(availableOffers.size)]

                PreferencesManagerInstance.getInstance(context).saveString(
                    "ACTIVE_SPECIAL_OFFER",
                    newKey
                )
                newKey
            } else {
                null
            }
        }

        // Grouped offers share the purchase flag of the first offer in their group
        fun shouldShowSpecialOffer(context: Context, offerKey: String): Boolean {
            // An unknown key returns false, so a stored key outside this list keeps the offer
            // hidden.
            return when (offerKey) {
                "special_offer_01" -> !PreferencesManagerInstance.getInstance(context).prefs.getBoolean("special_offer_01", false)
                "special_offer_02" -> !PreferencesManagerInstance.getInstance(context).prefs.getBoolean("special_offer_02", false)
                "special_offer_03" -> !PreferencesManagerInstance.getInstance(context).prefs.getBoolean("special_offer_03", false)
                "special_offer_04" -> !PreferencesManagerInstance.getInstance(context).prefs.getBoolean("special_offer_04", false)
                "special_offer_05" -> !PreferencesManagerInstance.getInstance(context).prefs.getBoolean("special_offer_04", false)
                "special_offer_06" -> !PreferencesManagerInstance.getInstance(context).prefs.getBoolean("special_offer_06", false)
                "special_offer_07" -> !PreferencesManagerInstance.getInstance(context).prefs.getBoolean("special_offer_06", false)
                "special_offer_08" -> !PreferencesManagerInstance.getInstance(context).prefs.getBoolean("special_offer_06", false)
                "special_offer_09" -> !PreferencesManagerInstance.getInstance(context).prefs.getBoolean("special_offer_09", false)
                "special_offer_10" -> !PreferencesManagerInstance.getInstance(context).prefs.getBoolean("special_offer_09", false)
                "special_offer_11" -> !PreferencesManagerInstance.getInstance(context).prefs.getBoolean("special_offer_09", false)
                "special_offer_1" -> !PreferencesManagerInstance.getInstance(context).prefs.getBoolean("special_offer_1", false)
                else -> false
            }
        }
    }
}
