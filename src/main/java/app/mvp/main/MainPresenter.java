/*
 * Loads the profile budget and the player list from the network and writes the results into the
 * BudgetManager and SquadManager singletons; it can also reset the cached next-match entry. Both
 * requests read the auth token from AppPreferencesHolder through the view's context, so the view
 * must be attached when they start. A response updates the managers only for HTTP 200 with a body
 * code of 100. Any other outcome, including an exception while reading the body, leaves them
 * unchanged, and request errors are only printed.
 */
package app.mvp.main;

import android.util.Log;

import com.welmenia.football.model.ResponsePlayerPOJO;
import com.welmenia.football.model.ResponseProfileBudgetPOJO;

import app.budget.BudgetManager;
import app.core.AppPreferencesHolder;
import app.network.ApiComponent;
import app.squad.SquadManager;
import app.util.AppUtils;

import h.c.q_2;

import java.net.HttpURLConnection;

import retrofit2.Response;

public class MainPresenter {

    public BudgetManager budgetManager;
    public SquadManager squadManager;
    public ApiComponent repository;
    public MainBaseView view;

    public MainPresenter(MainBaseView view, ApiComponent repository) {
        this.view = view;
        this.repository = repository;
        // Both managers are singletons, so every presenter writes to the same budget and squad
        // state.
        budgetManager = BudgetManager.getInstance();
        squadManager = SquadManager.getInstance();
    }

    public void resetNextMatchData(){
        Log.i("TAG", "resetNextMatchData: ");
        // Overwrites the "next_match" cache entry with the record AppUtils.createEmptyUserCache
        // builds for that key.
        repository.getLocalStore().update(AppUtils.createEmptyUserCache("next_match"));
    }

    public void loadProfileBudget() {
        repository.getProfileApi().getProfileBudget(AppPreferencesHolder.getInstance(view.getContext()).getToken())
                .v(h.c.v.b.a.a())
                .D(h.c.c0.a.b())
                .b(new q_2<Response<ResponseProfileBudgetPOJO>>() {
                    @Override
                    public void c(h.c.w.b d) {

                    }

                    @Override
                    public void d(Response<ResponseProfileBudgetPOJO> responseProfileBudgetPOJOTResponse) {
                        // Any exception here, such as a null body, is swallowed, and the previous
                        // budget values stay in place.
                        try {
                            // Two checks apply: the HTTP status first, then the API's own code in
                            // the body. Only 200 with 100 updates coin, money and points together.
                            if (responseProfileBudgetPOJOTResponse.code() == HttpURLConnection.HTTP_OK) {
                                if (responseProfileBudgetPOJOTResponse.body().getCode() == 100) {
                                    getBudgetManager(MainPresenter.this).setCoin(responseProfileBudgetPOJOTResponse.body().getProfileBudgetData().getUserCoin());
                                    getBudgetManager(MainPresenter.this).setMoney(responseProfileBudgetPOJOTResponse.body().getProfileBudgetData().getUserMoney());
                                    getBudgetManager(MainPresenter.this).setPoints(responseProfileBudgetPOJOTResponse.body().getProfileBudgetData().getUserPoint());
                                }
                            }

                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void e() {

                    }

                    @Override
                    public void a(Throwable e) {
                        // Request failures are only printed; no state or view changes.
                        e.printStackTrace();

                    }
                });
    }

    public void loadPlayers() {
        repository.getPlayerApi().getPlayers(AppPreferencesHolder.getInstance(view.getContext()).getToken())
                .v(h.c.v.b.a.a())
                .D(h.c.c0.a.b())
                .b(new q_2<Response<ResponsePlayerPOJO>>() {
                    @Override
                    public void a(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void c(h.c.w.b t) {
                    }

                    @Override
                    public void d(Response<ResponsePlayerPOJO> responsePlayerPOJOTResponse) {
                        try {
                            if (responsePlayerPOJOTResponse.code() == HttpURLConnection.HTTP_OK) {
                                if (responsePlayerPOJOTResponse.body().getCode() == 100) {
                                    // Replaces the squad's player list with the list from the
                                    // response body.
                                    getSquadManager(MainPresenter.this).setPlayers(responsePlayerPOJOTResponse.body().getPlayerList());
                                }
                            }
                        }catch (Exception e){}
                    }

                    @Override
                    public void e() {

                    }
                });
    }

    /**
     * Static accessors that the anonymous response handlers use to reach this presenter's
     * managers.
     */
    public static BudgetManager getBudgetManager(MainPresenter presenter) {
        return presenter.budgetManager;
    }

    public static SquadManager getSquadManager(MainPresenter presenter) {
        return presenter.squadManager;
    }
}
