/*
 * Screen callbacks the presenter uses to report a sent code, verification, errors and loading
 * state.
 */
package app.solroren.presenter;

import app.mvp.BaseView;

public interface SolroRenView extends BaseView<SolroRenPresenter> {
    void onVerified();
    void onCodeSent();
    void showError(String error);
    void hideLoading();
    void showLoading();
}
