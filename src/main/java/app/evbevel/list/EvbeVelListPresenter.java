/*
 * Loads the EvbeVelPOJO list for an EvbeVelListView. A valid entry cached under "fan_shop_data" is
 * preferred, and otherwise the list is requested from the API with the stored token. A success
 * reply goes through showWithLevels and is then cached with valid set to true. With no network the
 * no-internet error is shown, and a valid cached list is still displayed if one exists.
 */
package app.evbevel.list;

import com.welmenia.football.R;
import com.welmenia.football.model.EvbeVelPOJO;
import com.welmenia.football.model.MainResponse;

import app.core.AppPreferencesHolder;
import app.network.ApiComponent;
import app.cache.UserCache;
import app.util.AppUtils;

import h.c.q_2;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import q.t;

public class EvbeVelListPresenter {

    public EvbeVelListView view;
    public ApiComponent dataManager;

    public EvbeVelListPresenter(EvbeVelListView view, ApiComponent dataManager) {
        this.view = view;
        this.dataManager = dataManager;
    }

    // Shows the cached list while it is valid, otherwise loads it from the server
    public void loadItems() {
        if (view == null) {
            return;
        }

        if (AppUtils.isNetworkAvailable(view.getContext())) {
            // getCachedItem() queries the cache DAO on every call, so this branch reads the entry
            // up to three times.
            if (getCachedItem() != null) {
                if (getCachedItem().isValid()) {
                    List<EvbeVelPOJO> list = new f.j.f.f_2()
                            .j(getCachedItem().getData(), new f.j.f.z.a<ArrayList<EvbeVelPOJO>>(){}.e());
                    view.showItems(list);
                } else {
                    fetchFromNetwork();
                }
            } else {
                fetchFromNetwork();
            }
        } else {
            // Offline, loading is hidden and the error is shown first. A null context returns
            // before the cache is tried.
            if (view == null) {
                return;
            }

            view.hideLoading();
            if (view.getContext() == null) {
                return;
            }
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));

            // A missing or invalid entry leaves the list as it was.
            if (getCachedItem() != null && getCachedItem().isValid()) {
                List<EvbeVelPOJO> list = new f.j.f.f_2()
                        .j(getCachedItem().getData(), new f.j.f.z.a<ArrayList<EvbeVelPOJO>>(){}.e());
                view.showItems(list);
            }
        }
    }

    public final void fetchFromNetwork() {
        // Needs a non-null view, because its context supplies the token. loadItems checks the view
        // before calling this.
        dataManager.getApiService().getEvbeVel(AppPreferencesHolder.getInstance(view.getContext()).getToken())
                .v(h.c.v.b.a.a())
                .D(h.c.c0.a.b())
                .b(new q_2<t<MainResponse<List<EvbeVelPOJO>>>>() {
                    @Override
                    public void a(Throwable e) {
                        e.printStackTrace();
                        if(view == null) {
                            return;
                        }

                        view.hideLoading();
                        if (e instanceof SocketTimeoutException) {
                            if(view.getContext() == null) {
                                return;
                            }
                            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
                        } else {
                            if(view.getContext() == null) {
                                return;
                            }
                            view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                        }
                    }

                    @Override
                    public void d(t<MainResponse<List<EvbeVelPOJO>>> response) {
                        try {
                            // An outer value of 200 defers to the reply code, where 106 restarts
                            // and 100 shows and caches the data. An outer 106 restarts, and any
                            // other value shows the system-problem error.
                            switch(response.b()) {
                                case 200:
                                    switch (response.a().getCode()) {
                                        case 106:
                                            AppUtils.resetAndRestart(view.getActivity());
                                            break;
                                        case 100:
                                            showWithLevels(response.a().getData());
                                            // Stored with valid set to true, so later loadItems
                                            // calls use it without a request until isValid()
                                            // reports otherwise.
                                            cacheItemsOf(response.a().getData());
                                            break;
                                    }
                                    break;
                                case 106:
                                    AppUtils.resetAndRestart(view.getActivity());
                                    break;
                                default:
                                    view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                                    break;
                            }
                        } catch (Exception e) {
                            view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                        }
                    }

                    @Override
                    public void c(h.c.w.b d) {
                        view.showLoading();
                    }

                    @Override
                    public void e() {
                        view.hideLoading();
                    }
                });
    }

    public final UserCache getCachedItem() {
        return dataManager.getCacheDao().getItem("fan_shop_data");
    }

    public final void cacheItemsOf(List<EvbeVelPOJO> items) {
        // Written under the same key that getCachedItem reads and that the element presenter's
        // clearCache overwrites.
        UserCache custom = new UserCache("fan_shop_data", new f.j.f.f_2().r(items), true);
        dataManager.getCacheDao().insertItem(custom);
    }

    // Sets each item's position and its type relative to the user's active level
    public final void showWithLevels(List<EvbeVelPOJO> items) {
        // Stays 0 when no item is the active level. Index 0 then gets type 1 and every later index
        // gets type 2.
        int completedLevels = 0;
        // A new list that holds the same item objects, so setPosition and setType also change the
        // items in the caller's list.
        List<EvbeVelPOJO> sortedItems = new ArrayList<>(items);
        for (EvbeVelPOJO pojo : sortedItems) {
            // The first active item wins, and its level number is then used as the count of items
            // before the unlock point.
            if(pojo.isUserCurrActiveLevel()) {
                completedLevels = pojo.getLevel();
                break;
            }
        }

        int lastLevelsCount = completedLevels;
        // The level is compared directly with the list index. For example, active level 3 gives
        // type 0 at indexes 0 to 2, type 1 at index 3 and type 2 from index 4 on.
        for(int i = 0; i < items.size(); i++) {
            sortedItems.get(i).setPosition(i);
            if(i < lastLevelsCount) {
                sortedItems.get(i).setType(0);
            } else if(lastLevelsCount == i) {
                sortedItems.get(i).setType(1);
            } else {
                sortedItems.get(i).setType(2);
            }
        }

        // The order is unchanged; only position and type were written.
        view.showItems(sortedItems);
    }
}
