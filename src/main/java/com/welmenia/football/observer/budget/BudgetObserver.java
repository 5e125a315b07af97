/*
 * Callback receiving the shared budget snapshot whenever the budget holder notifies.
 */
package com.welmenia.football.observer.budget;

import com.welmenia.football.model.ProfileBudgetPOJO;

public interface BudgetObserver {
    void onBudgetUpdated(ProfileBudgetPOJO capital);
}
