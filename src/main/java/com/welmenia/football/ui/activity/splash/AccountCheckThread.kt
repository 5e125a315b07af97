/*
 * Waits 2.5 seconds on its own thread, then routes the splash view from stored flags: an existing
 * account goes to hideLoading, otherwise a first-launch flag that defaults to true picks
 * showNoInternet over navigateToLogin.
 */
package com.welmenia.football.ui.activity.splash

import com.welmenia.football.manager.PreferencesManagerInstance

class AccountCheckThread(private val presenter: SplashScreenPresenter) : Thread() {
    override fun run() {
        try {
            sleep(2500)
            val activePlayers = PreferencesManagerInstance.getInstance(
                presenter.view.getContext()).prefs.getBoolean("PREF_APP_HAS_ACCOUNT", false)
            if (activePlayers) {
                presenter.view.hideLoading()
            } else {
                if (PreferencesManagerInstance.getInstance(presenter.view.getActivity()).prefs.getBoolean("FIRST_TIME_LOG", true)) {
                    presenter.view.showNoInternet()
                } else {
                    presenter.view.navigateToLogin()
                }
            }
        } catch (e: InterruptedException) {
            // An interrupted sleep is routed like the first-launch case.
            presenter.view.showNoInternet()
        }
    }
}
