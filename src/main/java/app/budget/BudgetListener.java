/*
 * Callback that receives the budget object each time it is announced.
 */
package app.budget;

import com.welmenia.football.model.ProfileBudgetPOJO;

public interface BudgetListener {
    void onBudgetChanged(ProfileBudgetPOJO budget);
}
