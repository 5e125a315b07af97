/*
 * Adds EvbeVelElementFragment to dagger.android's injector map under its class, so each injection
 * builds a new subcomponent with EvbeVelElementMvpModule to fill the fragment's members.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.fan_shop.fan_shop_element.EvbeVelElementFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers EvbeVelElementFragment for injection through a subcomponent of its own.
 */
@Module(subcomponents = MainFragmentBuilderMethod_ContributeEvbeVelElementFragment.EvbeVelElementFragmentSubcomponent.class)
public abstract class MainFragmentBuilderMethod_ContributeEvbeVelElementFragment {

    @Binds
    @IntoMap
    @ClassKey(EvbeVelElementFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvbeVelElementFragmentSubcomponent.Factory builder);

    /**
     * EvbeVelElementMvpModule's bindings exist only inside this subcomponent, not in the parent
     * graph.
     */
    @Subcomponent(modules = com.welmenia.football.di.module.main.fan_shop.EvbeVelElementMvpModule.class)
    @FragmentScope
    public interface EvbeVelElementFragmentSubcomponent extends AndroidInjector<EvbeVelElementFragment> {
        /**
         * Dagger implements this factory; create binds the EvbeVelElementFragment instance for the
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EvbeVelElementFragment> {}
    }
}
