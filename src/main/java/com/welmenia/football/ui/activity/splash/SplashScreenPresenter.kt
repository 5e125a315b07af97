/*
 * Decides how the splash ends. It reads the installed versionName and, when online, sends it to
 * the version endpoint; an accepted version starts AccountCheckThread, which routes through the
 * view, and a rejected one shows the force-update dialog. Being offline, a request error, or a
 * failure while handling the reply all lead to view.navigateToMain.
 */
package com.welmenia.football.ui.activity.splash

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Log
import com.welmenia.football.data.api.IApiMethods
import com.welmenia.football.model.ResponseVersionPOJO
import com.welmenia.football.util.Utility
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The presenter of the splash screen that checks the app version and the account state.
 */
class SplashScreenPresenter @Inject constructor(
    val auth: IApiMethods.Auth,
    val view: SplashScreenContractor.View
) : SplashScreenContractor.Presenter {

    @Suppress("DEPRECATION")
    fun checkVersion() {
        // Stays "0" if the package lookup fails or versionName is null.
        var version = "0"
        try {
            val pInfo: PackageInfo = view.getContext().packageManager.getPackageInfo(view.getContext().packageName, 0)
            version = pInfo.versionName ?: "0"
        } catch (e: PackageManager.NameNotFoundException) {
        }
        if (Utility.isNetworkConnected(view.getContext())) {
            try {
                // The request runs on the io scheduler and results arrive on the main thread; the
                // onNext parameter shadows the local version string.
                auth.getVersion(version)
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(object : Observer<ResponseVersionPOJO> {
                        override fun onSubscribe(d: Disposable) {
                            println(d.toString())
                        }

                        override fun onNext(version: ResponseVersionPOJO) {
                            Log.i("SplashPresenter", "onNext: $version")
                            try {
                                if(version.isVersionCorrect()) {
                                        AccountCheckThread(this@SplashScreenPresenter).start()
                                    } else {
                                        view.showErrorMessage()

                                }
                            } catch (e: Exception) {
                                 // Any exception from isVersionCorrect or the branch it picks
                                 // falls back to the maintenance dialog.
                                 view.navigateToMain()
                            }
                        }

                        override fun onError(e: Throwable) {
                            e.printStackTrace()
                            view.navigateToMain()
                        }

                        override fun onComplete() {}
                    })
            } catch (e: Exception) {
                println(e)
                AccountCheckThread(this@SplashScreenPresenter).start()
            }
        } else {
            view.navigateToMain()
        }
    }
}
