/*
 * Adds the injector for FirstDayMissionFragment to dagger.android's map of injector factories
 * keyed by class. When the fragment is injected, that map hands out this factory, which builds a
 * fragment-scoped subcomponent from FirstDayMissionMvpModule.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.di.module.main.first_day_mission.FirstDayMissionMvpModule;
import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.first_day_mission.FirstDayMissionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers FirstDayMissionFragment for injection through a subcomponent of its own.
 */
@Module(subcomponents = MainFragmentBuilderMethod_ContributeFirstDayMissionFragment.FirstDayMissionFragmentSubcomponent.class)
public abstract class MainFragmentBuilderMethod_ContributeFirstDayMissionFragment {

    /**
     * The key must be FirstDayMissionFragment itself; a duplicate key elsewhere would clash in the map.
     */
    @Binds
    @IntoMap
    @ClassKey(FirstDayMissionFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FirstDayMissionFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope bindings live as long as one subcomponent instance, which is one per injected
     * fragment.
     */
    @Subcomponent(modules = FirstDayMissionMvpModule.class)
    @FragmentScope
    public interface FirstDayMissionFragmentSubcomponent extends AndroidInjector<FirstDayMissionFragment> {
        /**
         * Dagger generates this factory; it takes the fragment instance and returns the
         * subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FirstDayMissionFragment> {}
    }
}
