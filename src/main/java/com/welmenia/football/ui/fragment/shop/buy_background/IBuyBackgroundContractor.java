package com.welmenia.football.ui.fragment.shop.buy_background;

import com.welmenia.football.model.WallpaperModel;
import com.welmenia.football.ui.IBaseView;

import java.util.List;

/**
 * Contract for the background shop page. The presenter side declares no methods;
 * BuyBackgroundPresenter reaches the page through its view field.
 */
public interface IBuyBackgroundContractor {
    interface View extends IBaseView<IBuyBackgroundContractor.Presenter> {

        void showError(String error);

        void showLoading();

        void hideLoading();

        void showWallpapers(List<WallpaperModel> wallpaperModels);

        void onPurchaseSuccess(int wallpaperId);

        void onChangeSuccess(int wallpaperId);
    }

    interface Presenter {
    }
}
