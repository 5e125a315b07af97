/*
 * Loads the academy players and runs two actions on a single player, sending to the squad and
 * ending the contract, each as a request carrying the stored access token. Every request runs on
 * the IO scheduler and answers on the main thread, and only a 200 response brings a result to the
 * view. Each call first needs view.context; without it nothing is sent. The list answer is handled
 * inline here, while the two actions pass their answer to observer classes that hold this
 * presenter to reach the view.
 */
package com.welmenia.football.ui.fragment.youth_academy.ui.player_list

import androidx.recyclerview.widget.RecyclerView
import com.welmenia.football.R
import com.welmenia.football.data.IDataManager
import com.welmenia.football.manager.PreferencesManagerInstance
import com.welmenia.football.model.MainResponse
import com.welmenia.football.ui.fragment.youth_academy.models.YoungPlayer
import com.welmenia.football.util.Utility
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Response

class AcademyPlayerListPresenter @Inject constructor(
    private val dataManager: IDataManager,
    val view: AcademyPlayerListContractor.View
) : AcademyPlayerListContractor.Presenter {

    /**
     * Starts at RecyclerView.NO_POSITION, which is -1; nothing in this class changes it.
     */
    var selectedPosition = RecyclerView.NO_POSITION

    /**
     * The player whose card asked to leave the academy, until the answer comes.
     */
    var currentPlayer: YoungPlayer? = null

    fun getPlayerList() {
        view.context?.let {
            // With no connection the request is skipped: progress is hidden and the network error
            // text is shown instead.
            if (Utility.isNetworkConnected(it)) {
                dataManager.academyApi.getAllYouth(PreferencesManagerInstance.getInstance(it).getAccessToken())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(object : Observer<Response<MainResponse<List<YoungPlayer>>>> {
                        override fun onComplete() {
                            view.hideProgress()
                        }

                        override fun onSubscribe(d: Disposable) {
                            view.hideMessage()
                        }

                        override fun onNext(t: Response<MainResponse<List<YoungPlayer>>>) {
                            try {
                                // Any status other than 200 is dropped with no message, and
                                // onComplete still hides the progress afterwards.
                                if (t.code() == 200) {
                                    val response = t.body()
                                    if (response != null && response.data != null && view.context != null) {
                                        // The context is checked again because the answer can
                                        // arrive after the screen is gone; players with ids 7, 2,
                                        // 5 reach the view as 2, 5, 7.
                                        view.showPlayers(ArrayList(response.data!!).sortedBy { player -> player.id })
                                    }
                                }
                            } catch (e: Exception) {
                                view.hideProgress()
                                e.printStackTrace()
                            }
                        }

                        override fun onError(e: Throwable) {
                            view.hideProgress()
                            e.printStackTrace()
                        }
                    })
            } else {
                view.hideProgress()
                view.showMessage(it.resources.getString(R.string.network_error))
            }
        }
    }

    /**
     * The player joins the squad for the price; the screen shows it once the server agrees.
     */
    fun sentToMainSquad(player: YoungPlayer, price: Double) {
        view.context?.let {
            // No connectivity check runs here. The id goes as a string, and the observer keeps
            // player and price so that the view is told only after a 200 answer.
            dataManager.academyApi.transferYouthPlayer(PreferencesManagerInstance.getInstance(it).getAccessToken(), player.id.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(SentToMainSquadObserver(this, player, price))
        }
    }

    /**
     * The player leaves the academy.
     */
    fun terminateContract(player: YoungPlayer) {
        view.context?.let {
            dataManager.academyApi.deleteYouthPlayer(PreferencesManagerInstance.getInstance(it).getAccessToken(), player.id.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(TerminateContractObserver(this, player))
        }
    }



}
