/*
 * Callbacks that MarketingPresenterImpl uses to drive the marketing screen: loading state, errors,
 * the fetched list and action success.
 */
package ui.marketing;

import com.welmenia.football.model.MarketingPOJO;

import app.mvp.BaseView;

import java.util.List;

public interface MarketingView extends BaseView<MarketingPresenter> {

    void showError(String message);
    void hideLoading();
    void onDataLoaded();
    void showLoading();
    void showMarketingList(List<MarketingPOJO> marketingList);
    void onActionSuccess();

}
