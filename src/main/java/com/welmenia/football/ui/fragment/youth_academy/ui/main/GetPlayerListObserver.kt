/*
 * Drives the loading state and the list display for the academy player request. Subscribing shows
 * loading, and completing or failing hides it. A 200 response with data is sorted by id and handed
 * to the view.
 */
package com.welmenia.football.ui.fragment.youth_academy.ui.main

import com.welmenia.football.model.MainResponse
import com.welmenia.football.ui.fragment.youth_academy.models.YoungPlayer
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import retrofit2.Response

internal class GetPlayerListObserver(private val presenter: YouthAcademyMainPresenter) : Observer<Response<MainResponse<List<YoungPlayer>>>> {

    override fun onSubscribe(d: Disposable) {
        presenter.view.showLoading()
    }

    override fun onComplete() {
        presenter.view.hideLoading()
    }

    override fun onError(t: Throwable) {
        presenter.view.hideLoading()
        t.printStackTrace()
    }

    override fun onNext(response: Response<MainResponse<List<YoungPlayer>>>) {
        presenter.run {
            try {
                // A non-200 response or null body or data shows nothing, but onComplete still
                // clears loading.
                if (response.code() == 200) {
                    val data = response.body()
                    data?.getData()?.let { list ->
                        if (view.context != null) {
                            // Sorting by id fixes the order, e.g. ids 7, 2, 5 arrive as 2, 5, 7;
                            // the fragment's PLAYER_INDEX is a position in this order.
                            view.showAcademy(list.sortedBy { it.id })
                        }
                    }
                }
            } catch (e: Exception) {
                view.hideLoading()
                e.printStackTrace()
            }
        }
    }
}
