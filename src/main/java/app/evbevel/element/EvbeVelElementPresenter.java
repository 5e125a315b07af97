/*
 * Sends a level-upgrade request and reports the outcome to an EvbeVelElementView. The callback
 * shows loading in c and hides it in e or a. In d, a success reply clears the cache and then calls
 * onLevelUpgraded. clearCache writes the entry from AppUtils.createEmptyUserCache over the
 * "fan_shop_data" key, which is the same key EvbeVelListPresenter reads.
 */
package app.evbevel.element;

import com.welmenia.football.R;
import com.welmenia.football.model.EvbeVelPOJO;
import com.welmenia.football.model.ResponsePOJO;

import app.core.AppPreferencesHolder;
import app.network.ApiComponent;
import app.cache.UserCache;
import app.util.AppUtils;

import h.c.q_2;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import q.t;

public class EvbeVelElementPresenter {

    public EvbeVelElementView view;
    public ApiComponent dataManager;

    public EvbeVelElementPresenter(EvbeVelElementView view, ApiComponent dataManager) {
        this.view = view;
        this.dataManager = dataManager;
    }

    public void showCachedData() {
        // Needs an entry under "fan_shop_data", because getData() is called on getCachedItem()
        // with no null check.
        List<EvbeVelPOJO> items = new f.j.f.f_2().j(getCachedItem().getData(), new f.j.f.z.a<ArrayList<EvbeVelPOJO>>(){}.e());
        view.showItems(items);
    }

    public final UserCache getCachedItem() {
        return dataManager.getCacheDao().getItem("fan_shop_data");
    }

    public final void clearCache() {
        dataManager.getCacheDao().insertItem(AppUtils.createEmptyUserCache("fan_shop_data"));
    }

    public void upgradeLevel(int level) {
        // With a null view there is nothing to report to, so no request is made.
        if(view == null) {
            return;
        }

        // The request arguments are the stored token and the level as a decimal string, so 3
        // becomes "3".
        if (AppUtils.isNetworkAvailable(view.getContext())) {
            dataManager.getApiService().upgradeEvbeVelLevel(AppPreferencesHolder.getInstance(view.getContext()).getToken(), String.valueOf(level))
                    .v(h.c.v.b.a.a())
                    .D(h.c.c0.a.b())
                    .b(new q_2<t<ResponsePOJO>>() {
                        @Override
                        public void a(Throwable e) {
                            e.printStackTrace();
                            // view is a public field, so it is checked again when the callback
                            // runs.
                            if(view == null) {
                                return;
                            }

                            view.hideLoading();
                            // A SocketTimeoutException gets the no-internet text, and every other
                            // failure gets the system-problem text.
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
                        public void d(t<ResponsePOJO> response) {
                            try {
                                // An outer value of 200 defers to the reply's getCode(). An outer
                                // 106 restarts through resetAndRestart, and any other outer value
                                // shows the system-problem error. Inside 200, code 106 also
                                // restarts, 100 counts as success, and any other code does
                                // nothing.
                                switch(response.b()) {
                                    case 200:
                                        switch (response.a().getCode()) {
                                            case 106:
                                                AppUtils.resetAndRestart(view.getActivity());
                                                break;
                                            case 100:
                                                // The cache is cleared before onLevelUpgraded runs,
                                                // so anything the view does there already sees the
                                                // entry replaced.
                                                clearCache();
                                                view.onLevelUpgraded();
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
                                // Any exception thrown while the reply is handled ends here, with
                                // the system-problem error.
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void c(h.c.w.b d) {
                            // Loading is shown from c and hidden again from e or a.
                            view.showLoading();
                        }

                        @Override
                        public void e() {
                            view.hideLoading();
                        }
                    });
        } else {
            // With no network the request is skipped. Loading is hidden and the no-internet text
            // is shown, as long as a context is available.
            if(view == null) {
                return;
            }

            view.hideLoading();
            if(view.getContext() == null) {
                return;
            }
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }
    }

}
