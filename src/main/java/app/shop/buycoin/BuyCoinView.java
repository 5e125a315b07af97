/*
 * Contract for a buy-coin screen: loading and error feedback, setting or appending coin offers,
 * and purchase completion.
 */
package app.shop.buycoin;

import com.welmenia.football.model.BuyPOJO;

import app.mvp.BaseView;

import java.util.List;

public interface BuyCoinView extends BaseView<BuyCoinPresenter> {
    void showLoading();
    void showError(String message);
    void hideLoading();
    void setCoins(List<BuyPOJO> items);
    void onBuyCompleted();
    void addCoins(List<BuyPOJO> items);
}
