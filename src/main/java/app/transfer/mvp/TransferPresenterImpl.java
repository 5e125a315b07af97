/*
 * Sends transfer requests through TransferApi with the saved token and turns each result into
 * calls on TransferView. Every public method first checks the view and the network, then
 * subscribes a callback object whose overrides show or hide loading, map a Throwable to an error
 * message and route the response by its status and, for list requests, by the code in its body. A
 * 200 status from either submit method chains into loadAllTransfers, which fills the buy and sell
 * views, while loadTransferList sends the same list request but fills the history view. The view
 * field is shared by all callbacks and is read again each time one of them runs.
 */
package app.transfer.mvp;

import com.welmenia.football.R;
import com.welmenia.football.model.ResponseAllTransferPOJO;
import com.welmenia.football.model.ResponsePOJO;

import app.core.AppPreferencesHolder;
import app.network.api.TransferApi;
import app.mvp.main.MainView;
import app.util.AppUtils;

import h.c.q_2;
import h.c.v.b.a;

import java.net.SocketTimeoutException;

import q.t;

/**
 * Presenter for player transfers.
 */
public class TransferPresenterImpl implements TransferPresenter {

    /**
     * Public and read again inside every callback; each public method returns early when it is
     * null, so requests are only sent while a view is set.
     */
    public TransferView view;
    public TransferApi repository;

    /**
     * Registers itself with the view at once, so the view must be non-null here or the
     * setPresenter call throws NullPointerException.
     */
    public TransferPresenterImpl(TransferView view, TransferApi repository) {
        this.view = view;
        this.repository = repository;
        view.setPresenter(this);
    }

