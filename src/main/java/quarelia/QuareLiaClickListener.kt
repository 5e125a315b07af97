/*
 * Handles clicks on the find private league screen, with type choosing the step: 0 opens the join
 * dialog for a picked tournament, 1 opens the detail popup for a joined club, and any other value
 * sends a join request for a tournament code. Type 0 links the steps by storing two new listeners
 * of types 1 and 2, built on the same fragment, in the join dialog's class-level fields. Data
 * reaches both dialogs through class-level fields and Bundle arguments, set before each dialog is
 * shown.
 */
package quarelia

import android.os.Bundle

import com.welmenia.football.R
import com.welmenia.football.listener.OnClickListener
import com.welmenia.football.manager.EventManager
import com.welmenia.football.manager.PreferencesManagerInstance
import com.welmenia.football.model.FindTournamentPOJO
import com.welmenia.football.model.JoinedClubsPOJO
import com.welmenia.football.ui.dialogs.JoinQuareLiaDialogFragment
import com.welmenia.football.ui.dialogs.private_pop_up.VelbeRoFragment
import com.welmenia.football.ui.fragment.private_tournament.find.FindQuareLiaFragment
import com.welmenia.football.ui.fragment.private_tournament.find.FindQuareLiaPresenter
import com.welmenia.football.ui.fragment.private_tournament.find.JoinTournamentObserver
import com.welmenia.football.util.Utility

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

/**
 * Handles clicks on the find private league screen.
 */
class QuareLiaClickListener(
    val fragment: FindQuareLiaFragment, val type: Int
) : OnClickListener<Any?> {
    override fun onClick(data: Any?) {
        when (type) {
            // a tournament was picked: show the join dialog
            0 -> {
                // A null selection ends the click here; non-null data of another type fails the
                // cast.
                val tournament = data as FindTournamentPOJO?
                tournament ?: return
                // Nothing is logged or shown when the fragment has no context, as after it is
                // detached.
                if (fragment.context != null) {
                    EventManager.logEvent(
                        fragment.context,
                        "view_private_league_find_join"
                    )
                    // Copies the joined clubs into a new list, so the dialog's list is separate
                    // from the tournament's.
                    val tournamentArray: ArrayList<JoinedClubsPOJO>  = ArrayList(tournament.joinedClubs)
                    val bundle: Bundle?
                    val dialogFragment: JoinQuareLiaDialogFragment
                    // These are class-level fields, so each tournament click overwrites the values
                    // from the previous one.
                    JoinQuareLiaDialogFragment.firstListener = QuareLiaClickListener(fragment, 1)
                    JoinQuareLiaDialogFragment.listener = QuareLiaClickListener(fragment, 2)
                    JoinQuareLiaDialogFragment.joinedClubs = tournamentArray
                    dialogFragment = JoinQuareLiaDialogFragment()
                    bundle = Bundle()
                    bundle.putString("PLAY_DIALOGS_TITLE", tournament.getTournamentName())
                    bundle.putString(
                        "PLAY_DIALOGS_MESSAGE",
                        tournament.getTournamentCode()
                    )
                    dialogFragment.arguments = bundle
                    fragment.showDialog(dialogFragment)
                }
            }
            // a joined club was picked: show its details
            1 -> {
                val result = data as JoinedClubsPOJO?
                if (fragment.context != null) {
                    EventManager.logEvent(
                        fragment.context,
                        "view_private_league_user_detail"
                    )
                    var privateDialog: VelbeRoFragment
                    val bundle: Bundle?
                    bundle = Bundle()
                    privateDialog = VelbeRoFragment()
                    // The club travels in a class-level field rather than the empty bundle, and a
                    // null result is stored as is.
                    VelbeRoFragment.clubData = result
                    privateDialog.arguments = bundle
                    fragment.showDialog(privateDialog)
                }
            }
            // join the tournament with the given code
            else -> {
                // This branch needs a non-null String; any other data fails the cast.
                val tournamentCode = data as String
                val presenter: FindQuareLiaPresenter = fragment.presenter
                val view = presenter.view
                // Without an attached view no request is made and no message shown, though the
                // event below is still logged.
                if (view != null) {
                    if (Utility.isNetworkConnected(view.viewContext)) {
                        val single =
                            presenter.iDataManager.drariZoApi.applyDrariZo(
                                PreferencesManagerInstance.getInstance(view.viewContext)
                                    .accessToken, tournamentCode
                            )
                        // The request runs on the io scheduler and its result arrives on the main
                        // thread, where JoinTournamentObserver handles it for the presenter.
                        single.observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(
                                JoinTournamentObserver(
                                    presenter
                                )
                            )
                    } else {
                        // Offline, the progress indicator is hidden and the network error string
                        // shown instead of sending the request.
                        view.hideProgress()
                        view.showMessage(
                            view.viewContext.resources.getString(
                                R.string.error_network
                            )
                        )
                    }
                }
                EventManager.logEvent(
                    fragment.context,
                    "click_private_league_join_public"
                )
            }
        }
    }
}
