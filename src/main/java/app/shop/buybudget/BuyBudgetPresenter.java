/*
 * Empty presenter type; it serves only as the type argument of BuyBudgetView's BaseView.
 */
package app.shop.buybudget;

public interface BuyBudgetPresenter {

}
