/*
 * Adds HistoryFragment to the multibound map of injector factories that dagger-android's
 * dispatching injector reads, keyed by the fragment's class, so injecting a HistoryFragment builds
 * a fresh subcomponent for that instance.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.ui.fragment.private_tournament.history.HistoryFragment;
import com.welmenia.football.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers HistoryFragment for injection through a subcomponent of its own, with its MVP module.
 */
@Module(subcomponents = MainFragmentBuilderMethod_ContributeHistoryFragment.HistoryFragmentSubcomponent.class)
public abstract class MainFragmentBuilderMethod_ContributeHistoryFragment {

    /**
     * A second contribution under the same class key anywhere in the graph fails the Dagger build
     * as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(HistoryFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HistoryFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = com.welmenia.football.di.module.main.private_tournament.HistoryFragmentMvpModule.class)
    @FragmentScope
    public interface HistoryFragmentSubcomponent extends AndroidInjector<HistoryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HistoryFragment> {}
    }
}
