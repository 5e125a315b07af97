/*
 * Handles the answer to ending a youth player's contract: a 200 response marks that player
 * unavailable on the presenter's view, and other codes leave the screen as it is. Subscribing
 * hides any shown message, and either completion or an error hides the progress indicator.
 */
package com.welmenia.football.ui.fragment.youth_academy.ui.player_list

import com.welmenia.football.model.ResponsePOJO
import com.welmenia.football.ui.fragment.youth_academy.models.YoungPlayer
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import retrofit2.Response

class TerminateContractObserver(private val presenter: AcademyPlayerListPresenter, private val player: YoungPlayer) : Observer<Response<ResponsePOJO>>{
    override fun onComplete() {
        presenter.view.hideProgress()
    }

    override fun onSubscribe(d: Disposable) {
        presenter.view.hideMessage()
    }

    override fun onNext(t: Response<ResponsePOJO>) {
        val view = presenter.view
        try {
            if (t.code() == 200) {
                view.showPlayerUnavailable(player)
            }
        } catch (e: Exception) {
            view.hideProgress()
            e.printStackTrace()
        }
    }

    override fun onError(e: Throwable) {
        presenter.view.hideProgress()
        e.printStackTrace()
    }
}
