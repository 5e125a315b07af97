/*
 * Screen calls the coins presenter makes: progress toggling, error text, coin data and a loaded
 * signal.
 */
package app.coins;

import com.welmenia.football.model.CoinPOJO;

import app.mvp.BaseView;

public interface CoinsView extends BaseView<CoinsPresenter> {
    void showProgress();
    void hideProgress();
    void showError(String message);
    void showCoins(CoinPOJO user);
    void onCoinsLoaded();

}
