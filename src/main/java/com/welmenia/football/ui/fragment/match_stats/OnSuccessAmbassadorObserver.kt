/*
 * Observes the RxJava response of the ambassador request for MatchStatPresenter. It shows loading
 * on subscribe and hides it on completion. On error it hides loading and shows a system-error
 * message. Each response is passed to presenter.handleResponse with a MatchStatsCallback built
 * from the presenter and 1, which runs only for an accepted response.
 */
package com.welmenia.football.ui.fragment.match_stats

import app.matchstats.MatchStatsCallback
import com.welmenia.football.R
import com.welmenia.football.model.MainResponse
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import retrofit2.Response

class OnSuccessAmbassadorObserver(private val presenter: MatchStatPresenter) :
    Observer<Response<MainResponse<Boolean>>> {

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

    override fun onNext(response: Response<MainResponse<Boolean>>) {
        presenter.handleResponse(response, MatchStatsCallback(presenter, 1))
    }
}
