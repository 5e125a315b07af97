/*
 * Drives the wallpaper shop: it loads the wallpaper list, buys a wallpaper and switches to one.
 * Each request goes through ApiComponent's service with the token from AppPreferencesHolder. Every
 * request first checks the network; without a connection, loading is hidden and the no-internet
 * error is shown. Results and errors go back to BackgroundView, whose context also supplies the
 * error strings. All three request methods do nothing when view is null.
 */
package app.shop.purchase;

import com.welmenia.football.R;
import com.welmenia.football.model.MainResponse;
import com.welmenia.football.model.ResponsePOJO;
import com.welmenia.football.model.WallpaperModel;

import app.core.AppPreferencesHolder;
import app.network.ApiComponent;
import app.util.AppUtils;

import h.c.c0.a;
import h.c.q_2;

import java.util.ArrayList;
import java.util.List;

import q.t;

public class BackgroundPresenter {

    public BackgroundView view;
    public ApiComponent api;

    public BackgroundPresenter(BackgroundView view, ApiComponent api) {
        this.view = view;
        this.api = api;
    }

    public void loadWallpapers() {
        if (view == null) return;
        if (AppUtils.isNetworkAvailable(view.getContext())) {
            api.getApiService()
                    .getWallpapers(AppPreferencesHolder.getInstance(view.getContext()).getToken())
                    .v(h.c.v.b.a.a())
                    .D(a.b())
                    .b(new q_2<t<MainResponse<List<WallpaperModel>>>>() {
                        @Override
                        public void c(h.c.w.b disposable) {
                            view.showLoading();
                        }

                        @Override
                        public void d(t<MainResponse<List<WallpaperModel>>> wallpaper) {
                            try {
                                // The body is read only when b() returns 200; for any other value
                                // nothing is shown here, and only e hides the loading.
                                if (wallpaper.b() == 200) {
                                    switch (wallpaper.a().getCode()) {
                                        // On body code 100 the built-in default wallpaper goes
                                        // first, followed by the server's items; e.g. three items
                                        // from the server give four rows, with Default at index 0.
                                        case 100:
                                            ArrayList<WallpaperModel> data = new ArrayList<>();
                                            data.add(createDefaultWallpaper());
                                            data.addAll(wallpaper.a().getData());
                                            view.showWallpapers(data);
                                            break;
                                        case 106:
                                            // Body code 106 calls AppUtils.resetAndRestart with
                                            // the view's activity instead of showing a list or an
                                            // error.
                                            AppUtils.resetAndRestart(view.getActivity());
                                            break;
                                        default:
                                            view.showError(view.getContext().getResources()
                                                    .getString(R.string.error_system_problem));
                                            break;
                                    }
                                }
                            } catch (Exception e) {
                                // Reached when reading the body throws, for instance when the body
                                // or its data is null; loading is hidden and the system problem
                                // error is shown.
                                e.printStackTrace();
                                view.hideLoading();
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        // Any throwable passed to a hides loading and shows the system problem
                        // error.
                        @Override
                        public void a(Throwable e) {
                            e.printStackTrace();
                            view.hideLoading();
                            view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                        }

                        // On the success path, this is the only place that hides loading; d calls
                        // hideLoading only when an exception is caught.
                        @Override
                        public void e() {
                            view.hideLoading();
                        }
                    });
        } else {
            view.hideLoading();
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }
    }

    /**
     * Builds the entry for wallpaper id 0, named "Default", already unlocked and priced at zero
     * coins and zero money; loadWallpapers places it ahead of the server's list.
     */
    public final WallpaperModel createDefaultWallpaper() {
        WallpaperModel model = new WallpaperModel();
        model.setUnlocked(true);
        model.setWallpaperCoins(0L);
        model.setWallpaperMoney(0L);
        model.setWallpaperId(0);
        model.setWallpaperName("Default");
        return model;
    }

    /**
     * Shows loading before the network check, so the no-network branch always has a loading state
     * to hide.
     */
    public void buyWallpaper(final int wallpaperId) {
        if (view == null) return;
        view.showLoading();
        if (AppUtils.isNetworkAvailable(view.getContext())) {
            api.getApiService()
                    .buyWallpaper(AppPreferencesHolder.getInstance(view.getContext())
                                    .getToken(),
                            wallpaperId)
                    .i(h.c.v.b.a.a())
                    .m(a.b())
                    .b(new h.c.t<t<ResponsePOJO>>() {
                        @Override
                        public void c(h.c.w.b disposable) {

                        }

                        // Any response that reaches b is reported as a purchase of wallpaperId,
                        // without reading the response body, after loading is hidden.
                        @Override
                        public void b(t<ResponsePOJO> response) {
                            view.hideLoading();
                            view.onPurchaseSuccess(wallpaperId);
                        }

                        // Any throwable hides loading and shows the system problem error.
                        @Override
                        public void a(Throwable e) {
                            e.printStackTrace();
                            view.hideLoading();
                            view.showError(view.getContext().getResources()
                                    .getString(R.string.error_system_problem));
                        }
                    });
        } else {
            view.hideLoading();
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }
    }

    /**
     * Same flow as buyWallpaper, but it calls changeWallpaper and reports onChangeSuccess instead.
     */
    public void changeWallpaper(final int wallpaperId) {
        if (view == null) return;
        view.showLoading();
        if (AppUtils.isNetworkAvailable(view.getContext())) {
            api.getApiService()
                    .changeWallpaper(AppPreferencesHolder.getInstance(view.getContext())
                                    .getToken(),
                            wallpaperId)
                    .i(h.c.v.b.a.a())
                    .m(a.b())
                    .b(new h.c.t<t<ResponsePOJO>>() {
                        @Override
                        public void c(h.c.w.b disposable) {

                        }

                        // As in buyWallpaper, the response body is not read; reaching b is enough
                        // to report the change.
                        @Override
                        public void b(t<ResponsePOJO> response) {
                            view.hideLoading();
                            view.onChangeSuccess(wallpaperId);
                        }

                        @Override
                        public void a(Throwable e) {
                            e.printStackTrace();
                            view.hideLoading();
                            view.showError(view.getContext().getResources()
                                    .getString(R.string.error_system_problem));
                        }
                    });
        } else {
            view.hideLoading();
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }
    }

}
