/*
 * Contract between the login-type screen and its presenter: the view exposes a context, loading
 * toggles, error display and a completion callback.
 */
package com.welmenia.football.ui.fragment.login_type;

import android.content.Context;

import com.welmenia.football.ui.IBaseView;

public interface ILoginTypeController
{
    interface Presenter
    {

    }

    interface View extends IBaseView<LoginTypePresenter>
    {
        Context getContext();

        void onComplete();
        void showError(String message);
        void hideLoading();
        void showLoading();
    }
}
