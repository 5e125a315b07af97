package com.welmenia.football.ui.dialogs.match_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welmenia.football.BaseDialogFragment
import com.welmenia.football.databinding.FragmentMatchInfoBinding
import com.welmenia.football.manager.EventManager
import com.welmenia.football.model.NextMatchPOJO
import com.welmenia.football.ui.fragment.match_stats.match_stats_info.MatchStatsInfoAdapter
import com.google.gson.Gson

class MatchInfoDialogFragment : BaseDialogFragment() {

    companion object {

    }

    lateinit var binding: FragmentMatchInfoBinding
    lateinit var matchInfoAdapter: MatchStatsInfoAdapter

    lateinit var action: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyDialogStyle()
        // A missing "DATA" entry still sets action, because toString() on a null String gives the
        // text "null". If arguments is null, action stays unset until g4 reads it.
        arguments?.let { action = it.getString("DATA").toString() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMatchInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun g4(view: View) {
        matchInfoAdapter = MatchStatsInfoAdapter(m4())
        // action holds a NextMatchPOJO serialized as JSON.
        val nextMatch = Gson().fromJson(action, NextMatchPOJO::class.java)

        // Private matches show the empty-state view in place of the action list, and their actions
        // are never loaded.
        if (nextMatch.isPrivateMatchType) {
            binding.rvActions.visibility = View.GONE
            binding.noAction.visibility = View.VISIBLE
        } else {
            // The adapter is attached before loading so the loaded actions land in a list that is
            // already shown.
            binding.rvActions.adapter = matchInfoAdapter
            binding.rvActions.visibility = View.VISIBLE
            binding.noAction.visibility = View.GONE
            matchInfoAdapter.loadMatchActions(nextMatch)
        }

        binding.txtAwayTeamShortcut.text = nextMatch.awayName
        binding.txtHomeTeamShortcut.text = nextMatch.homeName
        // The score is shown home first, for example "2 - 1" for homeScore 2 and awayScore 1.
        binding.txtResult.text = "${nextMatch.homeScore} - ${nextMatch.awayScore}"

        // This is logged for every match opened here, private or not.
        EventManager.logEvent(context, "view_private_league_action")

        binding.imageClose.setOnClickListener { dismiss() }
    }
}
