/*
 * Shows one match in a full-screen dialog. The match arrives as JSON text in the "DATA" argument,
 * which onCreate stores in action and onViewCreated parses into a NextMatchPOJO. onCreate
 * therefore has to run before onViewCreated. A private match shows a fixed layout, and any other
 * match fills the stats list through the adapter. The team names and score are then written in
 * either case, a view event is logged, and textView4 closes the dialog.
 */
package com.welmenia.football.ui.dialogs.match_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.welmenia.football.BaseDialogFragment
import com.welmenia.football.R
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

    /**
     * Raw JSON text of the match. It is set in onCreate and parsed only in onViewCreated.
     */
    lateinit var action: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
        // A missing "DATA" entry still sets action, because toString() on a null String gives the
        // text "null". If arguments is null, action stays unset until onViewCreated reads it.
        arguments?.let { action = it.getString("DATA").toString() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match_info, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        matchInfoAdapter = MatchStatsInfoAdapter(requireContext())
        // Gson maps the JSON fields onto NextMatchPOJO. Fields the JSON lacks keep the defaults of
        // that class.
        val nextMatch = Gson().fromJson(action, NextMatchPOJO::class.java)

        // Exactly one of recyclerView and constraintLayout is visible. The adapter is attached and
        // loaded only for non-private matches.
        if (nextMatch.isPrivateMatchType) {
            binding.recyclerView.visibility = View.GONE
            binding.constraintLayout.visibility = View.VISIBLE
        } else {
            binding.recyclerView.adapter = matchInfoAdapter
            binding.recyclerView.visibility = View.VISIBLE
            binding.constraintLayout.visibility = View.GONE
            matchInfoAdapter.loadMatchActions(nextMatch)
        }

        binding.textView1.text = nextMatch.awayName
        binding.textView2.text = nextMatch.homeName
        // The home score comes first. For example, homeScore 2 and awayScore 1 give "2 - 1", while
        // textView1 shows the away name and textView2 the home name.
        binding.textView3.text = "${nextMatch.homeScore} - ${nextMatch.awayScore}"

        EventManager.logEvent(context, "view_private_league_action")

        binding.textView4.setOnClickListener { dismiss() }
    }
}
