/*
 * Empty interface that serves as the presenter type of BudgetView.
 */
package app.budget2;

public interface BudgetPresenter {
}
