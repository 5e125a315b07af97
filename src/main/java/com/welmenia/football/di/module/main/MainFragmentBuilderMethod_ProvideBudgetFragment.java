/*
 * Contributes a factory for BudgetFragment's subcomponent into the class-keyed injector map; the
 * module has effect only when some component includes it.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.di.module.main.budget.BudgetFragmentMvpModule;
import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.budget.BudgetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Lets Dagger inject BudgetFragment with the bindings of BudgetFragmentMvpModule.
 */
@Module(subcomponents = MainFragmentBuilderMethod_ProvideBudgetFragment.BudgetFragmentSubcomponent.class)
public abstract class MainFragmentBuilderMethod_ProvideBudgetFragment {

    /**
     * Dagger implements this abstract method at build time; no app code calls it.
     */
    @Binds
    @IntoMap
    @ClassKey(BudgetFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BudgetFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = BudgetFragmentMvpModule.class)
    public interface BudgetFragmentSubcomponent extends AndroidInjector<BudgetFragment> {

        /**
         * Its create method, inherited from AndroidInjector.Factory, binds the BudgetFragment
         * itself into the subcomponent, so bindings in BudgetFragmentMvpModule can ask for the
         * fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BudgetFragment> {
        }

    }

}
