/*
 * Shows a loading screen for a private tournament round, then moves to the results screen. The
 * arguments carry a JSON OneSignalBody under "DATA". When the view is created, the standing and
 * code are saved to preferences, the presenter is asked for the round's matches, and a five-second
 * timer starts. Navigation happens at whichever comes later, the timer's end or the first non-null
 * showMatches, so the screen stays up at least five seconds. If no matches arrive, it never
 * navigates.
 */
package com.welmenia.football.ui.fragment.private_tournament.play

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import com.welmenia.football.BaseDaggerFragment
import com.welmenia.football.R
import com.welmenia.football.manager.EventManager
import com.welmenia.football.manager.PreferencesManagerInstance
import com.welmenia.football.model.OneSignalBody
import com.welmenia.football.ui.activity.main.IFragmentHelperListener
import com.google.gson.Gson
import javax.inject.Inject

class PlayDrariZoFragment : BaseDaggerFragment(), IPlayDrariZoContractor.View {
    private lateinit var fragmentHelperListener: IFragmentHelperListener

    private var matches: List<*> = ArrayList<Any>()

    /**
     * Set when the timer ends before matches arrive; it tells showMatches to navigate at once.
     */
    private var navigatePending: Boolean = false

    private var matchesReceived: Boolean = false

    private lateinit var oneSignalBody: OneSignalBody

    @Inject
    lateinit var presenter: PlayDrariZoPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host activity must implement IFragmentHelperListener, or this cast throws
        // ClassCastException.
        fragmentHelperListener = context as IFragmentHelperListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundle = arguments
        if (bundle != null) {
            val gson = Gson()
            // onViewCreated depends on this running: oneSignalBody is lateinit, so without
            // arguments the first access there throws.
            oneSignalBody = gson.fromJson(bundle.getString("DATA").toString(), OneSignalBody::class.java)

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_play_private_tournament, container, false)
    }

    override fun setPresenter(presenter: Any?) {
    }

    override fun getContext2(): Context {
        return requireContext()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        fragmentHelperListener.setFloatingButtonForPage("private_tournament")

        PreferencesManagerInstance.getInstance(requireContext()).saveString("TOURNAMENT_STANDING", Gson().toJson(oneSignalBody.content.leagueStanding))
        // Gson encodes the String code as a JSON string, so it is saved with its quotes and
        // readers must decode it with Gson.
        PreferencesManagerInstance.getInstance(requireContext()).saveString("TOURNAMENT_CODE", Gson().toJson(oneSignalBody.content.tournamentCode))

        presenter.getTournamentData(oneSignalBody.content.tournamentCode, oneSignalBody.content.round.toInt())
        // Counts 5000 ms in 1000 ms ticks; only onFinish does any work.
        val timer = object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Nothing
            }

            override fun onFinish() {
                // No response yet. The next non-null showMatches then navigates, even
                // with an empty list.
                if (!matchesReceived)
                    navigatePending = true
                else
                    navigateToResults()
            }
        }
        timer.start()

        EventManager.logEvent(context, "view_private_league_loading")
    }

    override fun showMatches(matches: List<*>?) {
        // A null list is ignored, so a pending navigation keeps waiting.
        if (matches == null)
            return

        this.matches = matches
        matchesReceived = true
        if (navigatePending)
            navigateToResults()
    }

    private fun navigateToResults() {
        val bundle = Bundle()
        // The results screen gets the matches as JSON under the same "DATA" key that this fragment
        // reads.
        bundle.putString("DATA", Gson().toJson(this.matches))

        // view is null once the view is destroyed, so a late call does nothing then.
        this.view?.let { Navigation.findNavController(it).navigate(R.id.playPrivateResultsFragment, bundle, null) }
    }
}
