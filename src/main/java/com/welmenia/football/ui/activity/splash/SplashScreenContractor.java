/*
 * Contract between the splash screen and its presenter: the view must route to main or login,
 * report a missing connection or an error, and hide loading, while the presenter side declares
 * nothing.
 */
package com.welmenia.football.ui.activity.splash;

import com.welmenia.football.ui.IBaseDaggerView;

public interface SplashScreenContractor {

    interface View extends IBaseDaggerView
    {
        void navigateToMain();

        void navigateToLogin();

        void showNoInternet();

        void showErrorMessage();

        void hideLoading();
    }

    interface Presenter
    {

    }
}
