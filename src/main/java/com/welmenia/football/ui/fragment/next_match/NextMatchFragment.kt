/*
 * Shows the upcoming match for the league home page, a friendly, a cup or a challenge, and lets
 * the user start it. In onCreate, pageType and challengeId from the arguments pick the theme, and
 * in getData they pick which API loads the next match; the presenter's observers then call back
 * the INextMatchContractor.View methods. showHomeNextMatch fills the preview and records round,
 * tournament name and away-team data, which showNextMatch later packs into the bundle for the
 * match screen. Players and budget arrive through shared observer singletons and must be set
 * before startMatch checks the squad, syncs the local player store and calls the play endpoint.
 */
package com.welmenia.football.ui.fragment.next_match

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import app.click.NavigationClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.welmenia.football.BaseDaggerFragment
import com.welmenia.football.R
import com.welmenia.football.data.local.player.PlayerRepository
import com.welmenia.football.data.local.user_cash.IUserCacheRepository
import com.welmenia.football.databinding.FragmentNextMatchBinding
import com.welmenia.football.manager.EventManager
import com.welmenia.football.manager.PreferencesManagerInstance
import com.welmenia.football.manager.SponsorManager
import com.welmenia.football.model.HomeNextMatchPOJO
import com.welmenia.football.model.MatchPercent
import com.welmenia.football.model.NextMatchPOJO
import com.welmenia.football.model.PlayerPOJO
import com.welmenia.football.model.ProfileBudgetPOJO
import com.welmenia.football.model.Sponsor
import com.welmenia.football.observer.budget.BudgetDataObserver
import com.welmenia.football.observer.budget.BudgetObserver
import com.welmenia.football.observer.players.PlayersDataObserver
import com.welmenia.football.observer.players.PlayersObserver
import com.welmenia.football.service.IMathTimingListener
import com.welmenia.football.ui.activity.main.IFragmentHelperListener
import com.welmenia.football.ui.dialogs.PlayDialogFragment
import com.welmenia.football.ui.dialogs.next_match_loading.SponsorClickListener
import com.welmenia.football.ui.dialogs.next_match_loading.SponsorIdPredicate
import com.welmenia.football.util.UiUtils
import com.welmenia.football.util.Utility
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject

