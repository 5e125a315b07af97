/*
 * Shows the results of private-tournament matches that arrive as a JSON string in the fragment's
 * arguments. onCreate stores that string, and onViewCreated parses it into match objects, adjusts
 * their match-type flags, plays a horn and sets the title for each game the registered team
 * played, then hands the list to the adapter. The fragment also registers with the shared budget
 * observer in onViewCreated, triggers a notify in onStart and unregisters in onDestroyView. That
 * order matters, because the observer field is lateinit and is only assigned in onViewCreated. The
 * host activity must implement IFragmentHelperListener.
 */
package com.welmenia.football.ui.fragment.private_tournament.match_result

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welmenia.football.BaseFragment
import com.welmenia.football.R
import com.welmenia.football.databinding.FragmentPrivateMatchResultBinding
import com.welmenia.football.manager.EventManager
import com.welmenia.football.manager.PreferencesManagerInstance
import com.welmenia.football.model.NextMatchPOJO
import com.welmenia.football.model.ProfileBudgetPOJO
import com.welmenia.football.observer.budget.BudgetDataObserver
import com.welmenia.football.observer.budget.BudgetObserver
import com.welmenia.football.ui.activity.main.IFragmentHelperListener
import com.welmenia.football.ui.fragment.league.league_game.LeagueGameAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PrivateMatchResultFragment: BaseFragment(), BudgetObserver {

    companion object

    private lateinit var binding: FragmentPrivateMatchResultBinding
    private lateinit var leagueGameAdapter: LeagueGameAdapter
    /**
     * Raw JSON for the match list; it stays empty when there are no arguments, and becomes the
     * text "null" when arguments exist without a DATA key.
     */
    private var data: String = ""
    private lateinit var iFragmentHelperListener: IFragmentHelperListener
    private lateinit var budgetDataObserver : BudgetDataObserver

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host context does not implement
        // IFragmentHelperListener.
        iFragmentHelperListener = context as IFragmentHelperListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { data = "${it.getString("DATA")}"}
    }

    /**
     * Runs only while this fragment is registered, which starts after binding is inflated, so the
     * top bar exists.
     */
    override fun onBudgetUpdated(budget: ProfileBudgetPOJO) {
        binding.topBar.setProfileBudget(budget)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentPrivateMatchResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Asks the shared observer to notify its observers, which by now include this fragment, so
        // the top bar gets the budget on every start.
        budgetDataObserver.notifyObservers()
    }

    override fun onDestroyView() {
        // Unregisters before the view goes away, so later budget updates no longer reach this
        // binding.
        budgetDataObserver.removeObserver(this)
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        iFragmentHelperListener.setFloatingButtonForPage("private_tournament_active")
        budgetDataObserver = BudgetDataObserver.getInstance()
        budgetDataObserver.addObserver(this)
        EventManager.logEvent(context, "view_private_league_result")

        binding.topBar.labelText.text = PreferencesManagerInstance.getInstance(requireContext()).prefs.getString("TOURNAMENT_NAME","")
        // Selecting the label lets a marquee ellipsis scroll, if the layout sets one.
        binding.topBar.labelText.isSelected = true

        leagueGameAdapter = LeagueGameAdapter(requireContext())

        binding.recyclerView.adapter = leagueGameAdapter

        // The anonymous TypeToken keeps the generic element type, so Gson builds NextMatchPOJO
        // objects instead of plain maps.
        val list = Gson().fromJson(data, object:
            TypeToken<MutableList<com.welmenia.football.model.NextMatchPOJO>>() {}.type) as MutableList<com.welmenia.football.model.NextMatchPOJO>

        for (item in list){
            if(item.getActions() != null){
                // The actions field is itself a JSON string and is parsed into a raw HashMap; the
                // cast to the typed map is unchecked.
                item.setGameActions(Gson().fromJson(item.getActions(), HashMap<Any, Any>().javaClass) as HashMap<Int, com.welmenia.football.model.ActionsPOJO>)
            }
            // Copies the incoming match-type flag into the private flag before the next line
            // overwrites it with true; the title loop below reads the copy.
            item.setPrivateMatchType(item.isMatchType())
            item.setMatchType(true)
        }

        // Plays a horn for each game the registered team played, judged from that team's side;
        // games without that team make no sound.
        for (game in list){
            if(game.getHomeName()==PreferencesManagerInstance.getInstance(context).getRegisterTeamName()){
                if(game.getHomeScore() > game.getAwayScore()){
                    playSoundEffect(R.raw.win_horn, iFragmentHelperListener)

                }else if(game.getHomeScore() < game.getAwayScore()){
                    playSoundEffect(R.raw.lose_horn, iFragmentHelperListener)
                }else if(game.getHomeScore() == game.getAwayScore()){
                    playSoundEffect(R.raw.draw_horn, iFragmentHelperListener)
                }
            }else if(game.getAwayName()==PreferencesManagerInstance.getInstance(context).getRegisterTeamName()){
                if(game.getHomeScore() > game.getAwayScore()){
                    playSoundEffect(R.raw.lose_horn, iFragmentHelperListener)
                }else if(game.getHomeScore() < game.getAwayScore()){
                    playSoundEffect(R.raw.win_horn, iFragmentHelperListener)
                }else if(game.getHomeScore() == game.getAwayScore()){
                    playSoundEffect(R.raw.draw_horn, iFragmentHelperListener)
                }
            }
        }

        // Each matching game overwrites the title, so with several such games the last one decides
        // the text.
        for (game in list){
            if(game.isPrivateMatchType()){
                if(game.getHomeName()==PreferencesManagerInstance.getInstance(context).getRegisterTeamName()){
                    // Only goal differences of exactly 3, -3 or 0 change the title; for example, a
                    // home win of 3-0 gives 3, which means promoted, while 2-1 leaves the title
                    // unchanged.
                    when(game.getHomeScore() - game.getAwayScore()){
                        3 -> setPrivateResultText(1)
                        -3 -> setPrivateResultText(2)
                        0 -> setPrivateResultText(0)
                    }
                }else if(game.getAwayName()==PreferencesManagerInstance.getInstance(context).getRegisterTeamName()){
                    when(game.getAwayScore() - game.getHomeScore() ){
                        3 -> setPrivateResultText(1)
                        -3 -> setPrivateResultText(2)
                        0 -> setPrivateResultText(0)
                    }
                }
            }else{
                if(game.getHomeName()==PreferencesManagerInstance.getInstance(context).getRegisterTeamName()){
                    // For example, with the registered team at home winning 5-1, the difference of
                    // 4 gives code 1 (victory); differences beyond ±50 set nothing.
                    when(game.getHomeScore() - game.getAwayScore()){
                        in 4..50 -> setNormalResultText(1)
                        in 1..3 -> setNormalResultText(2)
                        0 -> setNormalResultText(3)
                        in -3..-1 -> setNormalResultText(4)
                        in -50..-4 -> setNormalResultText(5)
                    }
                }else if(game.getAwayName()==PreferencesManagerInstance.getInstance(context).getRegisterTeamName()){
                    when(game.getAwayScore() - game.getHomeScore() ){
                        in 4..50 -> setNormalResultText(1)
                        in 1..3 -> setNormalResultText(2)
                        0 -> setNormalResultText(3)
                        in -3..-1 -> setNormalResultText(4)
                        in -50..-4 -> setNormalResultText(5)
                    }
                }
            }
        }


        // The adapter gets the list after its flags and actions have been adjusted.
        leagueGameAdapter.addGames(list)

        // Clicks on actionImage are caught but do nothing.
        leagueGameAdapter.setClickListener { v, position ->
            if(v!=null&&v.id == R.id.actionImage){

            }
        }

        iFragmentHelperListener.checkMenuProfit()
        iFragmentHelperListener.openProfile()
    }

    /**
     * Code 0 means continue, 1 promoted and 2 relegated; other codes give blank text, and a
     * detached fragment gives null text.
     */
    private fun setPrivateResultText(matchResult: Int){
        val resultText = when (matchResult) {
            0 -> context?.resources?.getString(R.string.continue_trigger)
            1 -> context?.resources?.getString(R.string.promoted_trigger)
            2 -> context?.resources?.getString(R.string.relegated_trigger)
            else -> ""
        }
        binding.titleText.text = resultText
    }

    /**
     * Codes run from 1 (the biggest win) to 5 (the heaviest loss), and 3 is a tie.
     */
    private fun setNormalResultText(matchResult: Int){
        val resultText = when (matchResult) {
            1 -> context?.resources?.getString(R.string.victory_trigger)
            2 -> context?.resources?.getString(R.string.win_trigger)
            3 -> context?.resources?.getString(R.string.tie_trigger)
            4 -> context?.resources?.getString(R.string.loss_trigger)
            5 -> context?.resources?.getString(R.string.defeat_trigger)
            else -> ""
        }
        binding.titleText.text = resultText
    }
}
