/*
 * Handles the answer to sending an academy player to the main squad. It holds the player and price
 * so that a 200 response can pass both to the presenter's view through sendToMainSquad.
 * Subscribing hides any shown message, completion or an error hides the progress, and other status
 * codes change nothing.
 */
package com.welmenia.football.ui.fragment.youth_academy.ui.player_list

import com.welmenia.football.model.ResponsePOJO
import com.welmenia.football.ui.fragment.youth_academy.models.YoungPlayer
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import retrofit2.Response

class SentToMainSquadObserver(private val presenter: AcademyPlayerListPresenter, private val player: YoungPlayer, private val price: Double) : Observer<Response<ResponsePOJO>>{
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
                view.sendToMainSquad(player, price)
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
