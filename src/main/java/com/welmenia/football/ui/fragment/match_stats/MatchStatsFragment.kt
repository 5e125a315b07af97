/*
 * Shows the result of a finished match: team names, score, card icons, a localized tournament and
 * round label, and a ViewPager of stats pages with tabs. The match arrives as JSON in the
 * arguments and is parsed in onAttach, so it is ready before onCreateView builds the screen. Once
 * the view is ready, the fragment either asks the presenter's view to show the earnings dialog or
 * goes straight to presenter.onGetRank, depending on a flag in the arguments. The presenter then
 * calls back through the view methods here, for example showProfileStatistics, which adds inbox
 * messages and unlocks Play Games achievements. Three singleton observers push level, budget and
 * player data into the fragment from onCreateView until onDestroy, and every dialog passes through
 * showDialog, which swaps out any dialog tagged "dialog".
 */
package com.welmenia.football.ui.fragment.match_stats

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.welmenia.football.BaseDaggerFragment
import com.welmenia.football.BaseDialogFragment
import com.welmenia.football.R
import com.welmenia.football.data.local.inbox.InboxRepository
import com.welmenia.football.data.local.player.PlayerRepository
import com.welmenia.football.data.local.user_cash.IUserCacheRepository
import com.welmenia.football.databinding.FragmentMatchStatsBinding
import com.welmenia.football.listener.ScreenCallback
import com.welmenia.football.manager.EventManager
import com.welmenia.football.manager.PlayerWontToGameManager
import com.welmenia.football.model.LevelPOJO
import com.welmenia.football.model.NextMatchPOJO
import com.welmenia.football.model.PlayerPOJO
import com.welmenia.football.model.ProfileBudgetPOJO
import com.welmenia.football.model.ProfileStatisticsPOJO
import com.welmenia.football.observer.budget.BudgetDataObserver
import com.welmenia.football.observer.budget.BudgetObserver
import com.welmenia.football.observer.level.LevelDataObserver
import com.welmenia.football.observer.level.LevelObserver
import com.welmenia.football.observer.players.PlayersDataObserver
import com.welmenia.football.observer.players.PlayersObserver
import com.welmenia.football.ui.activity.main.IFragmentHelperListener
import com.welmenia.football.ui.dialogs.BrandAmbassadorDialogFragment
import com.welmenia.football.ui.dialogs.BrandAmbassadorSuccessDialogFragment
import com.welmenia.football.ui.dialogs.FragmentClickListener
import com.welmenia.football.ui.dialogs.PlayDialogFragment
import com.welmenia.football.ui.dialogs.SeasonIncomeDialogFragment
import com.welmenia.football.ui.dialogs.faq_video.FaqVideoDialogFragment
import com.welmenia.football.ui.dialogs.match_earning.MatchEarningDialogFragment
import com.welmenia.football.ui.dialogs.social_bonus.SocialBonusDialogFragment
import com.welmenia.football.util.UiUtils
import com.welmenia.football.util.Utility
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.Scope
import com.google.android.gms.games.Games
import com.google.gson.Gson

import app.dispatch2.CallbackDispatcher
import app.matchstats.MatchStatPresenterAction
import app.matchstats.MatchStatsCallback
import app.matchstats.MatchStatsClickListener
import app.matchstats.MatchStatsLayoutRunnable

import java.util.Collections
import java.util.HashSet
import java.util.Locale

import javax.inject.Inject

import kotlin.random.Random

/**
 * Serves as the presenter's view and as a subscriber of the level, budget and players observers,
 * whose callbacks update the top bar, the floating button and the cached player list.
 */
