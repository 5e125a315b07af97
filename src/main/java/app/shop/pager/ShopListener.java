/*
 * Callbacks a shop page uses to open the coin shop and to show or hide loading.
 */
package app.shop.pager;

public interface ShopListener {
    void openCoinShop();
    void showLoading();
    void hideLoading();
}
