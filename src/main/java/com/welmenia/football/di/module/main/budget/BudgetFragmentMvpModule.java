/*
 * Binds BudgetFragment as the budget screen's IBudgetController.View and builds BudgetPresenter
 * from that view and the finance API, marking the presenter @Singleton rather than per request.
 */
package com.welmenia.football.di.module.main.budget;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.budget.BudgetFragment;
import com.welmenia.football.ui.fragment.budget.BudgetPresenter;
import com.welmenia.football.ui.fragment.budget.IBudgetController;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public abstract class BudgetFragmentMvpModule {
    /**
     * Binds needs no body: whichever BudgetFragment the graph holds is handed out as the view
     * interface.
     */
    @Binds
    public abstract IBudgetController.View provideBudgetView(BudgetFragment fragment);

    @Provides
    @Singleton
    public static BudgetPresenter provideBudgetPresenter(IBudgetController.View view, IApiMethods.Finance finance) {
        return new BudgetPresenter(view, finance);
    }
}
