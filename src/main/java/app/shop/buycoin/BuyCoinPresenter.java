/*
 * Empty interface that serves as the presenter type for BuyCoinView.
 */
package app.shop.buycoin;

public interface BuyCoinPresenter {
}