    /**
     * Calls buildInSales; on status 200 it refreshes both transfer lists through loadAllTransfers,
     * status 106 resets and restarts the app from the view's activity, and any other status shows
     * the system-problem message.
     */
    public void submitTransfer() {
        if (view == null) return;
        if (AppUtils.isNetworkAvailable(view.getContext())) {
            // The token is read from the preferences holder on every call, so a token saved
            // between calls is the one the next request sends.
            repository.buildInSales(AppPreferencesHolder.getInstance(view.getContext()).getToken())
                    .D(h.c.c0.a.b())
                    .v(a.a())
                    .b(new q_2<t<ResponsePOJO>>() {
                        @Override
                        public void a(Throwable e) {
                            e.printStackTrace();
                            if (view == null) return;
                            // A socket timeout is reported as missing internet; every other
                            // Throwable, whatever its cause, becomes the generic system-problem
                            // message.
                            if (e instanceof SocketTimeoutException) {
                                // Each getContext check comes before getResources, because a view
                                // with no context would throw NullPointerException on the resource
                                // lookup.
                                if (view.getContext() == null) return;
                                view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
                            } else {
                                if (view.getContext() == null) return;
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void d(t<ResponsePOJO> response) {
                            try {
                                if (view == null) return;
                                int responseCode = response.b();
                                switch (responseCode) {
                                    case 200:
                                        // The success path shows no message; it shows loading and
                                        // starts loadAllTransfers, which shows loading again and
                                        // then replaces the buy and sell lists.
                                        view.showLoading();
                                        loadAllTransfers();
                                        break;
                                    case 106:
                                        // resetAndRestart is given the activity rather than the
                                        // context; the same reset happens for code 106 in every
                                        // request method of this class.
                                        AppUtils.resetAndRestart(view.getActivity());
                                        break;
                                    // A 500 is shown as a system problem, as the list requests
                                    // show any status but 200.
                                    case 500:
                                    default:
                                        if (view.getContext() == null) return;
                                        view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                if (view == null) return;
                                view.hideLoading();
                                if (view.getContext() == null) return;
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void c(h.c.w.b d) {
                            view.showLoading();
                        }

                        @Override
                        public void e() {
                            // The Throwable override shows an error without calling hideLoading,
                            // so in this request loading is hidden only here and in the catch
                            // block.
                            view.hideLoading();
                        }

                    });
        } else {
            // Offline path: nothing is sent, loading is hidden and the no-internet message is
            // shown instead of any response.
            view.hideLoading();
            if (view.getContext() == null) return;
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }
    }

    /**
     * Requests all transfers and, when the status is 200 and the body code is 100, hands the
     * body's transfer data to showHistory.
     */
    public void loadTransferList() {
        if (view == null) return;
        if (AppUtils.isNetworkAvailable(view.getContext())) {
            // Load transfer list
            view.showLoading();
            repository.getAllTransfers(AppPreferencesHolder.getInstance(view.getContext()).getToken())
                    .D(h.c.c0.a.b())
                    .v(a.a())
                    .b(new q_2<t<ResponseAllTransferPOJO>>() {
                        @Override
                        public void a(Throwable e) {
                            e.printStackTrace();
                            if (e instanceof SocketTimeoutException) {
                                if (view.getContext() == null) return;
                                view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
                            } else {
                                if (view.getContext() == null) return;
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void d(t<ResponseAllTransferPOJO> response) {
                            try {
                                int responseCode = response.b();
                                // Only status 200 has a case; for example a status of 401 matches
                                // nothing, so neither data nor an error reaches the view from this
                                // override.
                                switch (responseCode) {
                                    case 200:
                                        // Inside a 200 status a second switch on the body's
                                        // getCode decides the result: 100 passes the transfer data
                                        // on, 106 restarts, and anything else is a system problem.
                                        switch (response.a().getCode()) {
                                            case 100:
                                                view.showHistory(response.a().getAllTransfer());
                                                break;
                                            case 106:
                                                AppUtils.resetAndRestart(view.getActivity());
                                                break;
                                            default:
                                                if (view.getContext() == null) return;
                                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                                        }
                                        break;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                if (view == null) return;
                                view.hideLoading();
                                if (view.getContext() == null) return;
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
        } else {
            view.hideLoading();
            if (view.getContext() == null) return;
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }
    }

    /**
     * Sends the same request as loadTransferList, but a body code of 100 sends the one
     * AllTransferPOJO to both showBuyPlayers and showSellPlayers, so both pages are filled from a
     * single response. Both submit methods call this after a 200 status.
     */
    public void loadAllTransfers() { if (view == null) return;
        if (AppUtils.isNetworkAvailable(view.getContext())) {
            // Load transfer list
            view.showLoading();
            repository.getAllTransfers(AppPreferencesHolder.getInstance(view.getContext()).getToken())
                    .D(h.c.c0.a.b())
                    .v(a.a())
                    .b(new q_2<t<ResponseAllTransferPOJO>>() {
                        @Override
                        public void a(Throwable e) {
                            e.printStackTrace();
                            // Here the context check comes before the type test, so one check
                            // covers both messages.
                            if (view.getContext() == null) return;
                            if (e instanceof SocketTimeoutException) {
                                view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
                            } else {
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void d(t<ResponseAllTransferPOJO> response) {
                            try {
                                int responseCode = response.b();
                                switch (responseCode) {
                                    case 200:
                                        switch (response.a().getCode()) {
                                            case 100:
                                                // The same object reference goes to both calls, so
                                                // this presenter gives neither view its own copy.
                                                view.showBuyPlayers(response.a().getAllTransfer());
                                                view.showSellPlayers(response.a().getAllTransfer());
                                                break;
                                            case 106:
                                                AppUtils.resetAndRestart(view.getActivity());
                                                break;
                                            default:
                                                if (view.getContext() == null) return;
                                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                                        }
                                        break;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                if (view == null) return;
                                view.hideLoading();
                                if (view.getContext() == null) return;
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
        } else {
            view.hideLoading();
            if (view.getContext() == null) return;
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }
    }


    /**
     * Calls rebuildInSales rather than buildInSales and also reports to the given MainView: on
     * status 200 it refreshes both lists through loadAllTransfers and then calls
     * mainView.showLoading.
     */
    public void submitTransferWithCallback(MainView mainView) {
        if (view == null) return;
        if (AppUtils.isNetworkAvailable(view.getContext())) {
            repository.rebuildInSales(AppPreferencesHolder.getInstance(view.getContext()).getToken())
                    .D(h.c.c0.a.b())
                    .v(a.a())
                    .b(new q_2<t<ResponsePOJO>>() {
                        @Override
                        public void a(Throwable e) {
                            e.printStackTrace();
                            if (view == null) return;
                            if (e instanceof SocketTimeoutException) {
                                if (view.getContext() == null) return;
                                view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
                            } else {
                                if (view.getContext() == null) return;
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void d(t<ResponsePOJO> response) {
                            try {
                                if (view == null) return;
                                int responseCode = response.b();
                                switch (responseCode) {
                                    case 200:
                                        view.showLoading();
                                        loadAllTransfers();
                                        // mainView is captured by the callback, so it must still
                                        // be usable when the response is handled, not just when
                                        // this method is called.
                                        mainView.showLoading();
                                        break;
                                    // A 500 status falls back to submitTransfer, which sends
                                    // buildInSales; for example, rebuildInSales answering 500 and
                                    // buildInSales answering 200 ends in loadAllTransfers without
                                    // mainView.showLoading being called.
                                    case 500:
                                        submitTransfer();
                                        break;
                                    case 106:
                                        AppUtils.resetAndRestart(view.getActivity());
                                        break;
                                    default:
                                        if (view.getContext() == null) return;
                                        view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                if (view == null) return;
                                view.hideLoading();
                                if (view.getContext() == null) return;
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
        } else {
            // The offline branch matches the other methods, and mainView is not told anything
            // here.
            view.hideLoading();
            if (view.getContext() == null) return;
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }
    }
}
