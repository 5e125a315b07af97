/*
 * Contract between the forget-email presenter and its view: the presenter side declares no
 * methods, and the view side lists the UI operations that the fragment implements and that the
 * request callbacks call.
 */
package com.welmenia.football.ui.fragment.forget_email;

import com.welmenia.football.model.LoginPOJO;
import com.welmenia.football.ui.IBaseView;

public interface IForgetEmailContractor {

    interface Presenter {

    }

    /**
     * Typed to ForgetEmailPresenter through IBaseView, which also supplies setPresenter and the
     * getContext2 used for string lookups.
     */
    interface View extends IBaseView<ForgetEmailPresenter> {
        void showContinueEnabled();

        void showContinueDisabled();

        void showError(String error);

        void hideError();

        void showLoading();

        void hideLoading();

        void showVerification(LoginPOJO loginPojo);
    }


}
