/*
 * Sets up LiveFragment for a simulated match when invoked as an RxJava Action: sound players and
 * vibrator per saved preferences, commentary templates for the saved language, and the match's
 * event map keyed by minute. It deep-copies nextMatch into matchData first, then writes text into
 * the existing events by type and adds type-5 shot events for both teams on free minutes 2 to 89.
 * Next it binds an empty adapter, resets the scores and fills the header views. It ends by
 * clicking the fragment's button when dialogCancelled is set, or else by starting a
 * MatchMinuteTimer through queueing message 1.
 */
package com.welmenia.football.ui.fragment.live

import android.content.Context
import android.media.MediaPlayer
import android.os.Vibrator
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmenia.football.R
import com.welmenia.football.manager.PreferencesManagerInstance
import com.welmenia.football.model.ActionsPOJO
import com.welmenia.football.model.NextMatchPOJO
import com.welmenia.football.ui.fragment.budget.BudgetUtils
import com.welmenia.football.util.Utility
import io.reactivex.functions.Action
import java.util.Locale
import org.apache.commons.lang3.SerializationUtils

/**
 * Keeps only a reference to the fragment and writes every result into its fields and views, so
 * run() needs fragment.nextMatch and binding ready and, since it changes views, must be called on
 * the main thread.
 */
class LiveFragmentInitializer(private val fragment: LiveFragment) : Action {

