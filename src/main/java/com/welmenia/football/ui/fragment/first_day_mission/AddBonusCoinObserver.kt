/*
 * Watches a request that returns a ResponseLevelPOJO and reports the result to the presenter's
 * view. Subscribing clears any message. A 200 status marks the given element complete. Errors,
 * exceptions and completion all hide the action button.
 */
package com.welmenia.football.ui.fragment.first_day_mission

import com.welmenia.football.model.ResponseLevelPOJO
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import retrofit2.Response

class AddBonusCoinObserver internal constructor(private val presenter: FirstDayMissionPresenter, private val element: FirstDayMissionElement) : Observer<Response<ResponseLevelPOJO>> {

    override fun onSubscribe(d: Disposable) {
        presenter.view.hideMessage()
    }

    override fun onNext(response: Response<ResponseLevelPOJO>) {
        val view = presenter.view
        try {
            when (response.code()) {
                // Only status 200 is handled. Any other code passes silently, and onComplete then
                // hides the button.
                200 -> view.onMissionComplete(element)
            }
        } catch (e: Exception) {
            view.hideActionButton()
            e.printStackTrace()
        }
    }

    override fun onError(t: Throwable) {
        presenter.view.hideActionButton()
        t.printStackTrace()
    }

    override fun onComplete() {
        presenter.view.hideActionButton()
    }
}
