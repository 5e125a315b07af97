/*
 * Loads the stadiums from the stadium API as soon as it is made, and again when the list asks, marks
 * each one as below, at or above the level the club has bought, and hands the list to the view's
 * cache, which the list screen observes.
 */
package com.welmenia.football.ui.fragment.stadium.stadium_list;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.StadiumPOJO;
import com.welmenia.football.util.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StadiumListPresenter implements IStadiumListController.Presenter {
    public final IApiMethods.Stadium stadiumApi;
    public final IStadiumListController.View view;

    @Inject
    public StadiumListPresenter(IApiMethods.Stadium stadiumApi, IStadiumListController.View view) {
        this.stadiumApi = stadiumApi;
        this.view = view;
        this.view.setPresenter(this);
        loadStadiums();
    }

    /** Asks the stadium API for the list again; the cache that the list observes gets the answer. */
    public final void loadStadiums() {
        if (Utility.isNetworkConnected(view.getViewContext())) {
            stadiumApi.getStadiums(PreferencesManagerInstance.getInstance(view.getViewContext()).getAccessToken())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new StadiumListObserver(this));
        }
    }

    /**
     * Stadiums below the bought level get type 0, the bought one 1 and the ones above it 2.
     */
    public final void setStadiums(List<StadiumPOJO> stadiums) {
        ArrayList<StadiumPOJO> list = new ArrayList<>(stadiums);
        int boughtIndex = 0;
        for (StadiumPOJO stadium : list) {
            if (stadium.isBought()) {
                boughtIndex = stadium.getStadiumLevel();
                break;
            }
        }
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setType(i < boughtIndex ? 0 : (i == boughtIndex ? 1 : 2));
        }
        view.cacheStadiums(list);
    }
}
