/*
 * Turns player actions from the view into authenticated transfer API calls. Each action first
 * checks connectivity, shows loading, reads the access token from preferences, and subscribes an
 * observer that reports the outcome back to the view. Requests run on the io scheduler, and
 * observer callbacks are delivered on the Android main thread, so observers can touch the view
 * directly. With no connection, no request is made and the connection error is shown at once.
 */
package com.welmenia.football.ui.fragment.player;

import com.welmenia.football.R;
import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.util.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class PlayerPresenter implements IPlayerContractor.Presenter {

    public final IApiMethods.Team teamApi;
    public final IApiMethods.Transfer transferApi;
    /**
     * Shared with the observers, which reach the view through presenter.view.
     */
    public final IPlayerContractor.View view;

    @Inject
    public PlayerPresenter(IPlayerContractor.View view, IApiMethods.Team teamApi, IApiMethods.Transfer transferApi) {
        this.view = view;
        this.teamApi = teamApi;
        this.transferApi = transferApi;
        // Registers itself with the view during construction, so the view can call back as soon as
        // injection builds this presenter.
        view.setPresenter(this);
    }

    public void sellPlayer(PlayerPOJO playerPOJO) {
        // Guards every later view access. Without a view there is no context for the connectivity
        // check or the token.
        if (view == null) return;

        if (Utility.isNetworkConnected(view.getContext2())) {
            view.showLoading();
            String token = PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken();
            String playerCode = playerPOJO.getPlayerCode();
            // The player value is sent as its decimal string, for example 1500 becomes "1500".
            String cost = String.valueOf(playerPOJO.getPlayerValue());
            // PlayerPresenterBuyTransferPlayerObserver handles the result and shows this player's detail on code 100.
            transferApi.buyTransferPlayer(token, playerCode, cost).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new PlayerPresenterBuyTransferPlayerObserver(this, playerPOJO));
        } else {
            // The offline branch hides any loading indicator still showing before it reports the
            // connection error.
            view.hideLoading();
            view.showError(view.getContext2().getResources().getString(R.string.connection_error));
        }
    }

    /**
     * isEmpty is handed to PlayerPresenterDisableTransferPlayerObserver. After the request it picks the empty view (true) or
     * the player list (false).
     */
    public void deletePlayer(PlayerPOJO playerPOJO, boolean isEmpty) {
        if (view == null) return;
        if (Utility.isNetworkConnected(view.getContext2())) {
            view.showLoading();
            String token = PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken();
            String code = playerPOJO.getPlayerCode();
            // isEmpty decides what the observer does on success: the empty view when true,
            // otherwise going back.
            transferApi.disableTransferPlayer(token, code).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new PlayerPresenterDisableTransferPlayerObserver(this, isEmpty));
        } else {
            view.hideLoading();
            view.showError(view.getContext2().getResources().getString(R.string.connection_error));
        }
    }
}
