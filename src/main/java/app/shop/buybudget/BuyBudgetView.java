/*
 * Screen contract for the budget shop; setPresenter, getContext and getActivity, which the
 * presenter also calls, come from BaseView.
 */
package app.shop.buybudget;

import com.welmenia.football.model.BuyPOJO;

import app.mvp.BaseView;

import java.util.List;

public interface BuyBudgetView extends BaseView<BuyBudgetPresenter> {

  void showError(String msg);

  void hideLoading();

  void showBuyList(List<BuyPOJO> buyList);

  void showPurchaseSuccess();
}
