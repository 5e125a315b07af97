/*
 * Registers FriendlyGameFragment for dagger.android injection: its class keys this subcomponent
 * factory, and each injection builds a subcomponent from FriendlyGameFragmentMvpModule plus the
 * fragment.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.ui.fragment.friendly.friendly_game.FriendlyGameFragment;
import com.welmenia.football.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers FriendlyGameFragment for injection through a subcomponent of its own, with its MVP module.
 */
@Module(subcomponents = MainFragmentBuilderMethod_ContributeFriendlyGameFragment.FriendlyGameFragmentSubcomponent.class)
public abstract class MainFragmentBuilderMethod_ContributeFriendlyGameFragment {

    /**
     * Abstract; Dagger uses it only to put the factory into the map under
     * FriendlyGameFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(FriendlyGameFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FriendlyGameFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope here means one instance per subcomponent, so one per injected fragment.
     */
    @Subcomponent(modules = com.welmenia.football.di.module.main.friendly.FriendlyGameFragmentMvpModule.class)
    @FragmentScope
    public interface FriendlyGameFragmentSubcomponent extends AndroidInjector<FriendlyGameFragment> {
        /**
         * Dagger writes create, which takes the fragment being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FriendlyGameFragment> {}
    }
}
