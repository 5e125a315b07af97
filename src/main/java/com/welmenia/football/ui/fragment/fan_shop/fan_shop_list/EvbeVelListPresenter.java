/*
 * Loads the fan shop list for the list fragment, either from the network through the data manager
 * or from the user cache under key fan_shop_data. Before the list reaches the view, each item gets
 * a position and a type relative to the user's active level.
 */
package com.welmenia.football.ui.fragment.fan_shop.fan_shop_list;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.data.local.user_cash.UserCache;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.EvbeVelPOJO;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EvbeVelListPresenter implements IEvbeVelListContractor.Presenter {

    public final IEvbeVelListContractor.View view;
    public final IDataManager dataManager;

    @Inject
    public EvbeVelListPresenter(IEvbeVelListContractor.View _view, IDataManager iDataManager) {
        view = _view;
        dataManager = iDataManager;
    }

    // update item types
    public static void updateItemTypes(EvbeVelListPresenter presenter, List evbeVelList) {
        // create fake list
        ArrayList<EvbeVelPOJO> fakeList = new ArrayList<>(evbeVelList);

        // level of the item the user is currently on
        int activeLevel = 0;
        // The first item flagged as the user's current active level sets activeLevel; if no item
        // is flagged, it stays 0.
        for (EvbeVelPOJO item : fakeList) {
            if (item.isUserCurrActiveLevel()) {
                activeLevel = item.getLevel();
                break;
            }
        }

        // set items with type 0, 1 or 2
        for (int i = 0; i < evbeVelList.size(); i++) {
            // set item position
            fakeList.get(i).setPosition(i);

            // The index is compared with the level value: with four items and active level 2 the
            // types become 0, 0, 1, 2, and with no active item they become 1, 2, 2, 2.
            if (i < activeLevel) {
                fakeList.get(i).setType(0);
            } else if (activeLevel == i) {
                fakeList.get(i).setType(1);
            } else {
                fakeList.get(i).setType(2);
            }
        }

        // The copy holds the same item objects, so the type and position changes are also visible
        // through evbeVelList.
        presenter.view.showFanShops(fakeList);
    }

    /**
     * Results and errors go to EvbeVelListPresenterListObserver, which gets its callbacks on the
     * main thread while the request runs on io.
     */
    public void fetchEvbeVel() {
        dataManager.getEvbeVelApi()
                .getAllFanShops(PreferencesManagerInstance.getInstance(view.getViewContext()).getAccessToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new EvbeVelListPresenterListObserver(this));
    }

    /**
     * The fragment treats a null result as no cache and fetches from the network.
     */
    public UserCache getCachedEvbeVel() {
        return dataManager.getUserCacheRepository().findUserCache("fan_shop_data");
    }
}
