/*
 * Callbacks that StadiumElementDataPresenter uses to show loading, errors and a successful vote.
 */
package app.stadium.element;

import app.mvp.BaseView;

public interface StadiumElementView extends BaseView<StadiumElementPresenter> {

    void hideLoading();

    void showLoading();

    void showError(String message);

    void showSuccess();
}
