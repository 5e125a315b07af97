/*
 * Screen contract for the wallpaper shop: errors, loading, the wallpaper list, and the results of
 * buying or switching a wallpaper, each result carrying the wallpaper id.
 */
package app.shop.purchase;

import com.welmenia.football.model.WallpaperModel;

import app.mvp.BaseView;
import app.shop.buybudget.BuyBudgetPresenter;

import java.util.List;

public interface BackgroundView extends BaseView<BuyBudgetPresenter> {

    void showError(String error);

    void showLoading();

    void hideLoading();

    void showWallpapers(List<WallpaperModel> wallpaperModels);

    void onPurchaseSuccess(int wallpaper);

    void onChangeSuccess(int wallpaper);
}
