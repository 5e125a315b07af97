/*
 * Loads the marketing list and sends select and unselect requests for single items, then reports
 * the results to a MarketingView. Each request first checks for a view and a network, then passes
 * the token stored in AppPreferencesHolder to a MarketingApi call. A subscriber turns the reply
 * into view calls. The list load uses its own inline subscriber, and both item actions share the
 * kind built by createActionObserver. A body code of 100 delivers data or success, 106 calls
 * AppUtils.resetAndRestart, and any other code shows the system-problem message.
 */
package ui.marketing;

import com.welmenia.football.R;
import com.welmenia.football.model.MarketingPOJO;
import com.welmenia.football.model.ResponseMarketingPOJO;
import com.welmenia.football.model.ResponsePOJO;

import app.core.AppPreferencesHolder;
import app.network.api.MarketingApi;
import app.util.AppUtils;

import h.c.c0.a;
import h.c.q_2;
import h.c.w.b;

import java.net.SocketTimeoutException;

import q.t;

public class MarketingPresenterImpl implements MarketingPresenter {

    public MarketingView view;
    public MarketingApi marketingApi;

    /**
     * The constructor registers this presenter with the view, so view must be non-null here even
     * though the later methods check it for null.
     */
    public MarketingPresenterImpl(MarketingView view,MarketingApi marketingApi){

        this.view = view;
        this.marketingApi = marketingApi;
        view.setPresenter(this);
    }

    /**
     * Returns with no effect when no view is attached. Without a network it hides loading and
     * shows the no-internet message instead of calling the API.
     */
    public void loadMarketing() {

        if (this.view == null) {
            return;
        }
        if(AppUtils.isNetworkAvailable(view.getContext())){

            // The token is read from AppPreferencesHolder on every call and is not cached in this
            // presenter.
            marketingApi.getAllMarketing(AppPreferencesHolder.getInstance(view.getContext()).getToken())
                    .v(h.c.v.b.a.a())
                    .D(a.b())
                    .b(new q_2<t<ResponseMarketingPOJO>>() {
                        // This method only turns loading on. Each of the other three methods of
                        // this subscriber can call hideLoading.
                        @Override
                        public void c(b d) {

                            view.showLoading();
                        }

                        @Override
                        public void d(t<ResponseMarketingPOJO> response) {
                            try{
                                // The body code is examined only when b() returns 200. For any
                                // other value this method makes no view call, and loading stays on
                                // until another method hides it.
                                if(response.b()==200){
                                    // response.a() is read in each branch, so a null result throws
                                    // inside the try and goes to the catch below.
                                    switch (response.a().getCode()){

                                        case 100:

                                            view.showMarketingList(response.a().getMarketingList());
                                            view.onDataLoaded();
                                            break;

                                        case 106:
                                            // The session is cleared and no error is shown.
                                            AppUtils.resetAndRestart(view.getActivity());
                                            break;

                                        // Any code other than 100 or 106 lands here. If the view
                                        // has lost its context, the method returns without showing
                                        // anything.
                                        default:

                                            if (view.getContext() == null) {
                                                return;
                                            }
                                            view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                                    }
                                }
                            } catch (Exception e) {
                                // Any exception raised while reading the reply, including one from
                                // the view calls above, is logged. Loading is hidden and the error
                                // is reported as a system problem.
                                e.printStackTrace();
                                if (view == null) {
                                    return;
                                }
                                view.hideLoading();
                                if (view.getContext() == null) {
                                    return;
                                }
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        // Loading is hidden first. A SocketTimeoutException then shows the
                        // no-internet message, and any other Throwable shows the system-problem
                        // message.
                        @Override
                        public void a(Throwable e) {

                            e.printStackTrace();
                            if (view == null) {
                                return;
                            }
                            view.hideLoading();

                            if (e instanceof SocketTimeoutException) {
                                // The view may be detached by the time the failure arrives.
                                if (view.getContext() == null) {
                                    return;
                                }
                                view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
                            } else {
                                if (view.getContext() == null) {
                                    return;
                                }
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));

                            }
                        }

                        // The code-100 branch above never calls hideLoading itself, so this method
                        // is where a successful load clears the indicator.
                        @Override
                        public void e() {

                            view.hideLoading();
                        }
                    });

        } else {
            // Loading is hidden in case it was shown earlier. The no-internet message appears only
            // if a context is still available.
            if (view == null) {
                return;
            }
            view.hideLoading();
            if (view.getContext() == null) {
                return;
            }
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));

        }
    }

    /**
     * Sends marketing.getMarketingId() through marketingApi.removeMarketing. When the network is
     * available, marketing must be non-null because its id is read before the request.
     */
    public void selectMarketing(MarketingPOJO marketing) {

        if (this.view == null) {
            return;
        }
        if(AppUtils.isNetworkAvailable(view.getContext())){

            marketingApi.removeMarketing(AppPreferencesHolder.getInstance(view.getContext()).getToken(),marketing.getMarketingId())
                    .v(h.c.v.b.a.a())
                    .D(a.b())
                    .b(createActionObserver());

        } else {
            if (view == null) {
                return;
            }
            view.hideLoading();
            if (view.getContext() == null) {
                return;
            }
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));

        }
    }

    /**
     * Follows the same flow as selectMarketing but calls marketingApi.setMarketing with the item's
     * id. The view learns the outcome only through onActionSuccess or an error message.
     */
    public void unselectMarketing(MarketingPOJO marketing) {

        if (this.view == null) {
            return;
        }
        if(AppUtils.isNetworkAvailable(view.getContext())){

            marketingApi.setMarketing(AppPreferencesHolder.getInstance(view.getContext()).getToken(),marketing.getMarketingId())
                    .v(h.c.v.b.a.a())
                    .D(a.b())
                    .b(createActionObserver());

        } else {
            if (view == null) {
                return;
            }
            view.hideLoading();
            if (view.getContext() == null) {
                return;
            }
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));

        }
    }

    /**
     * Builds a new subscriber on each call, so every request gets its own instance. A result
     * reaches the view as onActionSuccess followed by onDataLoaded, a restart on 106, or an error
     * message.
     */
    public final q_2<t<ResponsePOJO>> createActionObserver(){

        return new q_2<t<ResponsePOJO>>() {
            @Override
            public void c(b d) {

                view.showLoading();
            }

            @Override
            public void d(t<ResponsePOJO> response) {
                try{
                    if(response.b()==200){
                        switch (response.a().getCode()){

                            case 100:

                                view.onActionSuccess();
                                view.onDataLoaded();
                                break;

                            case 106:
                                AppUtils.resetAndRestart(view.getActivity());
                                break;

                            default:

                                if (view.getContext() == null) {
                                    return;
                                }
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                        }
                    }
                } catch (Exception e) {
                    if (view == null) {
                        return;
                    }
                    view.hideLoading();
                    if (view.getContext() == null) {
                        return;
                    }
                    view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                }
            }

            @Override
            public void a(Throwable e) {

                e.printStackTrace();
                if (view == null) {
                    return;
                }
                view.hideLoading();

                // A timeout maps to the no-internet message. Every other failure maps to the
                // system-problem message.
                if (e instanceof SocketTimeoutException) {
                    if (view.getContext() == null) {
                        return;
                    }
                    view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
                } else {
                    if (view.getContext() == null) {
                        return;
                    }
                    view.showError(view.getContext().getResources().getString(R.string.error_system_problem));

                }
            }

            @Override
            public void e() {

                view.hideLoading();
            }
        };
    }
}
