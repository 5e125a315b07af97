/*
 * Loads the special-player list and buys a player through TransferApi, and reports the results to
 * a ShopPlayerView. Both methods return early when the view is null, read the token from
 * AppPreferencesHolder, and subscribe with an anonymous Observer. That Observer's onNext checks
 * the HTTP status and then the body code. Body code 100 means success, 106 calls
 * AppUtils.resetAndRestart, and other codes lead to an error message. Exceptions inside onNext are
 * caught and printed there, so they don't reach onError.
 */
package f.f.a.t.e.e0.shopplayer;

import com.welmenia.football.R;
import com.welmenia.football.model.ResponsePOJO;
import com.welmenia.football.model.ResponseShopPlayerPOJO;
import com.welmenia.football.model.ShopPlayerPOJO;

import app.core.AppPreferencesHolder;
import app.network.api.TransferApi;
import app.util.AppUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class ShopPlayerPresenter {

    public ShopPlayerView view;
    public TransferApi repository;

    public ShopPlayerPresenter(ShopPlayerView view, TransferApi repository) {
        this.view = view;
        this.repository = repository;
    }

    public void loadShopPlayers() {
        // A null view makes the request a no-op.
        if (view == null) {
            return;
        }

        // Without a network connection nothing happens here: there is no else branch, whereas
        // buyPlayer reports error_no_internet.
        if (AppUtils.isNetworkAvailable(view.getViewContext())) {
            repository.getSpecialPlayers(AppPreferencesHolder.getInstance(view.getViewContext()).getToken())
                    .v(AndroidSchedulers.mainThread())
                    .D(Schedulers.b())
                    .subscribe(new Observer<Response<ResponseShopPlayerPOJO>>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {

                        }

                        @Override
                        public void onNext(Response<ResponseShopPlayerPOJO> response) {

                            try {
                                // Here a non-200 HTTP status produces no view call, while
                                // buyPlayer shows a generic error for it.
                                if (response.code() == 200) {
                                    switch (response.body().getCode()) {
                                        case 100:
                                            view.showPlayers(response.body().getShopPlayerPOJOS());
                                            break;
                                        case 106:
                                            // Code 106 passes the view's activity to
                                            // AppUtils.resetAndRestart and shows no message.
                                            AppUtils.resetAndRestart(view.getViewActivity());
                                            break;
                                        default:
                                            view.showError(view.getViewContext().getResources().getString(R.string.error_system_problem));
                                            break;
                                    }
                                }
                            } catch (Exception ex) {
                                // A null body makes getCode throw, which lands here. The view then
                                // gets showLoading but no error message.
                                ex.printStackTrace();
                                view.showLoading();
                            }
                        }

                        @Override
                        public void onError(Throwable ex) {
                            // Stream errors, such as network failures, call showLoading and then
                            // show the generic system-problem message.
                            ex.printStackTrace();
                            view.showLoading();
                            view.showError(view.getViewContext().getResources().getString(R.string.error_system_problem));
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }

    public void buyPlayer(ShopPlayerPOJO player) {
        if (view == null) {
            return;
        }

        if (AppUtils.isNetworkAvailable(view.getViewContext())) {
            // The player id is sent as its decimal string, so id 42 becomes "42".
            repository.buySpecialPlayer(AppPreferencesHolder.getInstance(view.getViewContext()).getToken(), String.valueOf(player.getId()))
                    .v(AndroidSchedulers.mainThread())
                    .D(Schedulers.b())
                    .subscribe(new Observer<Response<ResponsePOJO>>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {

                        }

                        @Override
                        public void onNext(Response<ResponsePOJO> responsePOJOTResponse) {
                            try {
                                if (responsePOJOTResponse.code() == 200) {
                                    switch (responsePOJOTResponse.body().getCode()) {
                                        case 100:
                                            // On success the dialog is shown first and then
                                            // hideLoading runs, which in ShopPlayerFragment
                                            // reloads the player list.
                                            view.showBuyDialog(player);
                                            view.hideLoading();
                                            break;
                                        case 106:
                                            AppUtils.resetAndRestart(view.getViewActivity());
                                            break;
                                        case 117:
                                            // Code 117 has its own message,
                                            // player_buy_squad_error, read from the activity
                                            // rather than from the context.
                                            view.showError(view.getViewActivity().getString(R.string.player_buy_squad_error));
                                            break;
                                        default:
                                            view.showError(view.getViewContext().getResources().getString(R.string.error_system_problem));
                                            break;
                                    }
                                } else {
                                    // Unlike loadShopPlayers, any non-200 status here shows the
                                    // generic error.
                                    view.showError(view.getViewContext().getResources().getString(R.string.error_system_problem));
                                }
                            } catch (Exception ex) {
                                // Exceptions such as a null body lead to showLoading followed by
                                // the generic error message.
                                ex.printStackTrace();
                                view.showLoading();
                                view.showError(view.getViewContext().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void onError(Throwable ex) {
                            ex.printStackTrace();
                            // Network errors on buy call showLoading, which the fragment
                            // leaves empty, and then show a generic error.
                            view.showLoading();
                            view.showError(view.getViewContext().getResources().getString(R.string.error_system_problem));
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            // While offline, the API is never called, and the user sees error_no_internet straight
            // away.
            view.showLoading();
            view.showError(view.getViewContext().getResources().getString(R.string.error_no_internet));
        }
    }
}
