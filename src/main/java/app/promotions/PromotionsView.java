/*
 * Callbacks for the coupon dialog: loading, errors and the updated level.
 */
package app.promotions;

import app.mvp.BaseView;

public interface PromotionsView extends BaseView<PromotionsPresenter> {
    void hideLoading();

    void showError(String error);

    void showLoading();

    void updateLevel(int level);
}
