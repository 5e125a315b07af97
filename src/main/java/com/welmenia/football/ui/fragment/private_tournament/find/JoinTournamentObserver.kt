/*
 * Turns a boolean-result reply into view calls. Progress shows on subscribe and hides on
 * completion or error. An HTTP 200 body with code 123 shows the budget error, and code 100
 * navigates to the new league.
 */
package com.welmenia.football.ui.fragment.private_tournament.find

import com.welmenia.football.R
import com.welmenia.football.model.ResponseBooleanPOJO
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import retrofit2.Response
import java.net.HttpURLConnection

class JoinTournamentObserver (private val presenter: FindQuareLiaPresenter) : Observer<Response<ResponseBooleanPOJO>>  {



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

    override fun onNext(rawResponse: Response<ResponseBooleanPOJO>) {
        val view = presenter.view
        try {

            // Other HTTP codes, a missing body or any other body code change nothing here, and
            // onComplete still hides progress afterwards.
            if (rawResponse.code() == HttpURLConnection.HTTP_OK) {
                val response = rawResponse.body()

                val code = response?.code

                if (code != null && code == 123) {
                    view!!.showMessage(
                        view.getViewActivity().getString(R.string.error_budget)
                    )

                } else if (response?.code != null && response.code == 100) {

                    view!!.navigateToLeague()
                }

            }
        } catch (e: Exception) {
            view!!.hideProgress()
            e.printStackTrace()
        }
    }
}
