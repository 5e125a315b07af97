/*
 * Callbacks ShopPlayerPresenter uses to drive the shop screen: loading state, error messages, the
 * purchased-player dialog and the player list.
 */
package f.f.a.t.e.e0.shopplayer;

import com.welmenia.football.model.ShopPlayerPOJO;

import app.mvp.BaseView;

import java.util.List;

public interface ShopPlayerView extends BaseView<Object> {
    void showLoading();
    void showBuyDialog(ShopPlayerPOJO player);
    void showError(String message);
    void showPlayers(List<ShopPlayerPOJO> players);
    void hideLoading();
}
