/*
 * Fetches public tournaments and sends join requests for the league screen, and reports the
 * results to a LeagueView. Each call does nothing when the view is null and checks the network
 * first; with no network it hides loading and shows the no-internet message. Requests run on the
 * io scheduler, and every Observer callback runs on the main thread. Loading is shown on subscribe
 * and hidden on completion, on error, or when handling a response throws.
 */
package app.ui.findleague

import app.core.AppPreferencesHolder
import app.network.ApiComponent
import app.util.AppUtils
import com.welmenia.football.R
import com.welmenia.football.model.FindTournamentPOJO
import com.welmenia.football.model.MainResponse
import com.welmenia.football.model.ResponseBooleanPOJO
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

class LeaguePresenter(private val view: LeagueView?, private val iDataManager: ApiComponent) {

    fun loadLeagues() {
        view?.let {
            if (AppUtils.isNetworkAvailable(it.context)) {
                val prefs = AppPreferencesHolder.getInstance(it.context)
                // The stored access token goes with the request, and the raw Retrofit Response is
                // observed so the HTTP status can be checked.
                iDataManager.tournamentApi.getPublicTournaments(prefs.accessToken)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(object : Observer<Response<MainResponse<List<FindTournamentPOJO>>>> {
                        override fun onComplete() {
                            it.hideLoading()
                        }

                        override fun onSubscribe(d: Disposable) {
                            it.showLoading()
                        }

                        override fun onNext(response: Response<MainResponse<List<FindTournamentPOJO>>>) {
                            try {
                                // Only an HTTP 200 response with a non-null body and data reaches
                                // the view. Any other status ends without a message, and
                                // onComplete then hides loading.
                                if (response.code() == 200) {
                                    response.body()?.data?.let {
                                        // The list is copied into a new ArrayList because
                                        // showLeagues takes an ArrayList.
                                        view?.showLeagues(ArrayList(it))
                                    }
                                }
                            } catch (ex: Exception) {
                                // Here it is the view again, since the inner let has ended.
                                it.hideLoading()
                                ex.printStackTrace()
                            }
                        }

                        override fun onError(e: Throwable) {
                            it.hideLoading()
                            e.printStackTrace()
                        }
                    })
            } else {
                it.hideLoading()
                it.showError(it.context.resources.getString(R.string.error_no_internet))
            }
        }
    }

    fun joinLeague(tournamentCode: String) {
        view?.let {
            if (AppUtils.isNetworkAvailable(it.context)) {
                val prefs = AppPreferencesHolder.getInstance(it.context)
                // The tournament code is sent with the access token. The response body carries an
                // app-level code, and that code decides the outcome.
                iDataManager.tournamentApi.applyToTournament(prefs.accessToken, tournamentCode)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(object : Observer<Response<ResponseBooleanPOJO>> {
                        override fun onComplete() {
                            it.hideLoading()
                        }

                        override fun onSubscribe(d: Disposable) {
                            it.showLoading()
                        }

                        override fun onNext(response: Response<ResponseBooleanPOJO>) {
                            try {
                                if (response.code() == 200) {
                                    // Only two body codes are handled: 123 shows the
                                    // full-tournament error and 100 reports success. Any other
                                    // code, a null body or a non-200 status changes nothing except
                                    // hiding loading on completion.
                                    when (response.body()?.code) {
                                        123 -> {
                                            //TOURNAMENT IS FULL
                                            view?.showError(it.activity.getString(R.string.private_tournament_error_full))
                                        }

                                        100 -> {
                                            view?.onJoinSuccess()
                                        }
                                    }
                                }
                            } catch (ex: Exception) {
                                it.hideLoading()
                                ex.printStackTrace()
                            }
                        }

                        override fun onError(e: Throwable) {
                            it.hideLoading()
                            e.printStackTrace()
                        }
                    })
            } else {
                it.hideLoading()
                it.showError(it.context.resources.getString(R.string.error_no_internet))
            }
        }
    }

}
