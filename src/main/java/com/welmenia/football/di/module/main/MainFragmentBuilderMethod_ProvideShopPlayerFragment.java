/*
 * Adds ShopPlayerFragment to the class-keyed injector map. Each injection builds a subcomponent
 * from ShopPlayerFragmentMvpModule.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.di.module.main.shop.player.ShopPlayerFragmentMvpModule;
import com.welmenia.football.ui.fragment.shop.buy_player.ShopPlayerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = MainFragmentBuilderMethod_ProvideShopPlayerFragment
            .ShopPlayerFragmentSubcomponent.class
)
public abstract class MainFragmentBuilderMethod_ProvideShopPlayerFragment {
    /**
     * The key must match the fragment's exact runtime class for the lookup to succeed.
     */
    @Binds
    @IntoMap
    @ClassKey(ShopPlayerFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ShopPlayerFragmentSubcomponent.Factory builder
    );

    /**
     * No scope annotation is present, so a binding in ShopPlayerFragmentMvpModule marked with a
     * scope would be rejected by Dagger.
     */
    @Subcomponent(modules = ShopPlayerFragmentMvpModule.class)
    public interface ShopPlayerFragmentSubcomponent
            extends AndroidInjector<ShopPlayerFragment> {

        /**
         * create binds the fragment instance into the new graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShopPlayerFragment> {}
    }
}
