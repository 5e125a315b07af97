/*
 * Loads the players on offer in the shop and hands the list to the view. fetchShopPlayers reads
 * the access token from preferences, requests the list on the io scheduler and receives the result
 * on the main thread. The view and transfer api are public fields, which the buy click listener
 * reuses to send purchases. Nothing happens when the view is null or the device has no network
 * connection, and in the latter case no dialog is shown.
 */
package com.welmenia.football.ui.fragment.shop.buy_player;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.ResponseShopPlayerPOJO;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;
import com.welmenia.football.R;

public class ShopPlayerPresenter implements IShopPlayerContractor.Presenter {
    /**
     * Injected through the factory; fetchShopPlayers returns at once when it is null.
     */
    public final IShopPlayerContractor.View view;
    public final IApiMethods.Transfer transfer;


    @Inject
    public ShopPlayerPresenter(IShopPlayerContractor.View view, IApiMethods.Transfer transfer) {
        this.view = view;
        this.transfer = transfer;
    }

    public final void fetchShopPlayers() {
        if (view == null)
            return;

        if (Utility.isNetworkConnected(view.getContext2())) {
            String token = PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken();
            transfer.getSpecialPlayers(token)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Response<ResponseShopPlayerPOJO>>() {
                        @Override
                        public final void onSubscribe(Disposable d) {
                        }

                        @Override
                        public final void onNext(Response<ResponseShopPlayerPOJO> response) {
                            try {
                                // The status is taken from the raw okhttp response. Only 200 is
                                // looked at, and any other status ends the callback with no dialog
                                // and no list shown.
                                okhttp3.Response rawResponse = response.raw();
                                ResponseShopPlayerPOJO body = response.body();
                                if (rawResponse.code() == 200) {
                                    // 100: success, 106: the stored user data is cleared
                                    switch (body.getCode()) {
                                        case 100:
                                            // The list goes to the view as returned, and an empty
                                            // list is passed on just the same.
                                            view.showPlayers(body.getShopPlayerPOJOS());
                                            break;
                                        case 106:
                                            Utility.clearUserData(view.getActivity());
                                            break;
                                        default:
                                            view.showErrorDialog(view.getContext2().getResources().getString(R.string.error_system_problem));
                                            break;
                                    }
                                }
                            } catch (Exception e) {
                                // A null body, which makes getCode throw, or any failure inside
                                // the view ends up here and is only logged, with no dialog shown.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public final void onError(Throwable e) {
                            e.printStackTrace();
                            view.showErrorDialog(view.getContext2().getResources().getString(R.string.error_system_problem));
                        }

                        @Override
                        public final void onComplete() {
                        }
                    });
        }
    }
}
