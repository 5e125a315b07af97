/*
 * Turns the country-list response stream into state changes on the presenter's view for the
 * create-player screen. Subscribing shows the loading indicator, and completion or an error hides
 * it. onNext picks a branch from the response code, and onError shows a timeout message only for
 * SocketTimeoutException, with every other failure shown as a server error. All view access goes
 * through presenter.view, so the presenter must be built with its view before this observer
 * subscribes.
 */
package com.welmenia.football.ui.fragment.youth_academy.ui.create

import com.welmenia.football.R
import com.welmenia.football.model.ResponseCountryPOJO
import com.welmenia.football.util.Utility

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.net.SocketTimeoutException

class CountryListObserver(private val presenter: CreatePlayerPresenter) : Observer<ResponseCountryPOJO> {

    override fun onSubscribe(d: Disposable) {
        presenter.view.showLoading()
    }

    override fun onComplete() {
        presenter.view.hideLoading()
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()

        presenter.view.hideLoading()
        if (e is SocketTimeoutException) {
            presenter.view.showError(
                presenter.view.context!!.resources
                    .getString(R.string.timeout)
            )
        } else {
            presenter.view.showError(
                presenter.view.context!!.resources
                    .getString(R.string.server_error)
            )
        }
    }

    override fun onNext(pojo: ResponseCountryPOJO) {
        try {
            val view = presenter.view

            // Code 100 shows the countries and the content but leaves hiding the loading indicator
            // to onComplete. Code 106 only clears stored user data through the activity.
            when {
                pojo.code == 100 -> {
                    val countryList = pojo.countryList
                    view.showCountries(countryList!!)
                    view.showContent()
                }
                pojo.code == 106 -> {
                    Utility.clearUserData(view.activity!!)
                }
                else -> {
                    view.showError(view.context!!.resources.getString(R.string.server_error))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            presenter.view.hideLoading()
            presenter.view.showError(presenter.view.context!!.resources.getString(R.string.server_error))
        }
    }
}
