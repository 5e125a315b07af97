/*
 * Declares what a code-verification screen must offer: success on a verified code, showing or
 * hiding an error, and turning a loading state on and off.
 */
package com.welmenia.football.ui.fragment.forget_verification;

import com.welmenia.football.ui.IBaseView;

public interface ISolroRenContractor {
    interface View extends IBaseView<SolroRenPresenter> {
        void onCodeVerified();
        void showError(String result);
        void showLoading();
        void hideLoading();
        void hideError();
    }
    interface Presenter {
    }
}
