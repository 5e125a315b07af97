/*
 * Declares the screen callbacks for the special-player shop (the player list, a reload, a finished
 * purchase and an error dialog); Presenter declares no methods.
 */
package com.welmenia.football.ui.fragment.shop.buy_player;

import com.welmenia.football.model.ShopPlayerPOJO;
import com.welmenia.football.ui.IBaseDaggerView;
import com.welmenia.football.ui.IBaseView;

import java.util.List;

public interface IShopPlayerContractor {

  interface View extends IBaseDaggerView, IBaseView<Presenter> {

    void showPlayers(List<ShopPlayerPOJO> shopPlayerPOJOS);

    void reload();

    void onPlayerBought(ShopPlayerPOJO shopPlayerPOJO);

    void showErrorDialog(String message);
  }

  interface Presenter {
  }
}
