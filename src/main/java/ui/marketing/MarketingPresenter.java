/*
 * Interface with no methods, used as the presenter type for MarketingView's BaseView.
 */
package ui.marketing;

public interface MarketingPresenter {
}
