/*
 * Registers the injector factory for BuyCoinFragment under its class key; each injection of a
 * BuyCoinFragment makes a new subcomponent holding that fragment and the bindings of
 * BuyCoinFragmentMvpModule.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.di.module.main.shop.coin.BuyCoinFragmentMvpModule;
import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.shop.buy_coin.BuyCoinFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Lets Dagger inject BuyCoinFragment with the bindings of BuyCoinFragmentMvpModule.
 */
@Module(subcomponents = MainFragmentBuilderMethod_ProvideBuyCoinFragment.BuyCoinFragmentSubcomponent.class)
public abstract class MainFragmentBuilderMethod_ProvideBuyCoinFragment {

    @Binds
    @IntoMap
    @ClassKey(BuyCoinFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BuyCoinFragmentSubcomponent.Factory builder);

    /**
     * Objects scoped with FragmentScope here are shared within one fragment's subcomponent but not
     * between two BuyCoinFragment instances, which each get a fresh one.
     */
    @FragmentScope
    @Subcomponent(modules = BuyCoinFragmentMvpModule.class)
    public interface BuyCoinFragmentSubcomponent extends AndroidInjector<BuyCoinFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BuyCoinFragment> {
        }

    }

}
