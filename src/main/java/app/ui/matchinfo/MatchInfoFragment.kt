/*
 * Shows a full-screen dialog with one match's teams, score and action list, built from a match
 * serialized as JSON. newInstance stores that JSON under the "DATA" argument, and onCreate reads
 * it into action. onCreateView inflates the binding, and onViewCreated then calls setData, which
 * needs both. Private matches show the empty-state view instead of the list, and tapping
 * childLayout closes the dialog.
 */
package app.ui.matchinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.SoundCompatFragmentActivity
import app.core.EventLogger
import com.welmenia.football.databinding.FragmentMatchInfoBinding
import com.welmenia.football.ui.fragment.match_stats.match_stats_info.MatchStatsInfoAdapter
import com.welmenia.football.R
import com.welmenia.football.model.NextMatchPOJO
import com.google.gson.Gson

class MatchInfoFragment : SoundCompatFragmentActivity() {
    companion object Factory {
        /**
         * action is the JSON text of a NextMatchPOJO, which setData parses later with Gson.
         */
        fun newInstance(action: String): MatchInfoFragment {
            val args = Bundle()
            args.putString("DATA", action)
            val fragment = MatchInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var matchInfoAdapter: MatchStatsInfoAdapter
    lateinit var binding: FragmentMatchInfoBinding
    lateinit var action: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle is called in onCreate, before the dialog is created, so that the full-screen
        // style applies.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)

        arguments?.let {
            // toString turns a missing "DATA" value into the text "null". If arguments is null,
            // action stays unset, so the fragment must be created through newInstance.
            action = it.getString("DATA").toString()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentMatchInfoBinding.inflate(
            inflater,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setData()
        EventLogger.logEvent(context, "view_private_league_action")
        //bind events
        binding.childLayout.setOnClickListener {
            this.dismiss()
        }
    }

    fun setData() {

        // A new adapter is made on every call, but it is attached to the list only for non-private
        // matches.
        matchInfoAdapter = MatchStatsInfoAdapter(requireActivity())
        val gson = Gson()
        // Gson maps the JSON onto NextMatchPOJO. Malformed JSON makes fromJson throw.
        val nextMatch = gson.fromJson(action, NextMatchPOJO::class.java)

        // private matches have no info list, show the empty text instead
        if (nextMatch.isPrivateMatchType) {
            binding.recyclerViewInfo.visibility = View.GONE
            binding.textViewNotGame.visibility = View.VISIBLE
        } else {
            binding.recyclerViewInfo.adapter = matchInfoAdapter
            binding.recyclerViewInfo.visibility = View.VISIBLE
            binding.textViewNotGame.visibility = View.GONE
            matchInfoAdapter.loadMatchActions(nextMatch)
        }

        binding.textViewAwayTeamName.text = nextMatch.awayName
        binding.textViewHomeTeamName.text = nextMatch.homeName
        // The home score comes first: home 2 and away 1 show as "2 - 1".
        binding.textViewGameScore.text = "${nextMatch.homeScore} - ${nextMatch.awayScore}"
    }
}

// The binding names its views by position; this screen reads them by their role, as MatchInfoDialogFragment does.
private val FragmentMatchInfoBinding.childLayout get() = textView4
private val FragmentMatchInfoBinding.recyclerViewInfo get() = recyclerView
/**
 * The empty-state view is the binding's constraintLayout, so setData switches the visibility of
 * that whole layout.
 */
private val FragmentMatchInfoBinding.textViewNotGame get() = constraintLayout
private val FragmentMatchInfoBinding.textViewAwayTeamName get() = textView1
private val FragmentMatchInfoBinding.textViewHomeTeamName get() = textView2
private val FragmentMatchInfoBinding.textViewGameScore get() = textView3
