package com.welmenia.football.ui.fragment.youth_academy.ui.training

import com.welmenia.football.R
import com.welmenia.football.data.IDataManager
import com.welmenia.football.manager.PreferencesManagerInstance
import com.welmenia.football.model.MainResponse
import com.welmenia.football.model.ResponsePOJO
import com.welmenia.football.ui.fragment.youth_academy.models.TrainingElement
import com.welmenia.football.util.Utility
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Response

/**
 * The academy training sessions of one young player: lists a session's trainings, starts a
 * training, claims its result and opens the next session. Each request that changes the session
 * ends by loading the trainings again.
 */
class AcademyTrainingPresenter @Inject constructor(
    val dataManager: IDataManager,
    val view: AcademyTrainingContractor.View
) : AcademyTrainingContractor.Presenter {

    fun loadTrainingElements(playerId: Int) {
        request { token ->
            dataManager.getAcademyApi().getTrainings(token, playerId.toString())
        }?.subscribe(ReplyObserver<MainResponse<ArrayList<TrainingElement>>> { body ->
            val elements = body.data
            if (elements.isNullOrEmpty()) {
                view.showMessage(body.message ?: "")
            } else {
                view.showTrainingElements(elements)
            }
        })
    }

    /**
     * An element not started yet is started; one whose waiting time is over has its result
     * claimed.
     */
    fun beginTraining(playerId: Int, element: TrainingElement) {
        if (element.trainingAt.isNullOrBlank()) {
            request { token ->
                dataManager.getAcademyApi().doTraining(token, playerId.toString(), element.trainingType.toString())
            }?.subscribe(ReplyObserver<ResponsePOJO> { view.showTrainingCost(0.0) })
        } else {
            request { token ->
                dataManager.getAcademyApi().getTrainingResult(token, element.trainingId.toString())
            }?.subscribe(ReplyObserver<MainResponse<TrainingElement>> { body ->
                view.showTrainingCost(body.data?.increaseAbility ?: 0.0)
            })
        }
    }

    /**
     * Opens the session after the one of the given trainings (the rewarded ad of CallbackDispatcher
     * opens it the same way).
     */
    fun startNextSession(playerId: Int, elements: ArrayList<TrainingElement>) {
        val context = view.context ?: return
        if (!Utility.isNetworkConnected(context)) {
            view.hideLoading()
            view.showMessage(context.resources.getString(R.string.network_error))
            return
        }
        dataManager.getAcademyApi().createTrainingSession(PreferencesManagerInstance.getInstance(context).getAccessToken(),
            playerId.toString(), (elements[0].session + 1).toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CreateTrainingSessionObserver(this, playerId))
    }

    /**
     * After the tenth session the player leaves the academy for the first team.
     */
    fun finishTraining(playerId: Int) {
        request { token ->
            dataManager.getAcademyApi().transferYouthPlayer(token, playerId.toString())
        }?.subscribe(ReplyObserver<ResponsePOJO> { view.activity?.onBackPressed() })
    }

    /**
     * The call with the stored token on the io scheduler, answered on the main thread; null when
     * the view has no context or the device is offline (the message is shown then).
     */
    private fun <T> request(call: (String) -> Observable<Response<T>>): Observable<Response<T>>? {
        val context = view.context ?: return null
        if (!Utility.isNetworkConnected(context)) {
            view.hideLoading()
            view.showMessage(context.resources.getString(R.string.network_error))
            return null
        }
        return call(PreferencesManagerInstance.getInstance(context).getAccessToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Shows loading while the request runs; code 100 goes to onSuccess, any other reply or error
     * shows the server's message or the general one.
     */
    private inner class ReplyObserver<T : ResponsePOJO>(val onSuccess: (T) -> Unit) : Observer<Response<T>> {
        override fun onSubscribe(d: Disposable) {
            view.showLoading()
        }

        override fun onNext(t: Response<T>) {
            val body = t.body()
            if (t.code() == 200 && body != null && body.code == 100) {
                onSuccess(body)
            } else {
                view.showMessage(body?.message ?: view.context?.resources?.getString(R.string.network_error) ?: "")
            }
        }

        override fun onError(e: Throwable) {
            view.hideLoading()
            view.showMessage(view.context?.resources?.getString(R.string.network_error) ?: "")
        }

        override fun onComplete() {
            view.hideLoading()
        }
    }
}

/**
 * The answer to a new session: the player's trainings are loaded again, now those of the new
 * session; a refusal shows the server's message.
 */
class CreateTrainingSessionObserver(
    private val presenter: AcademyTrainingPresenter,
    private val playerId: Int
) : Observer<Response<ResponsePOJO>> {
    override fun onSubscribe(d: Disposable) {
        presenter.view.showLoading()
    }

    override fun onNext(t: Response<ResponsePOJO>) {
        val body = t.body()
        if (t.code() == 200 && body != null && body.code == 100) {
            presenter.loadTrainingElements(playerId)
        } else {
            presenter.view.showMessage(body?.message ?: "")
        }
    }

    override fun onError(e: Throwable) {
        presenter.view.hideLoading()
        presenter.view.showMessage(presenter.view.context?.resources?.getString(R.string.network_error) ?: "")
    }

    override fun onComplete() {
        presenter.view.hideLoading()
    }
}
