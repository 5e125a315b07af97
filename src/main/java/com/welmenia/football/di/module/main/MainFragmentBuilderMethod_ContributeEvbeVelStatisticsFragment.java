/*
 * Maps EvbeVelStatisticsFragment's class to a subcomponent factory in dagger.android's injector
 * map; injecting the fragment creates that subcomponent, which fills its members from
 * EvbeVelStatisticsMvpModule and the parent graph.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.fan_shop.fan_shop_statistics.EvbeVelStatisticsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers EvbeVelStatisticsFragment for injection through a subcomponent of its own.
 */
@Module(subcomponents = MainFragmentBuilderMethod_ContributeEvbeVelStatisticsFragment.EvbeVelStatisticsFragmentSubcomponent.class)
public abstract class MainFragmentBuilderMethod_ContributeEvbeVelStatisticsFragment {

    /**
     * Lookup uses the fragment's exact class, so only EvbeVelStatisticsFragment itself, not a
     * subclass, matches this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(EvbeVelStatisticsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvbeVelStatisticsFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope objects here are made once per subcomponent, so they are not shared between
     * two fragments.
     */
    @Subcomponent(modules = com.welmenia.football.di.module.main.fan_shop.EvbeVelStatisticsMvpModule.class)
    @FragmentScope
    public interface EvbeVelStatisticsFragmentSubcomponent extends AndroidInjector<EvbeVelStatisticsFragment> {
        /**
         * Dagger supplies the implementation of create.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EvbeVelStatisticsFragment> {}
    }
}
