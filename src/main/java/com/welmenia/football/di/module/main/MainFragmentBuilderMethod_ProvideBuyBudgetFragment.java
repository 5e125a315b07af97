/*
 * Maps BuyBudgetFragment's class to the factory of its own subcomponent, which dagger-android uses
 * to inject each BuyBudgetFragment instance with a fresh subcomponent.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.di.module.main.shop.budget.BuyBudgetFragmentMvpModule;
import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.shop.buy_budget.BuyBudgetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Lets Dagger inject BuyBudgetFragment with the bindings of BuyBudgetFragmentMvpModule.
 */
@Module(subcomponents = MainFragmentBuilderMethod_ProvideBuyBudgetFragment.BuyBudgetFragmentSubcomponent.class)
public abstract class MainFragmentBuilderMethod_ProvideBuyBudgetFragment {

    /**
     * The parameter type tells Dagger which generated factory to put in the map; the key is the
     * fragment class, so only a BuyBudgetFragment selects this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(BuyBudgetFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BuyBudgetFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = BuyBudgetFragmentMvpModule.class)
    public interface BuyBudgetFragmentSubcomponent extends AndroidInjector<BuyBudgetFragment> {

        /**
         * Its create method takes the fragment instance being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BuyBudgetFragment> {
        }

    }

}
