/*
 * Loads all stadiums from StadiumApi, passing the token from AppPreferencesHolder, and hands the
 * result to a StadiumListView. Before doing so, setStadiums tags each stadium with a type relative
 * to the first bought stadium's level. Code 106, at either response level, triggers
 * AppUtils.resetAndRestart. Other failures become system-problem or no-internet messages, and the
 * view and its context are checked for null before several UI calls.
 */
package stadium.list;

import com.welmenia.football.R;
import com.welmenia.football.model.ResponseStadiumPOJO;
import com.welmenia.football.model.StadiumPOJO;

import app.core.AppPreferencesHolder;
import app.network.api.StadiumApi;
import app.util.AppUtils;

import h.c.c0.a;
import h.c.q_2;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import q.t;

public class StadiumListPresenter {

    public StadiumListView view;
    public StadiumApi apiService;

    public StadiumListPresenter(StadiumApi apiService, StadiumListView view) {
        this.view = view;
        this.apiService = apiService;
        this.view.setPresenter(this);
    }

    public void loadStadiums() {
        // With no view attached, nothing is requested and nothing is shown.
        if(view == null){
            return;
        }
        if (AppUtils.isNetworkAvailable(view.getContext())) {
            view.showLoading();
            apiService.getAllStadiums(AppPreferencesHolder.getInstance(view.getContext()).getToken())
                    .v(h.c.v.b.a.a())
                    .D(a.b())
                    .b(new q_2<t<ResponseStadiumPOJO>>() {
                        @Override
                        public void c(h.c.w.b d) {
                            view.showLoading();
                        }

                        @Override
                        public void d(t<ResponseStadiumPOJO> response) {
                            try {
                                // A value of 106 from b() restarts through
                                // AppUtils.resetAndRestart and returns at once. For 200, getCode
                                // on a()'s result chooses the next step. Any other value shows the
                                // system-problem message.
                                switch (response.b()) {
                                    case 106:
                                        AppUtils.resetAndRestart(view.getActivity());
                                        return;
                                    case 200:
                                        int statusCode = response.a().getCode();
                                        switch (statusCode) {
                                            case 100:
                                                setStadiums(response.a().getStadiumList());
                                                break;

                                            case 106:
                                                AppUtils.resetAndRestart(view.getActivity());
                                                break;
                                        }
                                        // Inner codes other than 100 and 106 fall through to here
                                        // and show nothing.
                                        break;
                                    default:
                                        view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                                }

                            } catch (Exception ex) {
                                // Any exception raised while handling the response, including one
                                // from setStadiums or from the view, becomes the system-problem
                                // message.
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                            }

                        }

                        @Override
                        public void a(Throwable e) {
                            e.printStackTrace();
                            // Guards against a view or context that is null by the time the
                            // callback runs; in that case the error is printed but never shown.
                            if(view == null){
                                return;
                            }
                            view.hideLoading();
                            if (e instanceof SocketTimeoutException) {
                                if(view.getContext() == null){
                                    return;
                                }
                                view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
                            }else {
                                if(view.getContext() == null){
                                    return;
                                }
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                            }

                        }

                        @Override
                        public void e() {
                            view.hideLoading();
                        }

                    });

        } else {
            if(view == null){
                return;
            }
            view.hideLoading();
            // With a null context, the loading indicator is hidden but no message can be looked
            // up.
            if(view.getContext() == null){
                return;
            }
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }

    }

    /**
     * Copies the list before tagging it, but the copy holds the same StadiumPOJO objects, so
     * setType also changes the caller's items.
     */
    public final void setStadiums(List<StadiumPOJO> stadiumPOJOList) {
        List<StadiumPOJO> list = new ArrayList<>(stadiumPOJOList);

        // boughtIndex is the stadium level of the first bought stadium in list order, or 0 if none
        // is bought.
        int boughtIndex = 0;
        for (StadiumPOJO stadium : list) {
            if (stadium.isBought()) {
                boughtIndex = stadium.getStadiumLevel();
                break;
            }
        }

        // Indexes below boughtIndex get type 0, the index equal to it gets type 1, and the rest
        // get type 2. Example: with four stadiums where the first bought one has level 2, the
        // types are 0,0,1,2. With none bought, they are 1,2,2,2.
        for (int i = 0; i < stadiumPOJOList.size(); i++) {
            if (i < boughtIndex) {
                list.get(i).setType(0);
            } else if (boughtIndex == i) {
                list.get(i).setType(1);
            } else {
                list.get(i).setType(2);
            }
        }
        // The same tagged list goes to both the list display and the selection display.
        view.showStadiumList(list);
        view.showStadiumSelection(list);
    }
}
