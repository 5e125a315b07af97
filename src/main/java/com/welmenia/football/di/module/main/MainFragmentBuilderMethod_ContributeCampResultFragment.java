/*
 * Adds CampResultFragment to dagger.android's injector map, keyed by its class, so each injection
 * of one builds a fresh subcomponent for it.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.camp.camp_result.CampResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CampResultFragment for injection through a subcomponent of its own.
 */
@Module(subcomponents = MainFragmentBuilderMethod_ContributeCampResultFragment.CampResultFragmentSubcomponent.class)
public abstract class MainFragmentBuilderMethod_ContributeCampResultFragment {

    @Binds
    @IntoMap
    @ClassKey(CampResultFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CampResultFragmentSubcomponent.Factory builder);

    /**
     * No modules are listed, so CampResultFragment's members can take only the parent graph's
     * bindings plus the fragment itself.
     */
    @Subcomponent
    @FragmentScope
    public interface CampResultFragmentSubcomponent extends AndroidInjector<CampResultFragment> {
        /**
         * The generated factory's create receives the fragment being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CampResultFragment> {}
    }
}
