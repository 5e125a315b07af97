/*
 * Fetches a private tournament round's matches and hands them to the view. getTournamentData
 * checks connectivity, then calls the API with the stored access token, round and code on the IO
 * scheduler. Results are delivered on the main thread to a TournamentDataObserver, which goes
 * through the presenter's view property to show matches or error toasts. With no view or no
 * network nothing is requested, so showMatches is never called.
 */
package com.welmenia.football.ui.fragment.private_tournament.play

import android.util.Log
import com.welmenia.football.R
import com.welmenia.football.data.IDataManager
import com.welmenia.football.manager.PreferencesManagerInstance
import com.welmenia.football.model.MainResponse
import com.welmenia.football.model.NextMatchPOJO
import com.welmenia.football.util.Utility
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import javax.inject.Inject

class PlayDrariZoPresenter @Inject constructor(
        val view: IPlayDrariZoContractor.View?,
        val dataManager: IDataManager) : IPlayDrariZoContractor.Presenter {

    /**
     * Passes matches to the view only when the HTTP status is 200 and the body code is 100. A failed
     * request shows the network error, another HTTP status the server error; any other outcome is
     * printed or dropped.
     */
    class TournamentDataObserver(private val presenter: PlayDrariZoPresenter) : Observer<Response<MainResponse<List<NextMatchPOJO>>>> {
        override fun onSubscribe(d: Disposable) {}
        /**
         * Runs for transport failures such as a lost connection; with a Response result type, HTTP
         * error statuses arrive in onNext instead.
         */
        override fun onError(e: Throwable) {
            e.printStackTrace()
            presenter.view?.viewContext?.let { Utility.showToast(it, it.getString(R.string.network_error)) }
        }

        override fun onNext(response: Response<MainResponse<List<NextMatchPOJO>>>) {
            val body = response.body()
            try {
                if (response.code() == 200) {
                    if (body?.code == 100)
                        presenter.view?.showMatches(body.data)
                } else presenter.view?.viewContext?.let { Utility.showToast(it, it.getString(R.string.server_error_unknown)) }
            } catch (e: Exception) {
                // Catches exceptions from the status checks and from showMatches and prints them,
                // so they do not escape onNext.
                e.printStackTrace()
            }

        }

        override fun onComplete() {}
    }

    fun getTournamentData(code: String, round: Int) {
        view?.let { view ->
            if (Utility.isNetworkConnected(view.getContext2())) {
                // The arguments go in the order token, round, then code, which differs from this
                // method's own parameter order.
                dataManager.drariZoApi.getDrariZoMatchResults(PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken(),
                        round, code)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(TournamentDataObserver(this))
            } else {
                // When offline, only a log line is written; no request, toast or showMatches call
                // follows.
                Log.i("PlayDrariZoPr", "getTournamentData: ooops")
            }
        }
    }

    companion object
}