class NextMatchFragment : BaseDaggerFragment(), INextMatchContractor.View, PlayersObserver, BudgetObserver,
    IMathTimingListener {

    @Inject
    lateinit var presenter: NextMatchPresenter

    @Inject
    lateinit var userCacheRepository: IUserCacheRepository

    @Inject
    lateinit var playerRepository: PlayerRepository

    /**
     * Assigned in onCreateView, so every method that touches a view must run after it; several
     * callbacks only guard against a missing context, not a missing binding.
     */
    lateinit var binding: FragmentNextMatchBinding

    /**
     * Taken from the hosting context in onAttach, so the host must implement
     * IFragmentHelperListener or the cast throws.
     */
    lateinit var helperListener: IFragmentHelperListener

    /**
     * Set by showHomeNextMatch to a display name, then copied into the match by showNextMatch;
     * stays null until a home-match preview has been shown.
     */
    var tournamentName: String? = null
    /**
     * Round of the previewed match, set by showHomeNextMatch and read by showNextMatch both for
     * the match data and for the transfer-update flag.
     */
    var round = 0
    /**
     * Comes from the arguments and also decides the API branch; showHomeNextMatch overwrites it
     * with 7 when a home-page tournament name looks like a cup.
     */
    var challengeId = 0
    lateinit var pageType: String
    /**
     * Becomes true together with nextMatch in showNextMatch; showFriendlyLoading uses it to re-run
     * showNextMatch with the stored match.
     */
    var matchLoaded = false
    /**
     * Filled only by onPlayersUpdated; checkSquadStatus and startMatch read it, so the players
     * observer must have delivered a list before play is pressed.
     */
    lateinit var players: ArrayList<PlayerPOJO>
    var nextMatch: NextMatchPOJO? = null

    /**
     * The three away-team values are written by showHomeNextMatch and forwarded unchanged in the
     * bundle built by showNextMatch; they stay null if no preview was shown.
     */
    var awayTeamId: String? = null
    var awayTeamTactics: String? = null
    var awayTeamAll: String? = null

    lateinit var budgetDataObserver: BudgetDataObserver
    lateinit var playersDataObserver: PlayersDataObserver
    /**
     * Filled only by onBudgetUpdated; startMatch reads userMoney from it after the squad check
     * passes.
     */
    lateinit var profileBudget: ProfileBudgetPOJO

    /**
     * Empty on purpose: the presenter is injected by the field above, not handed in through the
     * contract.
     */
    override fun setPresenter(presenter: INextMatchContractor.Presenter?) {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        helperListener = context as IFragmentHelperListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Default used when the fragment has no arguments; when arguments exist, PAGE_TYPE must be
        // present because of the non-null assertion.
        pageType = "HOME"

        arguments?.let {
            pageType = it.getString("PAGE_TYPE")!!
            challengeId = it.getInt("CHALLENGE_ID")
            Log.i("NextMatchFragment", "onCreate: $challengeId")
        }

        // Decided before onCreateView, which inflates with Utility.getThemedContext. The checks
        // run in order, so a challengeId above 7 gets index 1 even if the page type is FRIENDLY;
        // every other case gets 0.
        Utility.themeIndex = if (challengeId > 7) {
            1
        } else if (pageType == "FRIENDLY") {
            2
        } else {
            0
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflating through a cloned inflater lets the layout pick up the theme chosen in
        // onCreate.
        binding = DataBindingUtil.inflate<FragmentNextMatchBinding>(
            inflater.cloneInContext(Utility.getThemedContext(requireActivity())),
            R.layout.fragment_next_match, container, false, null
        )

        budgetDataObserver = BudgetDataObserver.getInstance()
        playersDataObserver = PlayersDataObserver.getInstance()
        // Both registrations stay until onDestroy removes them.
        budgetDataObserver.addObserver(this)
        playersDataObserver.addObserver(this)

        EventManager.logEvent(context, "view_next_match")

        // Starts the async load at once; the result comes back through the presenter observers,
        // which call showNextMatch, showHomeNextMatch or one of the show* error methods.
        getData(challengeId)

        // Ads are only initialised and requested while the fragment is attached.
        context?.let {
            MobileAds.initialize(it)

            val adRequest = AdRequest.Builder().build()
            binding.adView.loadAd(adRequest)
        }

        // Each header view gets its own listener with this fragment and a distinct integer code;
        // NextMatchClickListener decides what each code does.
        binding.shareButton.setOnClickListener(NextMatchClickListener(this, 2))
        binding.homeBadgeImage.setOnClickListener(NextMatchClickListener(this, 0))
        binding.awayBadgeImage.setOnClickListener(NextMatchClickListener(this, 1))
        binding.statsLayout.setOnClickListener(NextMatchClickListener(this, 3))

        context?.let { ctx ->
            val sponsorId = PreferencesManagerInstance.getInstance(ctx).prefs.getString("SPONSOR_ID", "")?.takeIf { it.isNotEmpty() }

            // Takes the first sponsor in SponsorManager.sponsors that SponsorIdPredicate accepts
            // for the stored id, or null when none matches.
            val currentSponsor = sponsorId?.let { id ->
                SponsorManager.sponsors.stream()
                    .filter { SponsorIdPredicate(id, 1).test(it) }
                    .findFirst()
                    .orElse(null) as Sponsor?
            }

            // With a sponsor, the avatar shows its logo (placeholder until loaded), the event name
            // includes the sponsor id and a tap goes to SponsorClickListener; without one,
            // showNoSponsor fills the same ad area.
            if (currentSponsor != null) {
                val sponsorContext = binding.avatarImage.context
                EventManager.logEvent(sponsorContext, "ads_sponsorship_${currentSponsor.id}")

                (Glide.with(binding.avatarImage.context)
                    .load(currentSponsor.logoUrl)
                    .placeholder(R.drawable.ic_badge_placeholder) as RequestBuilder<*>)
                    .into(binding.avatarImage)

                binding.adLayout.visibility = View.VISIBLE

                binding.avatarImage.setOnClickListener(SponsorClickListener(sponsorContext, currentSponsor, 1))
            } else {
                showNoSponsor()
            }
        }

        return binding.root
    }

    /**
     * Keeps the ad area visible but hides the avatar, shows placeholder text and makes the whole
     * area a navigation link.
     */
    fun showNoSponsor() {
        binding.adLayout.visibility = View.VISIBLE
        binding.avatarImage.visibility = View.GONE
        binding.statsExtraText.text = getString(R.string.placeholder_ads)

        binding.adLayout.setOnClickListener(NavigationClickListener(5))
    }

    /**
     * Picks the endpoint by page type: any type containing Challenge or Cup, or a challengeId
     * above 7, uses the challenge API with that id; exactly FRIENDLY uses the friendly API; every
     * other type uses the game API. Requests run on the IO scheduler and results are observed on
     * the main thread.
     */
    private fun getData(challengeId: Int) {
        Log.i("NextMatchFragment", "getData: if $challengeId")

        if (pageType.contains("Challenge") || pageType.contains("Cup") || challengeId > 7) {
            val contractView = presenter.view
            if (Utility.isNetworkConnected(contractView.getViewContext())) {
                presenter.dataManager.challengeApi
                    .getChallengeNextMatche(
                        PreferencesManagerInstance.getInstance(contractView.getViewContext()).getAccessToken(), challengeId
                    )
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(NextMatchPresenterNextChallengeMatchObserver(presenter))
            } else {
                // Offline on challenge and friendly pages only clears the loading state; only the
                // game branch below also shows the no-internet message.
                contractView.hideLoading()
            }
        } else if (pageType == "FRIENDLY") {
            val contractView = presenter.view
            if (Utility.isNetworkConnected(contractView.getViewContext())) {
                presenter.dataManager.friendlyApi
                    .getNextFriendlyMatch(PreferencesManagerInstance.getInstance(contractView.getViewContext()).getAccessToken())
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(NextMatchPresenterNextFriendlyMatchObserver(presenter))
            } else {
                contractView.hideLoading()
            }
        } else {
            val contractView = presenter.view
            if (Utility.isNetworkConnected(contractView.getViewContext())) {
                presenter.dataManager.gameApi
                    .getNextGameMatch(PreferencesManagerInstance.getInstance(contractView.getViewContext()).getAccessToken())
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(NextMatchPresenterNextGameMatchObserver(presenter))
            } else if (contractView.getViewContext() != null) {
                contractView.showMessage(
                    contractView.getViewContext().resources.getString(R.string.check_internet_connection)
                )
            }
        }
    }

    /**
     * Called with the loaded match to open the match screen; it is also re-entered from
     * showFriendlyLoading once a match has been stored.
     */
    override fun showNextMatch(match: NextMatchPOJO?) {
        // On the home page, fresh cache entries are saved for the next match and the league
        // fixture, result and top-score data before anything else, even when the match turns out
        // to be null.
        if (pageType == "HOME") {
            userCacheRepository.saveUserCache(Utility.createUserCache("next_match"))
            userCacheRepository.saveUserCache(Utility.createUserCache("league_fixture"))
            userCacheRepository.saveUserCache(Utility.createUserCache("league_result"))
            userCacheRepository.saveUserCache(Utility.createUserCache("league_top_score"))

            // Only rounds 1, 10, 20 and 30 set the transfer flag; the round comes from the last
            // showHomeNextMatch call, so without a preview it is still 0 and no flag is set.
            if (round == 1 || round == 10 || round == 20 || round == 30) {
                PreferencesManagerInstance.getInstance(context).saveBoolean("TRANSFER_DATA_UPDATED", true)
            }
        }

        // A null match clears both loading states and shows a generic error instead of navigating.
        if (match == null) {
            hideFriendlyLoading()
            hideLoading()
            showMessage(getString(R.string.humm_something_went_wrong_please_try_again))
            return
        }

        nextMatch = match
        matchLoaded = true
        // Tournament and round are stamped onto the match here because the loaded match does not
        // carry the display values worked out in showHomeNextMatch.
        match.tournament = tournamentName
        match.round = round

        // The match travels as a Gson JSON string under MATCH_STRING, next to page type, challenge
        // id and the away-team strings, so the match screen can rebuild it.
        val nextMatchBundle = UiUtils.stringBundle("MATCH_STRING", Gson().toJson(match))
        nextMatchBundle.putString("PAGE_TYPE", pageType)
        nextMatchBundle.putInt("CHALLENGE_ID", challengeId)
        nextMatchBundle.putString("away_team_id", awayTeamId)
        nextMatchBundle.putString("away_team_tactics", awayTeamTactics)
        nextMatchBundle.putString("away_team_all", awayTeamAll)

        // The host refreshes its menu before the navigation action to the match destination runs.
        helperListener.checkMenuProfit()
        Navigation.findNavController(binding.root).navigate(R.id.action_dest_next_match_to_dest_match, nextMatchBundle, null)

        hideLoading()
    }

    /**
     * Any message disables the share button until showGameActions makes it clickable again and
     * hides this text.
     */
    override fun showMessage(message: String) {
        binding.shareButton.isClickable = false
        binding.extraText.visibility = View.VISIBLE
        binding.extraText.text = message
    }

    override fun showServerError() {
        hideFriendlyLoading()
        showMessage(getString(R.string.error_message))
    }

    /**
     * After clearing the loading state, shows an info dialog telling the user to pick another
     * opponent; nothing is shown once the fragment is detached.
     */
    override fun showNoFriendlyMatch() {
        hideFriendlyLoading()

        if (context == null) return

        showDialog(
            PlayDialogFragment.newCustomInstance(
                requireContext().resources.getString(R.string.next_match_info),
                requireContext().resources.getString(R.string.press_more_opponent_to_start_a_friendly_match),
                null, null,
                requireContext().resources.getString(R.string.google_maps_location),
                R.color.dialog_default, 0, true,
                PlayDialogClickListener(this, 4)
            )
        )
    }

    /**
     * Disables the share button, then shows the next-match info dialog; the dialog is skipped once
     * detached, but the button stays disabled.
     */
    override fun showNoNextMatch() {
        binding.shareButton.isClickable = false

        if (context == null) return

        showDialog(
            PlayDialogFragment.newCustomInstance(
                requireContext().resources.getString(R.string.next_match_info),
                requireContext().resources.getString(R.string.tap_on_opponent_to_see_opponent_line_up_and_prepare_your_line_up),
                null, null,
                requireContext().resources.getString(R.string.next_match),
                R.color.dialog_default, 0, false,
                PlayDialogClickListener(this, 3)
            )
        )
    }

    /**
     * Same pattern as showNoNextMatch, but the text says the challenge match will be available
     * soon and the listener gets a different code.
     */
    override fun showMatchUnavailable() {
        binding.shareButton.isClickable = false

        if (context == null) return

        showDialog(
            PlayDialogFragment.newCustomInstance(
                requireContext().resources.getString(R.string.next_match_info),
                requireContext().resources.getString(R.string.current_challenge_match_will_be_available_soon),
                null, null,
                requireContext().resources.getString(R.string.opponent_lineup),
                R.color.dialog_default, 0, false,
                PlayDialogClickListener(this, 5)
            )
        )
    }

    /**
     * Puts a label above the share button and runs Utility.startCountdown on it for the remaining
     * time; the button gets a transparent background so the countdown text shows without the
     * normal button look.
     */
    override fun showCountdown(remain: Long) {
        binding.ratingText.visibility = View.VISIBLE
        binding.ratingText.text = "${getString(R.string.league_countdown_prefix)} ${getString(R.string.go)} ${getString(
            R.string.to_round)}"

        binding.shareButton.visibility = View.VISIBLE
        Utility.startCountdown(remain, context, binding.shareButton)

        val buttonBackground = ResourcesCompat.getDrawable(
            requireContext().resources, R.drawable.ic_transparent_button, requireContext().theme
        )
        binding.shareButton.background = buttonBackground
    }

    /**
     * Returns early when detached, before clearing any loading state; otherwise it shows the
     * session-expired dialog in the alert colour, with a login button.
     */
    override fun showSessionExpired() {
        if (context == null || resources == null) return

        hideLoading()
        hideFriendlyLoading()

        showDialog(
            PlayDialogFragment.newCustomInstance(
                requireContext().resources.getString(R.string.session_expired),
                requireContext().resources.getString(R.string.session_expired_msg),
                null, null,
                requireContext().resources.getString(R.string.login),
                R.color.dialog_alert, 0, false,
                PlayDialogClickListener(this, 1)
            )
        )
    }

    /**
     * Takes the codes returned by checkSquadStatus: 1 selects the missing-players text, 2 the
     * injury text, and any other value, in practice 3, the players-ability text.
     */
    override fun showAlert(alertType: Int) {
        hideFriendlyLoading()

        if (context == null) return

        val message: String = when (alertType) {
            1 -> requireContext().resources.getString(R.string.missing_exit_message)
            2 -> requireContext().resources.getString(R.string.injury_exist_message_team)
            else -> requireContext().resources.getString(R.string.matched_players_ability_message)
        }

        showDialog(
            PlayDialogFragment.newCustomInstance(
                requireContext().resources.getString(R.string.next_match_info),
                message, null, null,
                requireContext().resources.getString(R.string.try_again),
                R.color.dialog_default, 0, true,
                PlayDialogClickListener(this, 2)
            )
        )
    }

    /**
     * Fills the match preview: display name and round line, predicted result split, formation
     * icons and texts, then either loads profile statistics or starts the wait countdown.
     */
    override fun showHomeNextMatch(match: HomeNextMatchPOJO) {
        binding.scoreLayout.visibility = View.VISIBLE

        val tourName = match.tournament
        // Title-cases the name: first character upper case, the rest lower case, so "PREMIER
        // LEAGUE 2" becomes "Premier league 2"; an empty name stays empty.
        val tournamentNameTemp = if (tourName != null) {
            when (tourName.length) {
                0 -> tourName
                1 -> tourName.uppercase(Locale.getDefault())
                else -> tourName.substring(0, 1).uppercase(Locale.getDefault()) +
                        tourName.substring(1).lowercase(Locale.getDefault())
            }
        } else null
        tournamentName = tournamentNameTemp
        Log.i("NextMatchFragment", "onSuccessMatchInfo: $tournamentName")

        round = match.round

        // Cups and challenges show a named round, leagues show "Round N"
        var useRoundName = false
        // On home pages the name decides the kind: a slash or "final" marks a cup, which also
        // forces challengeId to 7; a name containing league is rebuilt from the league string and
        // its last character, so "Premier league 2" becomes the league string followed by " 2".
        if (pageType.lowercase(Locale.getDefault()).contains("HOME".lowercase(Locale.getDefault()))) {
            if (tournamentName!!.lowercase(Locale.getDefault()).contains("/") ||
                tournamentName!!.lowercase(Locale.getDefault()).contains("final")
            ) {
                tournamentName = getString(R.string.challenge_cup)
                challengeId = 7
                useRoundName = true
            } else if (tournamentName!!.lowercase(Locale.getDefault()).contains("League".lowercase(Locale.getDefault()))) {
                tournamentName = "${getString(R.string.league)} ${tournamentName!!.substring(tournamentName!!.length - 1)}"
            }
        } else if (pageType.lowercase(Locale.getDefault()).contains("Cup".lowercase(Locale.getDefault()))) {
            // Cup and challenge pages show the raw page type as the tournament name; any other
            // page type gets the challenge-league string.
            tournamentName = pageType
            useRoundName = true
        } else if (pageType.lowercase(Locale.getDefault()).contains("Challenge".lowercase(Locale.getDefault())) ||
            challengeId > 7
        ) {
            tournamentName = pageType
            useRoundName = true
        } else {
            tournamentName = getString(R.string.challenge_league)
        }

        // Named rounds use a string for each of rounds 1 to 6, and any other round number,
        // including 0, falls to the round-7 string. League rounds render as "name, Round N", with
        // a literal "Round" when no context or resources are available.
        val roundInfo = if (useRoundName && context != null && resources != null) {
            UiUtils.concat(
                tournamentName, ", ",
                when (round) {
                    1 -> getString(R.string.challenge_round_1)
                    2 -> getString(R.string.challenge_round_2)
                    3 -> getString(R.string.challenge_round_3)
                    4 -> getString(R.string.challenge_round_4)
                    5 -> getString(R.string.challenge_round_5)
                    6 -> getString(R.string.challenge_round_6)
                    else -> getString(R.string.challenge_round_7)
                }
            )
        } else if (context != null && resources != null) {
            String.format(
                Locale.getDefault(),
                "%s, %s %d",
                tournamentName,
                getString(R.string.round),
                round
            )
        } else {
            String.format(
                Locale.getDefault(),
                "%s, %s %d",
                tournamentName,
                "Round",
                round
            )
        }

        binding.setMatch(match)

        // The ability gap is home minus away, truncated to Int; for example 72 against 60 gives
        // 12, which falls in 10..19 and gives 60% home, 25% draw and 15% away.
        val distance = match.homeTeam.ability.toInt() - match.awayTeam.ability.toInt()

        // Each band's three values add up to 100. Gaps above 100 reuse the 40..100 split and gaps
        // below -100 reuse the -100..-40 split.
        val percents = when (distance) {
            in 40..100 -> MatchPercent(80f, 10f, 10f)
            in 20..39 -> MatchPercent(70f, 20f, 10f)
            in 10..19 -> MatchPercent(60f, 25f, 15f)
            in 5..9 -> MatchPercent(45f, 30f, 25f)
            in 0..4 -> MatchPercent(40f, 30f, 30f)
            in -4..-1 -> MatchPercent(30f, 40f, 30f)
            in -9..-5 -> MatchPercent(30f, 35f, 35f)
            in -19..-10 -> MatchPercent(30f, 30f, 40f)
            in -39..-20 -> MatchPercent(25f, 25f, 50f)
            in -100..-40 -> MatchPercent(15f, 20f, 65f)
            else -> {
                when {
                    distance > 100 -> MatchPercent(80f, 10f, 10f)
                    distance < -100 -> MatchPercent(15f, 20f, 65f)
                    else -> MatchPercent(80f, 10f, 10f)
                }
            }
        }

        binding.setHomePercent(percents.homePercent)
        binding.setDrawPercent(percents.draftPercent)
        binding.setAwayPercent(percents.awayPercent)

        // The three percentages become LinearLayout weights, so with a total of 100 each part gets
        // that share of the row; the 60/25/15 example gives the first part 60% of the width.
        binding.bottomLayout.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            percents.homePercent
        )
        binding.infoLayout.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            percents.draftPercent
        )
        binding.statsTextLayout.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            percents.awayPercent
        )

        // Dashes are removed before matching, so "4-4-2" becomes "442"; any format not listed
        // shows the 4-3-3 icon.
        binding.awayLogoImage.setImageResource(
            when (match.homeTeam.formation.format.replace("-", "")) {
                "442" -> R.drawable.ic_tactics_4_4_2
                "451" -> R.drawable.ic_tactics_4_5_1
                "352" -> R.drawable.ic_tactics_3_5_2
                "532" -> R.drawable.ic_tactics_5_3_2
                "541" -> R.drawable.ic_tactics_5_4_1
                "343" -> R.drawable.ic_tactics_3_4_3
                "523" -> R.drawable.ic_tactics_5_2_3
                else -> R.drawable.ic_tactics_4_3_3
            }
        )

        binding.homeLogoImage.setImageResource(
            when (match.awayTeam.formation.format.replace("-", "")) {
                "442" -> R.drawable.ic_tactics_4_4_2
                "451" -> R.drawable.ic_tactics_4_5_1
                "352" -> R.drawable.ic_tactics_3_5_2
                "532" -> R.drawable.ic_tactics_5_3_2
                "541" -> R.drawable.ic_tactics_5_4_1
                "343" -> R.drawable.ic_tactics_3_4_3
                "523" -> R.drawable.ic_tactics_5_2_3
                else -> R.drawable.ic_tactics_4_3_3
            }
        )

        binding.countdownText.text = match.homeTeam.formation.format
        binding.captionText.text = match.awayTeam.formation.format
        binding.statsValueText.text = roundInfo
        // Selecting the text view is what lets a marquee-style label scroll a long round line.
        binding.statsValueText.isSelected = true

        // Kept for the bundle in showNextMatch: away team id, its formation id and the whole
        // preview match as Gson JSON.
        awayTeamId = match.awayTeam.id.toString()
        awayTeamTactics = match.awayTeam.formation.id.toString()
        awayTeamAll = Gson().toJson(match)

        // While the user waits for a first game, profile statistics are loaded instead of starting
        // a countdown; offline, loading is cleared and the no-internet message is shown.
        if (PreferencesManagerInstance.getInstance(context).isWaitingForFirstGame()) {
            val contractView = presenter.view
            if (contractView != null) {
                if (Utility.isNetworkConnected(contractView.getViewContext())) {
                    contractView.showLoading()
                    presenter.dataManager.statisticsApi
                        .getProfileStatistics(PreferencesManagerInstance.getInstance(contractView.getViewContext()).getAccessToken())
                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                        .subscribe(NextMatchPresenterProfileStatisticsObserver(presenter))
                } else {
                    contractView.hideLoading()
                    contractView.showMessage(
                        contractView.getViewContext().resources.getString(R.string.check_internet_connection)
                    )
                }
            }
        } else {
            // The share button is shown in every other case, but the countdown and transparent
            // background only apply when waitingTime is above zero.
            binding.shareButton.visibility = View.VISIBLE
            if (match.waitingTime > 0L) {
                Utility.startCountdown(match.waitingTime, context, binding.shareButton)

                val buttonBackground = ResourcesCompat.getDrawable(
                    requireContext().resources, R.drawable.ic_transparent_button, requireContext().theme
                )
                binding.shareButton.background = buttonBackground
            }
        }
    }

    /**
     * Click handler bound from the layout; it always starts a regular, non-overtime match.
     */
    fun onPlayClicked(v: View) {
        startMatch(false)
    }

    /**
     * Besides logging the event and showing the spinner, it re-runs showNextMatch when a match is
     * already stored, which navigates to the match screen again.
     */
    override fun showFriendlyLoading() {
        EventManager.logEvent(context, "ads_play")

        showLoading()

        if (matchLoaded) {
            showNextMatch(nextMatch)
        }
    }

    /**
     * Left empty, so the base implementation never runs and nothing is saved into the bundle.
     */
    override fun onSaveInstanceState(bundle: Bundle) {}

    /**
     * The spinner is a long rotation animation of 18000 degrees over 100000 ms on the detail
     * button, with the stats layout made visible.
     */
    override fun showLoading() {
        UiUtils.animateRotation(binding.detailButton, 18000f, 100000L)
        binding.statsLayout.visibility = View.VISIBLE
    }

    /**
     * Loading always ends by restoring the game actions, so a message shown before stays only
     * until the next hideLoading.
     */
    override fun hideLoading() {
        showGameActions()
        binding.statsLayout.visibility = View.GONE
    }

    /**
     * Both calls end up in showGameActions, because hideLoading also calls it.
     */
    override fun hideFriendlyLoading() {
        showGameActions()
        hideLoading()
    }

    /**
     * Called when a countdown finishes and leaves this screen through the host's back navigation.
     */
    fun onCountdownEnded() {
        helperListener.goBack()
    }

    /**
     * Checks run in order: squad problems first, then a balance below -10,000,000 (which shows a
     * dialog), and only then the overtime condition; just that last case syncs local players and
     * calls a play endpoint.
     */
    fun startMatch(isOverTimeMatch: Boolean) {
        // Any non-zero status stops the start and shows the matching alert.
        if (checkSquadStatus() != 0) {
            showAlert(checkSquadStatus())
        } else if (profileBudget.userMoney < -10000000L) {
            if (context == null || resources == null) return

            showDialog(
                PlayDialogFragment.newCustomInstance(
                    requireContext().resources.getString(R.string.next_match_info),
                    requireContext().resources.getString(R.string.latest_info_about_damages),
                    null, null,
                    requireContext().resources.getString(R.string.de),
                    R.color.dialog_default, 0, true,
                    PlayDialogClickListener(this, 0)
                )
            )
        } else if (isOverTimeMatch && binding.shareButton.text.toString()
                .equals(getString(R.string.next_match_info), ignoreCase = true)
        ) {
            // Stored players that no longer appear in the current list are deleted before the rest
            // are written.
            val internalPlayers = players

            val oldPlayers = playerRepository.getAll()
            if (oldPlayers != null && oldPlayers.isNotEmpty()) {
                for (playerPOJO in oldPlayers) {
                    val matchedPlayers = ArrayList<PlayerPOJO?>()
                    for (p in internalPlayers) {
                        if (p.id == playerPOJO.id) {
                            matchedPlayers.add(p)
                        }
                    }
                    if (matchedPlayers.isEmpty()) {
                        playerRepository.deleteById(playerPOJO.id)
                    }
                }
            }

            // If nothing is stored, every current player is inserted; otherwise known players are
            // updated and new ones inserted.
            val allPlayers = playerRepository.getAll()
            if (allPlayers == null || allPlayers.isEmpty()) {
                for (p in internalPlayers) {
                    playerRepository.insert(p)
                }
            } else {
                for (p in internalPlayers) {
                    val localPlayer = playerRepository.getById(p.id)
                    if (localPlayer != null) {
                        // The counter restarts at 0 for an active player and adds one to the
                        // stored value for an inactive one, so a stored 2 becomes 3 when the
                        // player sits out again.
                        if (p.isPlayerActive) {
                            p.wontToPlayCount = 0
                        } else {
                            p.wontToPlayCount = localPlayer.wontToPlayCount + 1
                        }
                        playerRepository.update(p)
                    } else {
                        playerRepository.insert(p)
                    }
                }
            }

            // The play endpoint is chosen in a different order from getData: challengeId above 7
            // first, then any page type containing FRIENDLY, then the regular game API.
            if (challengeId > 7) {
                val contractView = presenter.view
                if (Utility.isNetworkConnected(contractView.getViewContext())) {
                    // Challenge and friendly plays turn on the loading state before the request;
                    // the regular game branch below sends its request without it.
                    contractView.showFriendlyLoading()
                    presenter.dataManager.challengeApi
                        .playChallengeMatch(
                            PreferencesManagerInstance.getInstance(contractView.getViewContext()).getAccessToken(), challengeId
                        )
                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                        .subscribe(NextMatchPresenterPlayChallengeOrFriendlyMatchObserver(presenter))
                } else {
                    contractView.hideFriendlyLoading()
                    if (contractView.getViewContext() != null) {
                        contractView.showMessage(
                            contractView.getViewContext().resources.getString(R.string.check_internet_connection)
                        )
                    }
                }
            } else if (pageType.contains("FRIENDLY")) {
                val contractView = presenter.view
                if (Utility.isNetworkConnected(contractView.getViewContext())) {
                    contractView.showFriendlyLoading()
                    presenter.dataManager.friendlyApi
                        .playNextFriendlyMatch(PreferencesManagerInstance.getInstance(contractView.getViewContext()).getAccessToken())
                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                        .subscribe(NextMatchPresenterPlayChallengeOrFriendlyMatchObserver(presenter))
                } else {
                    contractView.hideFriendlyLoading()
                    if (contractView.getViewContext() != null) {
                        contractView.showMessage(
                            contractView.getViewContext().resources.getString(R.string.check_internet_connection)
                        )
                    }
                }
            } else {
                val contractView = presenter.view
                if (Utility.isNetworkConnected(contractView.getViewContext())) {
                    presenter.dataManager.gameApi
                        .playGameMatch(PreferencesManagerInstance.getInstance(contractView.getViewContext()).getAccessToken())
                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                        .subscribe(NextMatchPresenterPlayGameMatchObserver(presenter))
                } else {
                    contractView.hideFriendlyLoading()
                    if (contractView.getViewContext() != null) {
                        contractView.showMessage(
                            contractView.getViewContext().resources.getString(R.string.check_internet_connection)
                        )
                    }
                }
            }
        }
    }

    /**
     * Removes any dialog already shown under the "dialog" tag, then posts show to the main looper
     * so it runs after the current call returns instead of inside it.
     */
    fun showDialog(dialog: PlayDialogFragment) {
        val existingDialog = childFragmentManager.findFragmentByTag("dialog")
        if (existingDialog != null) {
            childFragmentManager.beginTransaction()
                .remove(existingDialog)
                .commit()
        }

        Handler(Looper.getMainLooper()).post {
            dialog.show(childFragmentManager, "dialog")
        }
    }

    /**
     * Walks the players in list order and returns at the first active player with energy of 25 or
     * less (2) or who misses the next match (3); with no such player it returns 1 unless exactly
     * 11 are active, else 0. For example, 10 fit active players give 1, and 12 active players
     * where the second has energy 20 give 2.
     */
    fun checkSquadStatus(): Int {
        var playerCount = 0

        for (playerPOJO in players) {
            if (playerPOJO.isPlayerActive) {
                playerCount++

                if (playerPOJO.playerEnergy <= 25) {
                    return 2
                }
                if (playerPOJO.isMissNextMatch) {
                    return 3
                }
            }
        }

        return if (playerCount != 11) 1 else 0
    }

    /**
     * The observer hands over an untyped list, which is cast unchecked to PlayerPOJO and stored
     * as-is, not copied.
     */
    override fun onPlayersUpdated(players: ArrayList<*>) {
        this.players = players as ArrayList<PlayerPOJO>
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Replaces the budget that startMatch checks; until the first call the lateinit field is
     * unset.
     */
    override fun onBudgetUpdated(profileBudget: ProfileBudgetPOJO) {
        this.profileBudget = profileBudget
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Removes both observer registrations made in onCreateView, so the singletons no longer call
     * into this fragment after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        budgetDataObserver.removeObserver(this)
        playersDataObserver.removeObserver(this)
    }

    /**
     * Re-enables the share button and hides the message text that showMessage set; it does nothing
     * once the fragment is detached.
     */
    override fun showGameActions() {
        if (context == null) return

        binding.shareButton.isClickable = true
        binding.extraText.visibility = View.GONE
    }
}
