/*
 * Each request first checks connectivity, then runs on the io scheduler and reports back on the
 * main thread, where it drives the view's loading, error and list callbacks. The list request uses
 * an anonymous Observer. Purchases and changes share send and the Result observer, and differ only
 * in the purchase flag, which picks onPurchaseSuccess or onChangeSuccess. The access token is read
 * from preferences when each request is built. Body code 106 on the list clears the user's data
 * instead of showing anything.
 */
package com.welmenia.football.ui.fragment.shop.buy_background;

import com.welmenia.football.R;
import com.welmenia.football.data.IDataManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.MainResponse;
import com.welmenia.football.model.ResponsePOJO;
import com.welmenia.football.model.WallpaperModel;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Loads the backgrounds, buys a locked one and applies an unlocked one through the user API.
 */
public class BuyBackgroundPresenter implements IBuyBackgroundContractor.Presenter {
    public final IBuyBackgroundContractor.View view;
    public final IDataManager dataManager;

    /**
     * The presenter registers itself with the view here, so the view holds it before any request
     * is made.
     */
    public BuyBackgroundPresenter(IBuyBackgroundContractor.View view, IDataManager dataManager) {
        this.view = view;
        this.dataManager = dataManager;
        view.setPresenter(this);
    }

    /**
     * The default background is always listed first and unlocked.
     */
    public void loadWallpapers() {
        // Without a network the request is never made. The loader is hidden even though it was not
        // shown, because onSubscribe is what shows it.
        if (!Utility.isNetworkConnected(view.getContext2())) {
            view.hideLoading();
            view.showError(view.getContext2().getResources().getString(R.string.error_no_internet));
            return;
        }
        dataManager.getUserApi().getWallpapers(token())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<MainResponse<List<WallpaperModel>>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        view.showLoading();
                    }

                    @Override
                    public void onNext(Response<MainResponse<List<WallpaperModel>>> response) {
                        // A non-200 status shows the error here, and the onComplete that follows
                        // hides the loader.
                        if (response.code() != 200) {
                            view.showError(view.getContext2().getResources().getString(R.string.error_system_problem));
                            return;
                        }
                        switch (response.body().getCode()) {
                            case 100:
                                List<WallpaperModel> wallpapers = new ArrayList<>();
                                // A fresh default model is put first, so the server list shifts by
                                // one: with 3 server items the view gets 4, and the server's first
                                // item sits at index 1.
                                wallpapers.add(defaultWallpaper());
                                wallpapers.addAll(response.body().getData());
                                view.showWallpapers(wallpapers);
                                break;
                            case 106:
                                // The session code clears user data and shows no error; onComplete
                                // still hides the loader.
                                Utility.clearUserData(view.getViewActivity());
                                break;
                            default:
                                view.showError(view.getContext2().getResources().getString(R.string.error_system_problem));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        view.showError(view.getContext2().getResources().getString(R.string.error_system_problem));
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    /**
     * Both methods build their request first and hand it to send. The boolean picks which success
     * callback Result calls.
     */
    public void buyWallpaper(int wallpaperId) {
        send(dataManager.getUserApi().buyBackground(token(), wallpaperId), wallpaperId, true);
    }

    public void changeWallpaper(int wallpaperId) {
        send(dataManager.getUserApi().updateBackground(token(), wallpaperId), wallpaperId, false);
    }

    /**
     * Unlike loadWallpapers, loading is shown before the connectivity check, so the no-network
     * path must hide it again. Result never shows it, because its onSubscribe is empty.
     */
    private void send(Single<Response<ResponsePOJO>> request, int wallpaperId, boolean purchase) {
        view.showLoading();
        if (!Utility.isNetworkConnected(view.getContext2())) {
            view.hideLoading();
            view.showError(view.getContext2().getResources().getString(R.string.error_no_internet));
            return;
        }
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Result(wallpaperId, purchase));
    }

    /**
     * The token is read on every request rather than kept in a field.
     */
    private String token() {
        return PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken();
    }

    /**
     * A new instance is made on each call, so separate list loads never share one model.
     */
    private static WallpaperModel defaultWallpaper() {
        WallpaperModel model = new WallpaperModel();
        model.setUnlocked(true);
        model.setWallpaperCoins(0L);
        model.setWallpaperMoney(0L);
        model.setWallpaperId(0);
        model.setWallpaperName("Default");
        return model;
    }

    /**
     * The answer to a purchase or a change: code 100 reports success, any other code an error.
     */
    private class Result implements SingleObserver<Response<ResponsePOJO>> {
        /**
         * The id is captured per request, so the callback reports the id that was asked for even
         * while another request is running.
         */
        final int wallpaperId;
        final boolean purchase;

        Result(int wallpaperId, boolean purchase) {
            this.wallpaperId = wallpaperId;
            this.purchase = purchase;
        }

        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onSuccess(Response<ResponsePOJO> response) {
            view.hideLoading();
            // Status, body and code are checked in that order, so a null body leads to the error
            // message rather than an exception.
            if (response.code() == 200 && response.body() != null && response.body().getCode() == 100) {
                if (purchase) {
                    view.onPurchaseSuccess(wallpaperId);
                } else {
                    view.onChangeSuccess(wallpaperId);
                }
            } else {
                view.showError(view.getContext2().getResources().getString(R.string.error_system_problem));
            }
        }

        @Override
        public void onError(Throwable e) {
            view.hideLoading();
            view.showError(view.getContext2().getResources().getString(R.string.error_system_problem));
        }
    }
}
