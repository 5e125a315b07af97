/*
 * Wires CoinsFragment into dagger-android: its class keys the map entry, the entry yields this
 * subcomponent's factory, and the subcomponent injects one CoinsFragment with
 * CoinFragmentMvpModule's bindings.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.di.module.main.coin.CoinFragmentMvpModule;
import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.coins.CoinsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Lets Dagger inject CoinsFragment with the bindings of CoinFragmentMvpModule.
 */
@Module(subcomponents = MainFragmentBuilderMethod_ProvideCoinsFragment.CoinsFragmentSubcomponent.class)
public abstract class MainFragmentBuilderMethod_ProvideCoinsFragment {

    /**
     * Contributing the same class key from two modules makes the Dagger build fail rather than
     * pick one.
     */
    @Binds
    @IntoMap
    @ClassKey(CoinsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CoinsFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = CoinFragmentMvpModule.class)
    public interface CoinsFragmentSubcomponent extends AndroidInjector<CoinsFragment> {

        /**
         * The factory's create takes the CoinsFragment, which becomes a binding of the
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CoinsFragment> {
        }

    }

}
