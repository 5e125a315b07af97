package com.welmenia.football.di.module.main.budget;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.budget.BudgetFragment;
import com.welmenia.football.ui.fragment.budget.BudgetPresenter;
import com.welmenia.football.ui.fragment.budget.IBudgetController;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public abstract class BudgetFragmentMvpModule {
    /**
     * Requests for IBudgetController.View get the BudgetFragment from the graph.
     */
    @Binds
    public abstract IBudgetController.View provideBudgetView(BudgetFragment fragment);

    @Provides
    @Singleton
    @Named
    public static BudgetPresenter provideBudgetPresenter(IBudgetController.View view, @Named IApiMethods.Finance finance) {
        return new BudgetPresenter(view, finance);
    }
}
