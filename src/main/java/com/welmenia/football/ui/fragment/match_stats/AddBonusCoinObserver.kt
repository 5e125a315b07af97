/*
 * Observes the RxJava response of a level request for MatchStatPresenter. It shows the loading
 * indicator on subscribe and hides it on completion or error, adding a system-error message on
 * error. Each response goes to presenter.handleResponse with a SponsorshipActionCallback built
 * from bonusCoins; that callback runs only when the response is accepted.
 */
package com.welmenia.football.ui.fragment.match_stats

import app.dispatch2.SponsorshipActionCallback
import com.welmenia.football.R
import com.welmenia.football.model.ResponseLevelPOJO
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import retrofit2.Response

class AddBonusCoinObserver(
    private val presenter: MatchStatPresenter,
    private val bonusCoins: Int
) : Observer<Response<ResponseLevelPOJO>> {

    override fun onSubscribe(d: Disposable) {
        presenter.view.showLoading()
    }

    override fun onComplete() {
        presenter.view.hideLoading()
    }

    override fun onError(e: Throwable) {
        val view = presenter.view
        view.hideLoading()
        view.showError(view.viewContext?.getString(R.string.system_error) ?: "System Error")
    }

    override fun onNext(response: Response<ResponseLevelPOJO>) {
        // Loading is not hidden here; that waits for onComplete, which follows the single
        // response.
        presenter.handleResponse(response, SponsorshipActionCallback(bonusCoins, 1, presenter))
    }
}
