/*
 * Fetches the budget over FinanceApi and moves a BudgetView through loading, content and error
 * states. The constructor registers the presenter with the view through setPresenter, so the view
 * holds it from construction on. loadBudget checks connectivity first and, when offline, shows the
 * no-internet message without sending anything. Otherwise it sends the stored token and hands the
 * result to an anonymous q_2 whose c, a, e and d overrides update the view. Only status 200 with
 * code 100 shows budget data; code 106 also calls AppUtils.resetAndRestart, and other codes or
 * thrown exceptions show the system-problem message.
 */
package app.budget2;

import com.welmenia.football.R;
import com.welmenia.football.model.ResponseBudgetPOJO;

import app.core.AppPreferencesHolder;
import app.network.api.FinanceApi;
import app.util.AppUtils;

import h.c.q_2;

import java.net.SocketTimeoutException;

import q.t;

public class BudgetPresenterImpl implements BudgetPresenter {

public FinanceApi apiService;

public BudgetView view;

public BudgetPresenterImpl(BudgetView view2, FinanceApi apiService2) {
        this.view = view2;
        this.apiService = apiService2;
        this.view.setPresenter(this);
        }

public void loadBudget() {

    // Without a view there is no context for the token lookup or the messages, so nothing is sent.
    if (this.view == null) {
        return;
    }
    if (!AppUtils.isNetworkAvailable(this.view.getContext())) {
        if (this.view == null) {
            return;
        }
        this.view.hideLoading();
        if (this.view.getContext() == null) {
            return;
        }
        this.view.showError(this.view.getContext().getResources().getString(R.string.error_no_internet));
            } else {
            this.apiService.getBudgetMoney(AppPreferencesHolder.getInstance(this.view.getContext()).getToken()).v(h.c.v.b.a.a()).D(h.c.c0.a.b()).b(new q_2<t<ResponseBudgetPOJO>>(){

public void c(h.c.w.b disposable) {
        view.showLoading();
        }

// Loading is hidden here on errors, since the e() callback is not called after an error.
public void a(Throwable e) {
        e.printStackTrace();
        if (view == null) {
        return;
        }
        view.hideLoading();
        // A SocketTimeoutException gets the same no-internet message as a missing connection;
        // every other Throwable gets the system-problem message.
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

public void e() {
        view.hideLoading();
        }

public void d(t<ResponseBudgetPOJO> response) {
        try {
        int status = response.b();
        // Any status other than 200 leaves the view unchanged in this method.
        if (status == 200) {
        int code = response.a().getCode();
        if (code == 100) {
        view.showBudget(response.a().getBudgetData());
        view.showContent();
        } else {
        // Code 106 restarts the app and then still falls through to the system-problem message
        // below.
        if (code == 106) {
        AppUtils.resetAndRestart(view.getActivity());
        }
        if (view.getContext() == null) {
        return;
        }
        view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
        }
        }
        } catch (Exception e) {
        // A failure anywhere above, for example a null result from response.a() before getCode,
        // hides loading and shows the system-problem message.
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
        });
        }
        }
        }
