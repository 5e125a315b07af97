/*
 * Fetches the academy player value and saves it to shared preferences under
 * YOUTH_ACADEMY_TRANSFER_VALUE. It uses the presenter's view only for its context and never
 * changes the screen.
 */
package com.welmenia.football.ui.fragment.youth_academy.ui.main

import com.welmenia.football.manager.PreferencesManagerInstance
import com.welmenia.football.model.MainResponse
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import retrofit2.Response

internal class GetPlayerAmountObserver(private val presenter: YouthAcademyMainPresenter) : Observer<Response<MainResponse<Float>>> {

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(response: Response<MainResponse<Float>>) {
        try {
            presenter.run {
                if (response.code() == 200) {
                    // A null body or null data returns from onNext without writing anything, so an
                    // earlier stored value stays.
                    val transferValue = response.body()?.getData() ?: return
                    if (view.context != null) {
                        val prefmanager = PreferencesManagerInstance.getInstance(view.context)
                        prefmanager!!.prefs.edit().putFloat("YOUTH_ACADEMY_TRANSFER_VALUE", transferValue).apply()
                    }
                }
            }
        } catch (e: Exception) {
            // the stored value is simply left unchanged
        }
    }

    /**
     * Errors reach no view method, so a failed value request shows nothing on screen.
     */
    override fun onError(t: Throwable) {

    }

    override fun onComplete() {

    }
}
