/*
 * Drives a registration screen: it loads the country list into the view, checks the chosen country
 * and team name, and registers a guest account. Registration chains two network calls. It stores
 * the returned token, a guest flag and the user id, then sends the OneSignal player id with that
 * token. Network work runs on the io scheduler and results come back on the Android main thread,
 * where the nullable view is updated. The player id is read from OneSignal at construction and
 * read again in sendRequest when it is missing.
 */
package com.welmenia.football.ui.fragment.register_country

import android.util.Log
import com.welmenia.football.R
import com.welmenia.football.data.IDataManager
import com.welmenia.football.manager.EventManager
import com.welmenia.football.manager.PreferencesManagerInstance
import com.welmenia.football.model.LoginDataPOJO
import com.welmenia.football.model.LoginPOJO
import com.welmenia.football.model.MainResponse
import com.welmenia.football.model.ResponseCountryPOJO
import com.welmenia.football.model.ResponsePOJO
import com.welmenia.football.util.Utility
import com.onesignal.OneSignal
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.net.SocketTimeoutException
import javax.inject.Inject
import retrofit2.Response

/**
 * The view may be null, so view calls use safe calls or return early when it is missing.
 */
class RegisterCountryPresenter @Inject constructor(iDataManager: IDataManager, vview: IRegisterCountryContractor.View?) : IRegisterCountryContractor.Presenter {
    /**
     * Null when OneSignal reported no device state or user id; sendRequest can assign it again.
     */
    private var playerId: String?
    val view: IRegisterCountryContractor.View?
    val dataManager: IDataManager
    override fun sendRequest(loginPOJO: LoginPOJO) {
        if (Utility.isNetworkConnected(view?.viewContext)) {
            view?.showButtonLoading(1)
            val id = playerId
            if (id != null)
                // flatMap runs only after registration succeeds. An exception thrown inside it,
                // such as from data!! on an empty body, goes to onError and shows the generic
                // message. onNext receives the response of the notification update.
                dataManager.authApi.registerGuest(loginPOJO)
                        .flatMap { mainResponse: MainResponse<LoginDataPOJO> ->
                            PreferencesManagerInstance.getInstance(view?.viewContext).setAccessToken(mainResponse.data!!.token)
                            PreferencesManagerInstance.getInstance(view?.viewContext).saveBoolean("IS_GUEST", true)
                            EventManager.setUserId(view?.viewContext, mainResponse.data!!.userId.toString())
                            dataManager.authApi.updateNotificationCode(mainResponse.data!!.token, id)
                        }

                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(object : Observer<Response<ResponsePOJO>> {
                            override fun onSubscribe(d: Disposable) {}
                            override fun onComplete() {
                                view?.hideButtonLoading(1)
                            }

                            override fun onError(e: Throwable) {
                                e.printStackTrace()
                                val v = view ?: return
                                v.hideButtonLoading(1)
                                val context = v.viewContext ?: return
                                // A timeout is reported with the no-internet message; any other
                                // error gets the generic message.
                                if (e is SocketTimeoutException)
                                    v.showError(context.resources.getString(R.string.no_internet_message))
                                else
                                    v.showError(context.resources.getString(R.string.something_wrong))
                            }

                            // Navigation happens for any response, without checking the HTTP
                            // status or body of the notification update.
                            override fun onNext(response: Response<ResponsePOJO>) {
                                view?.navigateToMain()
                            }
                        })
            else{
                // With no cached player id, the id is read again from OneSignal and the whole
                // request is retried only if an id is now present. The retry takes the login branch.
                view?.hideButtonLoading(1)
                playerId = OneSignal.getDeviceState()?.userId
                // If OneSignal still has no id, nothing more happens: the loading indicator stays
                // hidden and no error is shown.
                if (playerId != null)
                    sendRequest(loginPOJO);
            }
        } else {
            view?.hideButtonLoading(1)
            val context = view?.viewContext ?: return
            view?.showError(context.resources.getString(R.string.no_internet_message))
        }
    }

    override fun validateLogin(login: LoginPOJO) {
        // A missing country is reported before the team name is checked.
        if (login.countryId==null)
            view?.markCountryInvalid()
        else if (login.teamName != null && login.teamName!!.trim { it <= ' ' }.length >= 3) {
            view?.enableButtons()
        } else {
            view?.markTeamNameInvalid()
        }
    }

    override fun fetchCountries() {
        if (Utility.isNetworkConnected(view?.viewContext)) {
            dataManager.staticApi.getCountryList()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(object : Observer<ResponseCountryPOJO> {
                        // Loading starts only when a subscription begins, so it appears only on
                        // the network path; onComplete hides it after success.
                        override fun onSubscribe(d: Disposable) {
                            view?.showButtonLoading(0)
                        }

                        override fun onComplete() {
                            view?.hideButtonLoading(0)
                        }

                        override fun onError(e: Throwable) {
                            e.printStackTrace()
                            val v = view ?: return
                            v.hideButtonLoading(0)
                            val context = v.viewContext ?: return
                            if (e is SocketTimeoutException)
                                v.showError(context.resources.getString(R.string.no_internet_message))
                            else
                                v.showError(context.resources.getString(R.string.something_wrong))
                        }

                        override fun onNext(responseCountryPOJO: ResponseCountryPOJO) {
                            try {
                                // In the default branch, a null viewContext makes the !! throw,
                                // and the catch below handles it.
                                when (responseCountryPOJO.code) {
                                    100 -> {
                                        view?.showCountries(responseCountryPOJO.countryList);
                                        view?.hideError()
                                        view?.cacheCountries(responseCountryPOJO.countryList);
                                    }
                                    // Code 106 clears the stored user data instead of showing
                                    // countries.
                                    106 -> Utility.clearUserData(view?.viewActivity)
                                    else -> view?.let { it.showError(it.viewContext!!.resources.getString(R.string.something_wrong)) }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                // Failures while handling a response are caught here, so they
                                // never reach onError.
                                val v = view ?: return
                                v.hideButtonLoading(0)
                                val context = v.viewContext ?: return
                                v.showError(context.resources.getString(R.string.something_wrong))
                            }
                        }
                    })
        } else {
            // No request is made here, so loading was never shown; the hide call only resets the
            // indicator.
            val v = view ?: return
            v.hideButtonLoading(0)
            val context = v.viewContext ?: return
            v.showError(context.resources.getString(R.string.no_internet_message))
        }
    }

    init {
        dataManager = iDataManager
        view = vview
        view?.setPresenter(this)
        Log.i("RegisterCountryPresent","RegisterCountryPresenter: is running")
        val status = OneSignal.getDeviceState()
        // status is null when OneSignal has no device state, which leaves playerId null until
        // sendRequest reads it again.
        playerId = status?.userId;
    }
}
