/*
 * Defines the two sides of the e-mail registration screen. The view reports each field's validity,
 * loading and error state, and a successful registration, while the presenter side declares
 * nothing of its own.
 */
package com.welmenia.football.ui.fragment.register_email;

import com.welmenia.football.model.LoginPOJO;
import com.welmenia.football.ui.IBaseView;

public interface IRegisterEmailContractor {

    /**
     * Typed to RegisterEmailPresenter through IBaseView, so setPresenter receives the concrete
     * presenter rather than the empty Presenter interface.
     */
    interface View extends IBaseView<RegisterEmailPresenter> {

        void enableContinueButton();

        void showEmailValid();

        void showPasswordValid();

        void showNameInvalid();

        void showError(String error);

        void showLoading();

        void hideLoading();

        void hideError();

        void onRegisterSuccess(LoginPOJO loginPOJO);

        void showNameValid();

        void showPasswordInvalid();

        void showEmailInvalid();

    }

    interface Presenter {

    }
}
