/*
 * Drives the budget shop screen by fetching the list of budget offers and submitting a budget
 * purchase, each time with the session token read from AppPreferencesHolder. Both calls take the
 * same path. They do nothing if the view is null and show a no-internet error when offline.
 * Otherwise they run the Retrofit request on the io scheduler and handle the reply on the main
 * thread. A reply is judged first by its HTTP status and then by the code in its body, where 100
 * means success and 106 leads to AppUtils.resetAndRestart. The constructor registers this
 * presenter with its view, so the view must exist before the presenter is built.
 */
package app.shop.buybudget;

import com.welmenia.football.R;
import com.welmenia.football.model.ResponseBuyListPOJO;
import com.welmenia.football.model.ResponsePOJO;

import app.core.AppPreferencesHolder;
import app.network.api.FinanceApi;
import app.util.AppUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class BuyBudgetPresenterImpl implements BuyBudgetPresenter {

  /**
   * The callbacks read this field when the reply arrives, not only when the request starts.
   */
  public BuyBudgetView view;

  public FinanceApi api;

  public BuyBudgetPresenterImpl(BuyBudgetView view, FinanceApi api) {
    this.view = view;
    this.api = api;
    // Registration happens inside the constructor, so the view holds this presenter as soon as
    // construction ends.
    view.setPresenter(this);
  }

  public void loadBuyList() {
    if (view != null) {
      if (AppUtils.isNetworkAvailable(view.getContext())) {
        // subscribeOn moves the request onto the io scheduler wherever it sits in the chain, while
        // observeOn delivers onNext and onError on the main thread, where the view methods run.
        api.getMoneyMatrixList(
            AppPreferencesHolder.getInstance(view.getContext()).getToken())
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(new Observer<Response<ResponseBuyListPOJO>>() {
              @Override public void onSubscribe(Disposable d) {

              }

              @Override public void onNext(Response<ResponseBuyListPOJO> t) {
                try {

                  // Only HTTP 200 is inspected; any other status hides loading and shows an error.
                  if (t.code() == 200) {

                    // A null body throws here and lands in the catch below, which shows the same
                    // system-problem error.
                    switch (t.body().getCode()) {

                      // Code 100 passes the body's list straight to the view.
                      case 100:
                        view.showBuyList(t.body().getBuyList());
                        break;
                      // Code 106 ends handling in AppUtils.resetAndRestart with the view's
                      // activity, and no message is shown.
                      case
                          106
                          :
                        AppUtils.resetAndRestart(view.getActivity());
                        break;
                      // Any other body code shows the system-problem error without calling
                      // hideLoading.
                      default
                      :
                        view.showError(
                            view.getContext().getResources().getString(R.string.error_system_problem));
                    }
                  } else {
                    view.hideLoading();
                    view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                  }
                } catch (Exception ex) {
                  ex.printStackTrace();
                  view.hideLoading();
                  view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                }
              }

              // A transport failure hides loading and shows the system-problem message, like
              // buyBudget.
              @Override public void onError(Throwable e) {
                e.printStackTrace();
                view.hideLoading();
                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
              }

              @Override public void onComplete() {
              }
            });
      } else {

        // Offline, no request is made, and the no-internet message is used instead of the
        // system-problem one.
        view.hideLoading();
        view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
      }
    }
  }

  /**
   * Submits the chosen budget id through changeCoinsToMoney as a decimal string (for example, 12
   * is sent as "12"), and calls showPurchaseSuccess on code 100; no list is reloaded here.
   */
  public void buyBudget(int budgetId) {
    if (view != null) {
      if (AppUtils.isNetworkAvailable(view.getContext())) {
        api.changeCoinsToMoney(
            AppPreferencesHolder.getInstance(view.getContext()).getToken(), String.valueOf(budgetId))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new Observer<Response<ResponsePOJO>>() {
              @Override public void onSubscribe(Disposable d) {
              }

              @Override public void onNext(Response<ResponsePOJO> t) {
                try {
                  if (t.code() == 200) {
                    // Same code handling as loadBuyList: 100 is success, 106 restarts, and
                    // anything else is shown as a system problem.
                    switch (t.body().getCode()) {
                      case 100:
                        view.showPurchaseSuccess();
                        break;
                      case 106:
                        AppUtils.resetAndRestart(view.getActivity());
                        break;

                      default:
                        view.showError(
                            view.getContext().getResources().getString(R.string.error_system_problem));
                    }
                  } else {
                    view.hideLoading();
                    view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                  }
                } catch (Exception ex) {
                  ex.printStackTrace();
                  view.hideLoading();
                  view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                }
              }

              @Override public void onError(Throwable e) {
                e.printStackTrace();
                view.hideLoading();
                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
              }

              @Override public void onComplete() {

              }
            });
      } else {

        view.hideLoading();
        view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
      }
    }
  }
}
