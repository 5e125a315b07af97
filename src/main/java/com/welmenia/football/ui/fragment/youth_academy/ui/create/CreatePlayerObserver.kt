/*
 * Handles the reply to a create-player request: the loading indicator is shown on subscribe and
 * hidden on completion or error. Errors only hide the indicator and print the trace, with no
 * message shown to the user.
 */
package com.welmenia.football.ui.fragment.youth_academy.ui.create

import com.welmenia.football.model.ResponsePOJO

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import retrofit2.Response

class CreatePlayerObserver(private val presenter: CreatePlayerPresenter) :  Observer<Response<ResponsePOJO>> {

    override fun onSubscribe(d: Disposable) {
        presenter.view.showLoading()
    }

    override fun onComplete() {
        presenter.view.hideLoading()
    }

    override fun onError(e: Throwable) {
        presenter.view.hideLoading()
        e.printStackTrace()
    }

    override fun onNext(response: Response<ResponsePOJO>) {
        try {
            val view = presenter.view

            // This reads the HTTP status of the raw response, not a code in the body. Any status
            // other than 200 is ignored without feedback, as is a view whose context is already
            // gone.
            if(response.raw().code.equals(200) && view.context != null)
                view.onPlayerCreated()
        } catch (e: Exception) {
            presenter.view.hideLoading()
            e.printStackTrace()
        }
    }
}
