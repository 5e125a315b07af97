/*
 * Redeems a coupon code through FinanceApi and reports the outcome to a PromotionsView. The
 * constructor registers the presenter with the view. applyCoupon does nothing without a view and
 * shows the no-internet message when offline. Otherwise it sends the stored token with the code,
 * and an anonymous q_2 shows loading in c while a and d hide it before reporting, since e does
 * nothing. Code 100 passes the new level to updateLevel; codes 103 and 121 show coupon-specific
 * messages, and 106 restarts the app.
 */
package app.promotions;

import com.welmenia.football.R;
import com.welmenia.football.model.ResponseLevelPOJO;

import app.core.AppPreferencesHolder;
import app.network.api.FinanceApi;
import app.util.AppUtils;

import h.c.q_2;

import java.net.SocketTimeoutException;

import q.t;

public class PromotionsPresenterImpl implements PromotionsPresenter {
    public FinanceApi apiService;
    public PromotionsView view;

    public PromotionsPresenterImpl(PromotionsView view2, FinanceApi apiService2) {
        this.view = view2;
        this.apiService = apiService2;
        view2.setPresenter(this);
    }

    public void applyCoupon(String couponCode) {
        PromotionsView promotionsView = this.view;
        if (promotionsView != null) {
            boolean isConnected = AppUtils.isNetworkAvailable(promotionsView.getContext());
            if (!isConnected) {
                if (this.view == null) {
                    return;
                }
                this.view.hideLoading();
                if (this.view.getContext() == null) {
                    return;
                }
                this.view.showError(this.view.getContext().getResources().getString(R.string.error_no_internet));
                return;
            }
            // The token is read from AppPreferencesHolder for the view's context; couponCode is
            // passed as given.
            this.apiService.useCoupon(AppPreferencesHolder.getInstance(this.view.getContext()).getToken(), couponCode).v(h.c.v.b.a.a()).D(h.c.c0.a.b()).b(new q_2<t<ResponseLevelPOJO>>() {
                public void c(h.c.w.b disposable) {
                    PromotionsPresenterImpl.this.view.showLoading();
                }

                public void a(Throwable e) {
                    e.printStackTrace();
                    if (PromotionsPresenterImpl.this.view != null) {
                        PromotionsPresenterImpl.this.view.hideLoading();
                        // A SocketTimeoutException gets the no-internet message, every other
                        // Throwable the system-problem message; nothing is shown once the context
                        // is gone.
                        if (e instanceof SocketTimeoutException) {
                            if (PromotionsPresenterImpl.this.view.getContext() != null) {
                                PromotionsPresenterImpl.this.view.showError(PromotionsPresenterImpl.this.view.getContext().getResources().getString(R.string.error_no_internet));
                            } else {
                                return;
                            }
                        } else if (PromotionsPresenterImpl.this.view.getContext() != null) {
                            PromotionsPresenterImpl.this.view.showError(PromotionsPresenterImpl.this.view.getContext().getResources().getString(R.string.error_system_problem));
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                }

                public void e() {
                }

                // Any exception here, including a null body or a missing context, is reported as
                // a system problem when the view still has a context.
                public void d(t<ResponseLevelPOJO> response) {
                    try {
                        // Loading is hidden first, so none of the branches below has to hide it.
                        PromotionsPresenterImpl.this.view.hideLoading();
                        int statusCode = response.b();
                        // Status 106 is checked before 200, so it restarts the app without reading
                        // the result of response.a().
                        if (statusCode != 106) {
                            // Any status other than 106 and 200, for example 500, shows the
                            // system-problem message.
                            if (statusCode != 200) {
                                PromotionsPresenterImpl.this.view.showError(PromotionsPresenterImpl.this.view.getContext().getResources().getString(R.string.error_system_problem));
                                return;
                            }
                            int code = response.a().getCode();
                            // Codes from the result: 100 updates the level, 103 shows the
                            // coupon-code error, 106 restarts the app, 121 shows the duplicate
                            // message; any other code, for example 104, shows nothing.
                            if (code != 100) {
                                if (code != 103) {
                                    if (code == 106) {
                                        AppUtils.resetAndRestart(PromotionsPresenterImpl.this.view.getActivity());
                                        return;
                                    } else if (code == 121) {
                                        PromotionsPresenterImpl.this.view.showError(PromotionsPresenterImpl.this.view.getContext().getResources().getString(R.string.promotions_coupon_code_dublicate));
                                    }
                                } else {
                                    PromotionsPresenterImpl.this.view.showError(PromotionsPresenterImpl.this.view.getContext().getResources().getString(R.string.promotions_coupon_code_error));
                                    return;
                                }
                            } else {
                                PromotionsPresenterImpl.this.view.updateLevel(response.a().getLevel());
                                return;
                            }
                        } else {
                            AppUtils.resetAndRestart(PromotionsPresenterImpl.this.view.getActivity());
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // The view is checked again because an exception thrown on a null view,
                        // such as from hideLoading, also lands here.
                        if (PromotionsPresenterImpl.this.view != null && PromotionsPresenterImpl.this.view.getContext() != null) {
                            PromotionsPresenterImpl.this.view.showError(PromotionsPresenterImpl.this.view.getContext().getResources().getString(R.string.error_system_problem));
                        }
                    }
                }
            });
        }
    }
}
