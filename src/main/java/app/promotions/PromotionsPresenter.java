/*
 * Empty interface that serves as the presenter type of PromotionsView.
 */
package app.promotions;

public interface PromotionsPresenter {
}