    override fun run() {
        // The same preference gates matchSound.start() further down, so the two checks go
        // together.
        if (PreferencesManagerInstance.getInstance(fragment.context).isSoundEnabled()) {
            fragment.matchSound = MediaPlayer.create(fragment.context, R.raw.ball_bounce)
            fragment.missSound = MediaPlayer.create(fragment.context, R.raw.whistle)
            fragment.halfTimeSound = MediaPlayer.create(fragment.context, R.raw.whistle_2)
            fragment.whistleSound = MediaPlayer.create(fragment.context, R.raw.macarena_short)
            fragment.secondHalfSound = MediaPlayer.create(fragment.context, R.raw.whistle_4)
            fragment.endSound = MediaPlayer.create(fragment.context, R.raw.play_ended)
            // setVolume takes left and right gains from 0 to 1: the bounce plays at half, the
            // first whistle at full and the other four at 0.7.
            fragment.matchSound.setVolume(0.5f, 0.5f)
            fragment.missSound.setVolume(1f, 1f)
            fragment.halfTimeSound.setVolume(0.7f, 0.7f)
            fragment.whistleSound.setVolume(0.7f, 0.7f)
            fragment.secondHalfSound.setVolume(0.7f, 0.7f)
            fragment.endSound.setVolume(0.7f, 0.7f)
        }
        if (PreferencesManagerInstance.getInstance(fragment.context).isVibrationEnabled()) {
            // Left untouched when vibration is off, so fragment.vibrator keeps whatever value it
            // had.
            fragment.vibrator =
                fragment.requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
        // Declared without values, so each when branch, including else, has to assign all five
        // before use; xmlGoalChance is a HashMap because createRandomAction takes one.
        val xmlYellowCard: Map<String, String>
        val xmlRedCard: Map<String, String>
        val xmlGoal: Map<String, String>
        val xmlGoalChance: HashMap<String, String>
        val xmlInjury: Map<String, String>
        // Any code not listed, for example "it", falls to the English files.
        when (PreferencesManagerInstance.getInstance(fragment.context).getLanguage()) {
            "tr" -> {
                xmlYellowCard = Utility.parseXmlMap(fragment.requireContext(), R.xml.yellow_cards_tr)
                xmlRedCard = Utility.parseXmlMap(fragment.requireContext(), R.xml.red_cards_tr)
                xmlGoal = Utility.parseXmlMap(fragment.requireContext(), R.xml.goals_tr)
                xmlGoalChance = Utility.parseXmlMap(fragment.requireContext(), R.xml.goals_and_kicks_tr)
                xmlInjury = Utility.parseXmlMap(fragment.requireContext(), R.xml.injuries_tr)
            }
            "es" -> {
                xmlYellowCard = Utility.parseXmlMap(fragment.requireContext(), R.xml.yellow_cards_es)
                xmlRedCard = Utility.parseXmlMap(fragment.requireContext(), R.xml.red_cards_es)
                xmlGoal = Utility.parseXmlMap(fragment.requireContext(), R.xml.goals_es)
                xmlGoalChance = Utility.parseXmlMap(fragment.requireContext(), R.xml.goals_and_kicks_es)
                xmlInjury = Utility.parseXmlMap(fragment.requireContext(), R.xml.injuries_es)
            }
            "in" -> {
                xmlYellowCard = Utility.parseXmlMap(fragment.requireContext(), R.xml.yellow_cards_in)
                xmlRedCard = Utility.parseXmlMap(fragment.requireContext(), R.xml.red_cards_in)
                xmlGoal = Utility.parseXmlMap(fragment.requireContext(), R.xml.goals_in)
                xmlGoalChance = Utility.parseXmlMap(fragment.requireContext(), R.xml.goals_and_kicks_in)
                xmlInjury = Utility.parseXmlMap(fragment.requireContext(), R.xml.injuries_in)
            }
            "pt" -> {
                xmlYellowCard = Utility.parseXmlMap(fragment.requireContext(), R.xml.yellow_cards_pt)
                xmlRedCard = Utility.parseXmlMap(fragment.requireContext(), R.xml.red_cards_pt)
                xmlGoal = Utility.parseXmlMap(fragment.requireContext(), R.xml.goals_pt)
                xmlGoalChance = Utility.parseXmlMap(fragment.requireContext(), R.xml.goals_and_kicks_pt)
                xmlInjury = Utility.parseXmlMap(fragment.requireContext(), R.xml.injuries_pt)
            }
            "ru" -> {
                xmlYellowCard = Utility.parseXmlMap(fragment.requireContext(), R.xml.yellow_cards_ru)
                xmlRedCard = Utility.parseXmlMap(fragment.requireContext(), R.xml.red_cards_ru)
                xmlGoal = Utility.parseXmlMap(fragment.requireContext(), R.xml.goals_ru)
                xmlGoalChance = Utility.parseXmlMap(fragment.requireContext(), R.xml.goals_and_kicks_ru)
                xmlInjury = Utility.parseXmlMap(fragment.requireContext(), R.xml.injuries_ru)
            }
            "ar" -> {
                xmlYellowCard = Utility.parseXmlMap(fragment.requireContext(), R.xml.yellow_cards_ar)
                xmlRedCard = Utility.parseXmlMap(fragment.requireContext(), R.xml.red_cards_ar)
                xmlGoal = Utility.parseXmlMap(fragment.requireContext(), R.xml.goals_ar)
                xmlGoalChance = Utility.parseXmlMap(fragment.requireContext(), R.xml.goals_and_kicks_ar)
                xmlInjury = Utility.parseXmlMap(fragment.requireContext(), R.xml.injuries_ar)
            }
            "az" -> {
                xmlYellowCard = Utility.parseXmlMap(fragment.requireContext(), R.xml.yellow_cards_az)
                xmlRedCard = Utility.parseXmlMap(fragment.requireContext(), R.xml.red_cards_az)
                xmlGoal = Utility.parseXmlMap(fragment.requireContext(), R.xml.goals_az)
                xmlGoalChance = Utility.parseXmlMap(fragment.requireContext(), R.xml.goals_and_kicks_az)
                xmlInjury = Utility.parseXmlMap(fragment.requireContext(), R.xml.injuries_az)
            }
            "fr" -> {
                xmlYellowCard = Utility.parseXmlMap(fragment.requireContext(), R.xml.yellow_cards_fr)
                xmlRedCard = Utility.parseXmlMap(fragment.requireContext(), R.xml.red_cards_fr)
                xmlGoal = Utility.parseXmlMap(fragment.requireContext(), R.xml.goals_fr)
                xmlGoalChance = Utility.parseXmlMap(fragment.requireContext(), R.xml.goals_and_kicks_fr)
                xmlInjury = Utility.parseXmlMap(fragment.requireContext(), R.xml.injuries_fr)
            }
            "de" -> {
                xmlYellowCard = Utility.parseXmlMap(fragment.requireContext(), R.xml.yellow_cards_de)
                xmlRedCard = Utility.parseXmlMap(fragment.requireContext(), R.xml.red_cards_de)
                xmlGoal = Utility.parseXmlMap(fragment.requireContext(), R.xml.goals_de)
                xmlGoalChance = Utility.parseXmlMap(fragment.requireContext(), R.xml.goals_and_kicks_de)
                xmlInjury = Utility.parseXmlMap(fragment.requireContext(), R.xml.injuries_de)
            }
            else -> {
                xmlYellowCard = Utility.parseXmlMap(fragment.requireContext(), R.xml.yellow_cards_en)
                xmlRedCard = Utility.parseXmlMap(fragment.requireContext(), R.xml.red_cards_en)
                xmlGoal = Utility.parseXmlMap(fragment.requireContext(), R.xml.goals_en)
                xmlGoalChance = Utility.parseXmlMap(fragment.requireContext(), R.xml.goals_and_kicks_en)
                xmlInjury = Utility.parseXmlMap(fragment.requireContext(), R.xml.injuries_en)
            }
        }
        // The deep copy is taken before the event texts and generated shots are written, so
        // matchData keeps the match as it was received; a shallow copy would share the same action
        // objects.
        fragment.matchData = SerializationUtils.clone(fragment.nextMatch) as NextMatchPOJO
        // card and score reads whose results are not used
        val redCardActions = fragment.nextMatch.gameActions
        fragment.nextMatch.matchStatus.homeRedCards
        fragment.nextMatch.matchStatus.awayRedCards
        redCardActions.values.forEach { action -> action.positionType }
        val yellowCardActions = fragment.nextMatch.gameActions
        fragment.nextMatch.matchStatus.homeYellowCards
        fragment.nextMatch.matchStatus.awayYellowCards
        yellowCardActions.values.forEach { action -> action.positionType }
        val scoreActions = fragment.nextMatch.gameActions
        fragment.nextMatch.homeScore
        fragment.nextMatch.awayScore
        scoreActions.values.forEach { action -> action.positionType }
        // This is the same map object as nextMatch.gameActions, so every text change and insertion
        // below edits the match directly.
        val hashMap = fragment.nextMatch.gameActions
        // The shot totals give how many type-5 events each side gets.
        val homeGoalChance = fragment.nextMatch.matchStatus.homeTotalShoots
        val awayGoalChance = fragment.nextMatch.matchStatus.awayTotalShoots
        hashMap.keys.forEach { pos ->
            hashMap[pos]?.run {
                // Template keys are the strings "1" to size, drawn at random, and the chosen
                // template is formatted with the player's name; a key the map lacks gives null
                // text, and types other than 1 to 4, including earlier type-5 events, get an empty
                // string.
                actionVisibleText = when (positionType) {
                    1 -> {
                        // With four goal templates the key is one of "1", "2", "3" or "4"; an
                        // empty map makes random() throw.
                        xmlGoal[((1..xmlGoal.size).random().toString())]?.let {
                            String.format(it, playerName)
                        }
                    } // goals
                    2 -> {
                        xmlYellowCard[((1..xmlYellowCard.size).random().toString())]?.let {
                            String.format(it, playerName)
                        }
                    } // yellow card
                    3 -> {
                        xmlRedCard[((1..xmlRedCard.size).random().toString())]?.let {
                            String.format(it, playerName)
                        }
                    } // red cards
                    4 -> {
                        xmlInjury[((1..xmlInjury.size).random().toString())]?.let {
                            String.format(it, playerName)
                        }
                    } // injuries
                    else -> ""
                }
            }
        }
        // Minutes 2 to 89, 88 values, are the only ones shots can be placed on, so generated shots
        // never fall on minute 1 or after 89.
        val listOfMatchMinutes = ArrayList<Int>()
        for (i in 2..89) { listOfMatchMinutes.add(i) }
        // Removes occupied minutes by value, so each shot goes to a minute with no event; with 5
        // events in that range, 83 minutes are left.
        hashMap.keys.forEach { pos -> listOfMatchMinutes.remove(pos) }
        // True exactly when homeGoalChance is at least 1: 3 in 1..3 holds, while 0 in 1..0 is an
        // empty range, and negative values fail too.
        if (homeGoalChance in 1..homeGoalChance) {
            // Each call takes a minute out of listOfMatchMinutes, so home and away shots together
            // must not exceed the free minutes, or random() throws inside createRandomAction.
            for (i in 1..homeGoalChance) {
                ActionGeneratedHelper.createRandomAction(
                    listOfMatchMinutes,
                    xmlGoalChance,
                    true
                ).let { action ->
                    if (hashMap[action.positionMinute] == null)
                        // A minute that already holds an action keeps it, and the new one is
                        // dropped.
                        hashMap[action.positionMinute] = action
                }
            }
        }
        // Same as the home block, with false marking the away side and drawing from the minutes
        // the home shots left.
        if (awayGoalChance in 1..awayGoalChance) {
            for (i in 1..awayGoalChance) {
                ActionGeneratedHelper.createRandomAction(
                    listOfMatchMinutes,
                    xmlGoalChance,
                    false
                ).let { action ->
                    if (hashMap[action.positionMinute] == null)
                        hashMap[action.positionMinute] = action
                }
            }
        }
        fragment.nextMatch.gameActions = hashMap
        val matchDataList = ArrayList<ActionsPOJO>()
        // The adapter's items reference is matchDataList, which starts empty, so it shows no rows
        // until entries reach that list.
        fragment.matchDataAdapter = LiveMatchDataAdapter().apply {
            context = fragment.context
            items = matchDataList
        }
        fragment.binding.recyclerView.adapter = fragment.matchDataAdapter
        // Vertical and not reversed, so rows appear top to bottom in list order.
        fragment.layoutManager = LinearLayoutManager(fragment.context, LinearLayoutManager.VERTICAL, false)
        fragment.binding.recyclerView.layoutManager = fragment.layoutManager
        // The displayed scores start at 0 whatever nextMatch.homeScore and awayScore hold.
        fragment.homeScore = 0
        fragment.awayScore = 0
        val tournament = fragment.nextMatch.tournament
        // Treats the tournament as a cup when its name, lowercased in the default locale, contains
        // any of ten keywords; each keyword is lowercased the same way, so the match ignores case.
        if (fragment.nextMatch.tournament.lowercase(Locale.getDefault()).contains("Cup".lowercase(Locale.getDefault())) ||
            fragment.nextMatch.tournament.lowercase(Locale.getDefault())
                .contains("Kupa".lowercase(Locale.getDefault())) ||
            fragment.nextMatch.tournament.lowercase(Locale.getDefault())
                .contains("Kubok".lowercase(Locale.getDefault())) ||
            fragment.nextMatch.tournament.lowercase(Locale.getDefault())
                .contains("Tasse".lowercase(Locale.getDefault())) ||
            fragment.nextMatch.tournament.lowercase(Locale.getDefault())
                .contains("Coupe".lowercase(Locale.getDefault())) ||
            fragment.nextMatch.tournament.lowercase(Locale.getDefault())
                .contains("Taça".lowercase(Locale.getDefault())) ||
            fragment.nextMatch.tournament.lowercase(Locale.getDefault())
                .contains("Piala".lowercase(Locale.getDefault())) ||
            fragment.nextMatch.tournament.lowercase(Locale.getDefault())
                .contains("Кубок".lowercase(Locale.getDefault())) ||
            fragment.nextMatch.tournament.lowercase(Locale.getDefault())
                .contains("Copa".lowercase(Locale.getDefault())) ||
            fragment.nextMatch.tournament.lowercase(Locale.getDefault())
                .contains("Challenge".lowercase(Locale.getDefault()))
        ) {
            // Cup rounds 1 to 6 map to named strings, and any other number, 0 or 7 for example,
            // shows the playoff string; the heading reads tournament, then round name.
            val roundString = BudgetUtils.getFragmentString(fragment, when (fragment.nextMatch.round) {
                1 -> R.string.first_round
                2 -> R.string.second_round
                3 -> R.string.third_round
                4 -> R.string.fourth_round
                5 -> R.string.fifth_round
                6 -> R.string.sixths_round
                else -> R.string.playoff
            })
            fragment.binding.textView1.text = "$tournament, $roundString"
        } else {
            // Non-cup matches show the number instead: round 5 gives the tournament name, the
            // round label and 5. context!! throws if the fragment is detached.
            fragment.binding.textView1.text =
                String.format(
                    Locale.getDefault(),
                    "%s, %s %d",
                    tournament,
                    fragment.context!!.getString(R.string.round),
                    fragment.nextMatch.round
                )
        }
        fragment.binding.textView1.isSelected = true
        fragment.binding.textView2.text = fragment.nextMatch.homeName
        fragment.binding.textView3.text = fragment.nextMatch.awayName
        // Formatted with the default locale, which decides the digits used.
        fragment.binding.textView4.text =
            String.format(Locale.getDefault(), "%d", fragment.homeScore)
        fragment.binding.textView5.text =
            String.format(Locale.getDefault(), "%d", fragment.awayScore)
        fragment.binding.textView7.text = "0'"
        if (PreferencesManagerInstance.getInstance(fragment.context).isSoundEnabled()) {
            // The listener fires once the bounce sound finishes playing.
            fragment.matchSound.start()
            fragment.matchSound.setOnCompletionListener(LiveFragmentCompletionListener(fragment))
        }
        fragment.binding.view2.animation = AnimationUtils.loadAnimation(
            fragment.context,
            R.anim.blink
        )
        // With dialogCancelled set, the button's own click handler takes over, and the timer below
        // is not started here.
        if (fragment.dialogCancelled) {
            fragment.binding.button.performClick()
            return
        }
        val currentTimer = fragment.countDownTimer
        // A timer that is still running is reused; a new one is made only when none exists or the
        // old one stopped.
        if (currentTimer == null || !currentTimer.running) {
            // The duration is in milliseconds and computed in Long: a matchDuration of 90 gives
            // 90000.
            val timer = MatchMinuteTimer(fragment, LiveFragment.matchDuration * 1000L)
            fragment.countDownTimer = timer
            // starts the countdown unless it is already running
            if (!timer.running) {
                // The flags and elapsed time are set before the message is queued, so they are in
                // place when the handler processes message 1.
                timer.running = true
                timer.paused = false
                timer.elapsedMillis = 0L
                timer.handler.sendMessage(timer.handler.obtainMessage(1))
            }
        }
    }

}
