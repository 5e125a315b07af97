/*
 * Registers EvbeVelListFragment with dagger.android: its class maps to this subcomponent factory,
 * and each injection builds a subcomponent that adds EvbeVelListMvpModule to the parent graph.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.fan_shop.fan_shop_list.EvbeVelListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers EvbeVelListFragment for injection through a subcomponent of its own.
 */
@Module(subcomponents = MainFragmentBuilderMethod_ContributeEvbeVelListFragment.EvbeVelListFragmentSubcomponent.class)
public abstract class MainFragmentBuilderMethod_ContributeEvbeVelListFragment {

    /**
     * Abstract and never called; it only declares the map entry.
     */
    @Binds
    @IntoMap
    @ClassKey(EvbeVelListFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvbeVelListFragmentSubcomponent.Factory builder);

    /**
     * Each injected EvbeVelListFragment gets its own FragmentScope instances from
     * EvbeVelListMvpModule.
     */
    @Subcomponent(modules = com.welmenia.football.di.module.main.fan_shop.EvbeVelListMvpModule.class)
    @FragmentScope
    public interface EvbeVelListFragmentSubcomponent extends AndroidInjector<EvbeVelListFragment> {
        /**
         * create takes the fragment and binds it inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EvbeVelListFragment> {}
    }
}
