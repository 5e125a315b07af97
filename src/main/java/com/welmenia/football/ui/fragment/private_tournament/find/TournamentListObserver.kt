/*
 * Turns the tournament list reply into view calls. Progress shows on subscribe and hides on
 * completion or error. An HTTP 200 body with non-null data is copied into a new ArrayList and
 * passed to onSuccessData.
 */
package com.welmenia.football.ui.fragment.private_tournament.find

import com.welmenia.football.model.FindTournamentPOJO
import com.welmenia.football.model.MainResponse
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import retrofit2.Response
import java.net.HttpURLConnection

class TournamentListObserver (private val presenter: FindQuareLiaPresenter) : Observer<Response<MainResponse<List<FindTournamentPOJO>>>> {



    override fun onSubscribe(d: Disposable) {
        presenter.view!!.showProgress()
    }

    override fun onComplete() {
        presenter.view!!.hideProgress()
    }

    override fun onError(e: Throwable) {
        presenter.view!!.hideProgress()
        e.printStackTrace()
    }

    override fun onNext(rawResponse: Response<MainResponse<List<FindTournamentPOJO>>>) {
        val view = presenter.view
        try {

            // A non-200 code, a null body or null data leaves the shown list as it was. An empty
            // list still clears the adapter.
            if (rawResponse.code() == HttpURLConnection.HTTP_OK) {
                val response = rawResponse.body()

                response?.run {

                    data?.let {
                        view!!.onSuccessData(ArrayList(it))
                    }

                }


            }
        } catch (e: Exception) {
            view!!.hideProgress()
            e.printStackTrace()
        }
    }
}