class MatchStatsFragment : BaseDaggerFragment(),
    IMatchStatsController.View,
    LevelObserver, BudgetObserver, PlayersObserver{

    /**
     * Injected, but setPresenter can replace it; that cast throws if it is given null or any other
     * presenter type.
     */
    @Inject
    lateinit var presenter: MatchStatPresenter
    /**
     * Assigned in onCreateView. MatchStatsPageListener and the observer callbacks read it, so
     * using it before the view exists throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMatchStatsBinding
    @Inject
    lateinit var userCacheRepository: IUserCacheRepository
    /**
     * The host activity, cast in onAttach; a host that does not implement IFragmentHelperListener
     * makes the cast throw.
     */
    private lateinit var helperListener: IFragmentHelperListener

    private lateinit var budgetDataObserver: BudgetDataObserver
    private lateinit var playersDataObserver: PlayersDataObserver
    private lateinit var levelDataObserver: LevelDataObserver
    /**
     * Parsed from the MATCH_STRING argument in onAttach. onCreateView and the adapter read it, so
     * it must be set before them.
     */
    private lateinit var matchInfo: NextMatchPOJO
    /**
     * Read from the arguments and 0 when absent. Any value above 7 takes priority over pageType
     * when choosing the theme index and the floating-button page.
     */
    private var challengeId = 0
    override fun getContext2(): Context = requireContext()
    override fun setPresenter(presenter: IMatchStatsController.Presenter?) {
        this.presenter = presenter as MatchStatPresenter
    }
    /**
     * Replaced on each onLevelUpdated call.
     */
    var level = LevelPOJO()
    /**
     * Null until PlayersDataObserver calls onPlayersUpdated. The players property exposes it, and
     * showAmbassadorSuccess indexes into it.
     */
    private var playerList: ArrayList<PlayerPOJO>? = null
    /**
     * Overridden by the PAGE_TYPE argument when present; the code here only compares it with
     * "FRIENDLY".
     */
    private var pageType = "HOME"
    /**
     * MatchStatsPageListener multiplies scroll progress by this value to place view2. This class
     * never writes it, so the indicator stays at margin 0 until something else sets it.
     */
    var pageWidth = 0
    /**
     * Saved by showAmbassador and read back by showAmbassadorSuccess to name the player.
     */
    private var selectedPlayerIndex = 0
    /**
     * Set true before the ambassador dialog is shown and never reset here, so showAmbassador shows
     * that dialog at most once per fragment instance.
     */
    private var ambassadorRequested = false

    @Inject lateinit var playerRepository: PlayerRepository
    @Inject lateinit var inboxRepository: InboxRepository
    /**
     * Copied from the arguments in onCreate. When true, onCreateView skips the earnings dialog and
     * requests the rank directly.
     */
    var earningDialogShown = false


    companion object {
        private const val TAG = "MatchStatsFragment_LOG"
        private const val MATCH_STRING_KEY = "MATCH_STRING"
        private const val PAGE_TYPE_KEY = "PAGE_TYPE"
        private const val CHALLENGE_ID = "CHALLENGE_ID"
        /**
         * Public so the fragment that builds the arguments can use the same key that onCreate
         * reads.
         */
        const val MATCH_EARNING_DIALOG_SHOWN: String = "match_earning_dialog_shown"
    }

    /**
     * Runs before onCreate and onCreateView, which is why the match is parsed here.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        helperListener = context as IFragmentHelperListener
        // The Elvis branch runs only when arguments are null or the string is missing, because the
        // let block ends in an assignment and returns Unit, not null. A missing match therefore
        // fails at attach time, not later at a lateinit access.
        arguments?.getString(MATCH_STRING_KEY)
            ?.let { nextMatchString ->
                matchInfo = Gson().fromJson(nextMatchString, NextMatchPOJO::class.java)
            }
            ?: throw IllegalStateException("Match info is required for MatchStatsFragment.")
    }

    /**
     * Absent keys keep the defaults: "HOME", 0 and false.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            pageType = it.getString(PAGE_TYPE_KEY, pageType)
            challengeId = it.getInt(CHALLENGE_ID)

            val showEarningsDialog = it.getBoolean(MATCH_EARNING_DIALOG_SHOWN, false)
            earningDialogShown = showEarningsDialog
            Log.i(TAG, "onCreate: MATCH_EARNING_DIALOG_SHOWN is $earningDialogShown")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The layout is inflated through a clone of the inflater that carries the themed context,
        // so views pick up that theme instead of the activity's default.
        val themedContext = Utility.getThemedContext(requireActivity())
        val themedInflater = inflater.cloneInContext(themedContext)
        binding = DataBindingUtil.inflate(
            themedInflater, R.layout.fragment_match_stats, container, false
        )
        // Ties data-binding updates to the view's lifecycle, not the fragment's, so bound data
        // stops updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        // Each count reveals a fixed row of icons: up to two red and five yellow per side. For
        // example, homeYellow = 3 shows imageView10 to imageView12, and a count of 7 still shows
        // only five. A missing key reads as 0 and shows none.
        arguments?.let {
            val homeRed = it.getInt("HOME_RED_COUNT")
            if (homeRed >= 1) binding.imageView8.visibility = View.VISIBLE
            if (homeRed >= 2) binding.imageView9.visibility = View.VISIBLE

            val awayRed = it.getInt("AWAY_RED_COUNT")
            if (awayRed >= 1) binding.imageView1.visibility = View.VISIBLE
            if (awayRed >= 2) binding.imageView2.visibility = View.VISIBLE

            val homeYellow = it.getInt("HOME_YELLOW_COUNT")
            if (homeYellow >= 1) binding.imageView10.visibility = View.VISIBLE
            if (homeYellow >= 2) binding.imageView11.visibility = View.VISIBLE
            if (homeYellow >= 3) binding.imageView12.visibility = View.VISIBLE
            if (homeYellow >= 4) binding.imageView13.visibility = View.VISIBLE
            if (homeYellow >= 5) binding.imageView14.visibility = View.VISIBLE

            val awayYellow = it.getInt("AWAY_YELLOW_COUNT")
            if (awayYellow >= 1) binding.imageView3.visibility = View.VISIBLE
            if (awayYellow >= 2) binding.imageView4.visibility = View.VISIBLE
            if (awayYellow >= 3) binding.imageView5.visibility = View.VISIBLE
            if (awayYellow >= 4) binding.imageView6.visibility = View.VISIBLE
            if (awayYellow >= 5) binding.imageView7.visibility = View.VISIBLE
        }

        Log.d(TAG, "setupObservers: Setting up Budget, Level, and Player Observers.")
        // The three observers are registered here and removed in onDestroy. Registering in
        // onCreateView and removing in onDestroy keeps each fragment instance subscribed once.
        levelDataObserver = LevelDataObserver.getInstance()
        levelDataObserver.addObserver(this@MatchStatsFragment)
        helperListener.checkAdsAvailable()
        budgetDataObserver = BudgetDataObserver.getInstance()
        budgetDataObserver.addObserver(this@MatchStatsFragment)
        playersDataObserver = PlayersDataObserver.getInstance()
        playersDataObserver.addObserver(this@MatchStatsFragment)

        binding.topBar.backIcon.setOnClickListener(FragmentClickListener(this, 16))

        val roundWord = resources.getString(R.string.raund)
        val round1 = resources.getString(R.string.raund_1)
        val round2 = resources.getString(R.string.raund_2)
        val round3 = resources.getString(R.string.raund_3)
        val round4 = resources.getString(R.string.raund_4)
        val round5 = resources.getString(R.string.raund_5)
        val round6 = resources.getString(R.string.raund_6)
        val round7 = resources.getString(R.string.raund_7)

        // Holds fixed cup words in several languages plus the localized round strings, so the cup
        // check below and the round lookup share one source.
        val tournamentTranslations: Map<String, String> = mapOf(
            "CUP_EN" to "Cup", "CUP_TR" to "Kupa", "CUP_AZ" to "Kubok", "CUP_DE" to "Tasse",
            "CUP_FR" to "Coupe", "CUP_PT" to "Ta\u00e7a", "CUP_ID" to "Piala", "CUP_RU" to "\u041a\u0443\u0431\u043e\u043a",
            "CUP_ES" to "Copa", "Challenge" to "Challenge", "RAUND_WORD" to roundWord,
            "ROUND_1" to round1, "ROUND_2" to round2, "ROUND_3" to round3, "ROUND_4" to round4,
            "ROUND_5" to round5, "ROUND_6" to round6, "ROUND_7" to round7
        )

        val tournamentKey = matchInfo.tournament
        val roundNumber = matchInfo.round

        // Maps round numbers 1 to 7 to their localized names; cup rounds outside this range fall
        // back to entry 7 below.
        val rounds: Map<Int, String?> = mapOf(
            1 to tournamentTranslations["ROUND_1"], 2 to tournamentTranslations["ROUND_2"],
            3 to tournamentTranslations["ROUND_3"], 4 to tournamentTranslations["ROUND_4"],
            5 to tournamentTranslations["ROUND_5"], 6 to tournamentTranslations["ROUND_6"],
            7 to tournamentTranslations["ROUND_7"]
        )

        // Lowercases each cup word in the device locale. filterNotNull drops any lookup that finds
        // no entry in the map.
        val languageCup = arrayOf(
            tournamentTranslations["CUP_EN"]?.lowercase(Locale.getDefault()),
            tournamentTranslations["CUP_TR"]?.lowercase(Locale.getDefault()),
            tournamentTranslations["CUP_AZ"]?.lowercase(Locale.getDefault()),
            tournamentTranslations["CUP_DE"]?.lowercase(Locale.getDefault()),
            tournamentTranslations["CUP_FR"]?.lowercase(Locale.getDefault()),
            tournamentTranslations["CUP_PT"]?.lowercase(Locale.getDefault()),
            tournamentTranslations["CUP_ID"]?.lowercase(Locale.getDefault()),
            tournamentTranslations["CUP_RU"]?.lowercase(Locale.getDefault()),
            tournamentTranslations["CUP_ES"]?.lowercase(Locale.getDefault()),
            tournamentTranslations["CHALLENGE"]?.lowercase(Locale.getDefault())
        ).filterNotNull()

        // A tournament counts as a cup when some cup word contains the lowercased tournament key.
        // For example, "Cup" with round 3 gives "Cup, " plus the raund_3 string, and round 9 uses
        // the raund_7 string. "League" with round 5 gives "League, " plus the raund string and "
        // 5".
        val tournamentDisplayName: String = if (languageCup.isNotEmpty() &&
            languageCup.any { cup -> cup.contains(tournamentKey.lowercase(Locale.getDefault())) }) {
            val roundText = if (roundNumber in 1..7) rounds[roundNumber]
            else rounds[7]
            String.format(Locale.getDefault(), "%s, %s", tournamentKey, roundText)
        } else {
            String.format(Locale.getDefault(), "%s, %s %d", tournamentKey, tournamentTranslations["RAUND_WORD"] ?: "Round", roundNumber)
        }

        binding.matchsample.text = tournamentDisplayName
        // Selecting the TextView is what lets a marquee-ellipsized label scroll; the title below
        // is selected for the same reason.
        binding.matchsample.isSelected = true
        binding.textView1.text = matchInfo.homeName
        binding.textView2.text = matchInfo.awayName
        binding.textView3.text = String.format(Locale.getDefault(), "%d", matchInfo.homeScore)
        binding.textView4.text = String.format(Locale.getDefault(), "%d", matchInfo.awayScore)

        binding.topBar.titleText.setText(R.string.match_stats_header)
        binding.topBar.titleText.isSelected = true

        // Built on childFragmentManager so the stats pages are nested fragments owned by this
        // fragment. Its fields are set before it is attached to the pager.
        val statsAdapter = MatchStatsAdapter(childFragmentManager).apply {
            this.context = this@MatchStatsFragment.context
            this.pageType = this@MatchStatsFragment.pageType
            this.nextMatch = matchInfo
            this.challengeId = this@MatchStatsFragment.challengeId
        }

        // Converts 16dp and 12dp to pixels; at density 2.0 this gives 32 and 24. The outer value
        // serves as both the page margin and the horizontal padding.
        val outerPadding = (16 * resources.displayMetrics.density).toInt()
        val innerPadding = (12 * resources.displayMetrics.density).toInt()

        val viewPager = binding.viewPager.apply {
            adapter = statsAdapter
            pageMargin = outerPadding
            setPadding(outerPadding, innerPadding, outerPadding, 0)
        }

        // Creates one tab per adapter page and keeps tab selection and the pager in step.
        binding.tabLayout.setupWithViewPager(viewPager)

        // Posted, not run directly, so it runs on the UI thread after onCreateView has returned
        // and the tab layout is attached.
        val layoutRunnable = MatchStatsLayoutRunnable(this, 0)

        binding.tabLayout.post(layoutRunnable)

        // On each scroll frame, the listener shifts view2 by (position + offset) times pageWidth.
        binding.viewPager.addOnPageChangeListener(MatchStatsPageListener(this))

        // Global theme choice. A challenge id above 7 wins over a friendly page, so challengeId 9
        // with "FRIENDLY" still gives 1, and any other case gives 0.
        Utility.themeIndex = when {
            challengeId > 7 -> 1
            pageType == "FRIENDLY" -> 2
            else -> 0
        }

        Log.d(TAG, "setupUI: UI elements initialized.")

        Log.i(TAG, "onFragmentReady: Starting Fragment flow. hasEarningsDialogShown: $earningDialogShown")
        // Tells the host to allow back navigation, clear its loading state and refresh data before
        // the post-match flow starts.
        helperListener.setBackNavigationEnabled(true)
        helperListener.setLoading(false)
        helperListener.refreshData()
        EventManager.logEvent(context, "view_match_stats")

        // On a first visit the earnings dialog is shown with a presenter action and callback
        // attached. The rank request below is the other path.
        if (!earningDialogShown) {
            Log.i(TAG, "onFragmentReady: MATCH_EARNING_DIALOG_SHOWN is FALSE. Calling presenter.onFragmentViewed().")

            // Dispatched through presenter.view, not called on this instance directly, so
            // whichever view the presenter holds receives the request.
            presenter.view.showMatchEarning(
                matchInfo,
                MatchStatPresenterAction(presenter, matchInfo),
                MatchStatsCallback(presenter, 0)
            )
        } else {
            // The earnings dialog was already shown, so only the rank is fetched
            Log.i(TAG, "onFragmentReady: MATCH_EARNING_DIALOG_SHOWN is TRUE. Skipping earnings dialog, calling presenter.onGetRank().")
            presenter.onGetRank(matchInfo)
        }

        return binding.root
    }

    /**
     * 18000 degrees over 30000 ms is 50 full turns in 30 seconds, while the constraintLayout2
     * overlay covers the screen.
     */
    override fun showLoading() {
        UiUtils.animateRotation(binding.button, 18000.0f, 30000L)
        binding.constraintLayout2.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.constraintLayout2.visibility = View.GONE
    }

    override fun showError(message: String) {
        Log.e(TAG, "onError: API or System error: $message")
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /**
     * The last list pushed by PlayersDataObserver, or null if none has arrived yet.
     */
    override val players: List<PlayerPOJO>? get() = playerList

    /**
     * A null argument throws at the !!. Total games is won + lost + draw, for example 12 + 5 + 3 =
     * 20. That total drives the achievement thresholds below, after the inbox messages are added.
     */
    override fun showProfileStatistics(profileStatisticsPOJO: ProfileStatisticsPOJO?) {
        // Total games played (Won + Lost + Draw)
        val totalPlayed = profileStatisticsPOJO!!.won +
                profileStatisticsPOJO.lost + profileStatisticsPOJO.draw

        Log.i(TAG, "onSuccessRank: Rank received. Total Games: $totalPlayed. Checking achievements.")

        val currentContext = requireContext()

        // Players grouped by how often they did not get to play
        val playersNeedingHelp10 = mutableListOf<PlayerPOJO>()
        val playersNeedingHelp15 = mutableListOf<PlayerPOJO>()
        val playersNeedingHelp20 = mutableListOf<PlayerPOJO>()

        // Buckets match exact counts of 10 and 15 and the range 20 to 24, so a count of 12 or 25
        // lands in none. Each non-empty bucket yields one message about one randomly chosen
        // player, so one call adds at most three messages.
        for (player in playerRepository.getAll()) {
            // Buckets match exact counts of 10 and 15 and the range 20 to 24, so a count of 12 or
            // 25 lands in none. Each non-empty bucket yields one message about one randomly chosen
            // player, so one call adds at most three messages.
            when (player.getWontToPlayCount()) {
                in 10..10 -> playersNeedingHelp10.add(player)
                in 15..15 -> playersNeedingHelp15.add(player)
                in 20..24 -> playersNeedingHelp20.add(player)
            }
        }

        // Picks a random player from the list
        val getRandomPlayer = { list: List<PlayerPOJO> ->
            list[(0 until list.size).random(Random.Default)]
        }

        // One inbox message per non-empty group
        if (playersNeedingHelp10.isNotEmpty()) {
            // The message wording grows with the count: short for 10, medium for 15, long for 20
            // to 24.
            val message = currentContext.getString(R.string.wont_to_play_short)
            PlayerWontToGameManager.addWontToPlayMessage(
                message, getRandomPlayer(playersNeedingHelp10), inboxRepository
            )
        }
        if (playersNeedingHelp15.isNotEmpty()) {
            val message = currentContext.getString(R.string.wont_to_play_medium)
            PlayerWontToGameManager.addWontToPlayMessage(
                message, getRandomPlayer(playersNeedingHelp15), inboxRepository
            )
        }
        if (playersNeedingHelp20.isNotEmpty()) {
            val message = currentContext.getString(R.string.wont_to_play_long)
            PlayerWontToGameManager.addWontToPlayMessage(
                message, getRandomPlayer(playersNeedingHelp20), inboxRepository
            )
        }

        // Notify if any messages were added
        if ((playersNeedingHelp10.size + playersNeedingHelp15.size + playersNeedingHelp20.size) > 0) {
            helperListener.showProfileBadge()
        }

        // --- Google Play Games Achievements Section ---
        // The account signed in last, kept by Google Sign-In on the device.
        // Inbox messages are already added above. A missing account or missing scope only skips
        // the achievements.
        val acct: GoogleSignInAccount? = GoogleSignIn.getLastSignedInAccount(requireContext())

        // Define the required Games Lite scope
        val gameScopes = arrayOf<Scope>(
            Scope("https://www.googleapis.com/auth/games_lite")
        )

        // Check if the required scopes are granted
        var permissions = false
        // Every required scope must be among the granted ones. containsAll on the copied set
        // checks that games_lite is present.
        if (acct != null) {
            val requiredScopes = HashSet<Scope>()
            Collections.addAll(requiredScopes, *gameScopes)
            permissions = HashSet<Scope>(acct.grantedScopes).containsAll(requiredScopes)
        }

        if (acct == null || !permissions) {
            Log.e(TAG, "unlockAchievement: Google Sign In account or permission missing. Skipping.")
            return
        }

        // Thresholds are tested independently, so one call can reach several. For example, 120
        // games unlocks the one-game achievement and updates the 10, 50 and 100 achievements.
        val ctxt = requireContext() // Context for Games client
        Log.i(TAG, "unlockAchievement: Starting achievements check for Total Games: $totalPlayed")

        // Unlock the base achievement if played 1 or more games (total)
        if (totalPlayed >= 1) {
            Log.d(TAG, "Achievement: Unlocking 1 Game (Standard)")
            val achievementId = getString(R.string.ek_achievement_play_one_game)

            try {
                Games.getAchievementsClient(ctxt, acct).unlock(achievementId)
            } catch (e: Exception) {
                // Failures are ignored
            }
        }

        // Larger milestones go through Utility.setAchievementSteps with the running total, while
        // the one-game achievement above is unlocked directly.
        if (totalPlayed >= 10) {
            Log.d(TAG, "Achievement: Unlocking 10 Game")
            val achievementId10 = getString(R.string.ek_achievement_play_ten_game)
            Utility.setAchievementSteps(ctxt, achievementId10, acct, totalPlayed)
        }

        if (totalPlayed >= 50) {
            Log.d(TAG, "Achievement: Unlocking 50 Game")
            val achievementId50 = getString(R.string.ek_achievement_play_fifty_game)
            Utility.setAchievementSteps(ctxt, achievementId50, acct, totalPlayed)
        }

        if (totalPlayed >= 100) {
            Log.d(TAG, "Achievement: Unlocking 100 Game")
            val achievementId100 = getString(R.string.ek_achievement_play_hundred_game)
            Utility.setAchievementSteps(ctxt, achievementId100, acct, totalPlayed)
        }

        if (totalPlayed >= 500) {
            Log.d(TAG, "Achievement: Unlocking 500 Game")
            val achievementId500 = getString(R.string.ek_achievement_play_five_hundred_game)
            Utility.setAchievementSteps(ctxt, achievementId500, acct, totalPlayed)
        }

        if (totalPlayed >= 1000) {
            Log.d(TAG, "Achievement: Unlocking 1000 Game")
            val achievementId1000 = getString(R.string.ek_achievement_play_thousand_game)
            Utility.setAchievementSteps(ctxt, achievementId1000, acct, totalPlayed)
        }

        // --- End Google Play Games Achievements Section ---
    }


    /**
     * Skipped when the fragment is detached. Each prompt here passes its own number to
     * MatchStatsClickListener: 0 coach, 1 ambassador, 2 confirm, 3 social bonus, 4 ambassador
     * success.
     */
    override fun showCoachPrompt() {
        context?.let {
            showDialog(
                PlayDialogFragment.newCustomInstance(
                    resources.getString(R.string.coach_offer_header),
                    "coin",
                    null,
                    null,
                    resources.getString(R.string.coach_offer_shop),
                    R.color.dialog_alert_title,
                    0,
                    true,
                    MatchStatsClickListener(this, 0)
                )
            )
        }
    }

    /**
     * Not part of the view contract; it is the only prompt here that appends " ?" to its message.
     */
    fun showConfirmPrompt() {
        context?.let {
            showDialog(
                PlayDialogFragment.newCustomInstance(
                    resources.getString(R.string.confirm_live_header),
                    String.format(Locale.getDefault(), "%s ?", resources.getString(R.string.confirm_live_message)),
                    null,
                    null,
                    resources.getString(R.string.yes),
                    R.color.text_plain,
                    0,
                    true,
                    MatchStatsClickListener(this, 2)
                )
            )
        }
    }

    /**
     * The flag is set before the dialog is shown, so repeated calls while it is open, or later,
     * return early. The title joins header, request text and player name on three lines.
     */
    override fun showAmbassador(index: Int, playerName: String) {
        context?.let {
            // Check if already requested or no context
            if (ambassadorRequested) return

            this.selectedPlayerIndex = index
            this.ambassadorRequested = true


            EventManager.logEvent(context, "ads_ambassador")
            val title: String =
                String.format(
                    Locale.getDefault(),
                    "%s\n%s\n%s",
                    resources.getString(R.string.ambassador_header),
                    resources.getString(R.string.ambassador_request),
                    playerName
                )
            // The listener is a static field on the dialog class, so it must be assigned before
            // showDialog, and the most recent assignment wins.
            BrandAmbassadorDialogFragment.listener =MatchStatsClickListener(this, 1)
            showDialog(BrandAmbassadorDialogFragment().apply {
                arguments = Bundle().apply { putString("PLAY_DIALOGS_TITLE", title) }
            })
        }
    }


    /**
     * Opens the profile first, then shows the bonus dialog with the coin total passed as text.
     */
    override fun showSocialBonus(totalCoin: Int) {
        helperListener.openProfile()
        showDialog(
            SocialBonusDialogFragment.newInstance(totalCoin.toString(), MatchStatsClickListener(this, 3))
        )
    }

    /**
     * Uses the index saved by showAmbassador, which must be within the current player list. When
     * no list has arrived, the name falls back to "Player".
     */
    override fun showAmbassadorSuccess() {
        helperListener.openProfile()
        val playerName =
            playerList?.get(selectedPlayerIndex)?.playerName ?: "Player"
        EventManager.logEvent(context, "ads_ambassador_success")
        val title: String = String.format(
            Locale.getDefault(),
            "%s\n%s\n%s",
            resources.getString(R.string.ambassador_header),
            resources.getString(R.string.ambassador_success_header),
            playerName
        )

        // Assigned to the static field before the dialog is created, for the same reason as in
        // showAmbassador.
        BrandAmbassadorSuccessDialogFragment.listener  = (MatchStatsClickListener(this, 4))
        showDialog(BrandAmbassadorSuccessDialogFragment().apply {
            arguments = Bundle().apply { putString("PLAY_DIALOGS_TITLE", title) }
        })
    }

    override fun showGuestPrompt() {
        helperListener.openProfile()
    }

    /**
     * The dialog reads its video type from the "videoType" argument.
     */
    override fun showYouthAcademyVideo() {
        showDialog(FaqVideoDialogFragment().apply {
            arguments = Bundle().apply {
                putString(
                    "videoType",
                    "gif_youth_academy_faq"
                )
            }
        })
    }


    /**
     * Data reaches the earnings dialog through static fields on its class, so they are set before
     * the dialog is created. The action is wrapped in a CallbackDispatcher and the callback in a
     * ScreenCallback, each with its own code.
     */
    override fun showMatchEarning(
        nextMatch: NextMatchPOJO,
        listener: MatchStatPresenterAction?,
        callback: MatchStatsCallback?
    ) {
        Log.w(TAG, "showMatchEarningDialog: Dialog requested. Earned Coins: ${nextMatch.earnedCoins}")

        // Non-numeric coin text becomes "0" and numeric text is normalized. "007" becomes "7",
        // while "12.5" fails toIntOrNull and becomes "0".
        val coinsEarnedString = nextMatch.earnedCoins.toIntOrNull()?.toString() ?: "0"

        MatchEarningDialogFragment.coinsEarned = coinsEarnedString
        // A null money or points value shows as "0".
        MatchEarningDialogFragment.moneyEarned = nextMatch.earnedMoney ?: "0"

        MatchEarningDialogFragment.pointsEarned = nextMatch.earnedPoints ?: "0"
        MatchEarningDialogFragment.claimListener = CallbackDispatcher(18, this, listener)
        MatchEarningDialogFragment.coinsCallback = ScreenCallback(callback, 11)
        showDialog(MatchEarningDialogFragment())
    }


    /**
     * Does nothing when nextMatch or its final result is null.
     */
    override fun showSeasonIncome(profileStatisticsPOJO: ProfileStatisticsPOJO?, nextMatch: NextMatchPOJO?) {
        val result = nextMatch?.finalGameResultPOJO
        result?.let { seasons ->

                Log.w(TAG, "showSeasonIncomeDialog: Season Income Dialog requested. Place: ${seasons.place}")

                // Formatting the strings for display
                val formattedCoins = Utility.formatAbbreviatedMoney(seasons.prizeCoins.toLong())
                // The dialog reuses generic keys. Coins go under TITLE, money under
                // SECOND_MESSAGE, points under MESSAGE, and the place as an int under TEXT_COST.
                val formattedMoney = Utility.formatAbbreviatedMoney(seasons.prizeMoney.toLong())
                val formattedPoints = seasons.prizePoints.toString()
                val place = seasons.place

                showDialog(SeasonIncomeDialogFragment().apply {
                    arguments = UiUtils.stringBundle(
                        "PLAY_DIALOGS_TITLE", formattedCoins,
                        "PLAY_DIALOGS_SECOND_MESSAGE", formattedMoney
                    ).apply {
                        putString("PLAY_DIALOGS_MESSAGE", formattedPoints)
                        putInt("PLAY_DIALOGS_TEXT_COST", place)
                    }
                })
            }
    }




    /**
     * All dialogs in this class go through here under the tag "dialog", so a new one replaces the
     * old one instead of stacking on it.
     */
    fun showDialog(dialogFragment: BaseDialogFragment) {
        val dialogManager = childFragmentManager
        dialogManager.findFragmentByTag("dialog")?.let { alertDialogFragment ->
            // Remove the dialog that is currently shown
            dialogManager.beginTransaction().apply {
                remove(alertDialogFragment)
                commit()
            }
            // Runs the removal at once, so the old dialog is gone before show adds a fragment with
            // the same tag.
            dialogManager.executePendingTransactions()

        }

        val fragmentTransaction = dialogManager.beginTransaction()
        fragmentTransaction.addToBackStack(null)

        try {
            // show fails, for example, when the fragment manager has already saved its state; such
            // failures are swallowed, and the dialog simply does not appear.
            dialogFragment.show(dialogManager, "dialog")
        } catch (ignored: Exception) {
            // Failures while showing the dialog are ignored
        }
    }

    /**
     * The cast is unchecked because of type erasure. Elements are not checked here, so a list of
     * another type would fail only where an element is read as PlayerPOJO.
     */
    override fun onPlayersUpdated(players: ArrayList<*>) {
        playerList = players as ArrayList<PlayerPOJO>
    }

    fun onDataChanged(data: Any?) {}

    /**
     * Each level update hides the back icon and picks the floating-button page with the same
     * precedence as the theme index. For example, challengeId 9 gives "challenge" even on a
     * friendly page.
     */
    override fun onLevelUpdated(level: LevelPOJO) {
        this.level = level
        binding.topBar.backIcon.setVisibility(View.GONE)
        val targetPage = when {
            challengeId > 7 -> "challenge";
            (pageType == "FRIENDLY")  -> "friendly";
            else -> "next"
        }
        helperListener.setFloatingButtonForPage(targetPage)
    }

    /**
     * A negative balance is shown in the alert color. A userCoin of -50, for example, turns the
     * subtitle red-alert while the money value keeps the plain color if it is non-negative.
     */
    override fun onBudgetUpdated(profileBudgetPOJO: ProfileBudgetPOJO) {

        binding.topBar.subtitleText.setTextColor(ContextCompat.getColor(binding.topBar.subtitleText.getContext(),
                if (profileBudgetPOJO.userCoin < 0) R.color.message_alert else R.color.text_plain))
        binding.topBar.subtitleText.setText(Utility.formatAbbreviatedMoney(profileBudgetPOJO.userCoin))
        binding.topBar.valueText.setTextColor(ContextCompat.getColor(binding.topBar.valueText.getContext(),
                if (profileBudgetPOJO.userMoney < 0) R.color.message_alert else R.color.text_plain) )

        // userMoney is converted to Long before formatting, while userCoin is passed as is.
        binding.topBar.valueText.setText(Utility.formatAbbreviatedMoney(profileBudgetPOJO.userMoney.toLong()))

    }
    /**
     * Re-sends the current budget and level on each resume, so the top bar and floating button
     * reflect changes made while the fragment was paused. The players observer is not re-notified
     * here.
     */
    override fun onResume() {
        super.onResume()
        budgetDataObserver.notifyObservers()
        levelDataObserver.notifyObservers()
    }

    /**
     * Unregisters from all three singletons, so they stop holding and calling back into a
     * destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        budgetDataObserver.removeObserver(this@MatchStatsFragment)
        playersDataObserver.removeObserver(this@MatchStatsFragment)
        levelDataObserver.removeObserver(this@MatchStatsFragment)
    }
}
