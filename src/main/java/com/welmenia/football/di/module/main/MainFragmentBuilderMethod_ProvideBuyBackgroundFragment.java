/*
 * Puts BuyBackgroundFragment into the map of injector factories keyed by class; injecting one
 * builds a subcomponent for that fragment instance and injects its fields from
 * BuyBackgroundFragmentMVPModule and the parent graph.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.di.module.main.shop.background.BuyBackgroundFragmentMVPModule;
import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.shop.buy_background.BuyBackgroundFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Lets Dagger inject BuyBackgroundFragment with the bindings of BuyBackgroundFragmentMVPModule.
 */
@Module(subcomponents = MainFragmentBuilderMethod_ProvideBuyBackgroundFragment.BuyBackgroundFragmentSubcomponent.class)
public abstract class MainFragmentBuilderMethod_ProvideBuyBackgroundFragment {

    @Binds
    @IntoMap
    @ClassKey(BuyBackgroundFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BuyBackgroundFragmentSubcomponent.Factory builder);

    /**
     * As a subcomponent it sees every binding of the component that installs this module, plus its
     * own; FragmentScope ones last as long as this subcomponent.
     */
    @FragmentScope
    @Subcomponent(modules = BuyBackgroundFragmentMVPModule.class)
    public interface BuyBackgroundFragmentSubcomponent extends AndroidInjector<BuyBackgroundFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BuyBackgroundFragment> {
        }

    }

}
