/*
 * Puts EvbeVelFragment into dagger.android's injector map keyed by its class, so each injection
 * creates a subcomponent just for that fragment.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.fan_shop.EvbeVelFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers EvbeVelFragment for injection through a subcomponent of its own.
 */
@Module(subcomponents = MainFragmentBuilderMethod_ContributeEvbeVelFragment.EvbeVelFragmentSubcomponent.class)
public abstract class MainFragmentBuilderMethod_ContributeEvbeVelFragment {

    @Binds
    @IntoMap
    @ClassKey(EvbeVelFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvbeVelFragmentSubcomponent.Factory builder);

    /**
     * Without modules, injection draws only on the parent component's bindings and the fragment
     * instance.
     */
    @Subcomponent
    @FragmentScope
    public interface EvbeVelFragmentSubcomponent extends AndroidInjector<EvbeVelFragment> {
        /**
         * Generated by Dagger; one create call per injected fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EvbeVelFragment> {}
    }
}
