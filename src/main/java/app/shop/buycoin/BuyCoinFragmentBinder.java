/*
 * Hands a ready presenter to a BuyCoinFragment by assigning its presenter field directly, with no
 * checks.
 */
package app.shop.buycoin;

import com.welmenia.football.ui.fragment.shop.buy_coin.BuyCoinFragment;

public final class BuyCoinFragmentBinder {

  public static void injectPresenter(BuyCoinFragment instance, BuyCoinPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
