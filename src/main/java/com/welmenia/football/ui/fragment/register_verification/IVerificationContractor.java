/*
 * Declares the contract for the email-code verification screen: the view exposes a context and
 * hooks for errors, loading, navigation and the refill dialog, while the presenter side declares
 * no methods.
 */
package com.welmenia.football.ui.fragment.register_verification;

import com.welmenia.football.model.LoginPOJO;
import android.content.Context;

import com.welmenia.football.ui.IBaseView;

public interface IVerificationContractor {
    interface View extends IBaseView<Presenter> {
        Context getContext();

        void showError(String error);
        void showLoading();
        void hideError();
        void hideLoading();
        void navigateToLogin();
        void showRefillDialog(LoginPOJO loginPojo);
    }

    interface Presenter {
    }
}
