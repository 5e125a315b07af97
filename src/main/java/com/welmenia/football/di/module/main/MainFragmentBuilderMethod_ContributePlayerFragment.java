/*
 * Provides the injection entry for PlayerFragment. Its class key in the injector map leads to a
 * factory for a subcomponent that uses PlayerFragmentMvpModule.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.di.module.main.player.PlayerFragmentMvpModule;
import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.player.PlayerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderMethod_ContributePlayerFragment.PlayerFragmentSubcomponent.class)
public abstract class MainFragmentBuilderMethod_ContributePlayerFragment {

    @Binds
    @IntoMap
    @ClassKey(PlayerFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlayerFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = PlayerFragmentMvpModule.class)
    @FragmentScope
    public interface PlayerFragmentSubcomponent extends AndroidInjector<PlayerFragment> {
        /**
         * Dagger implements this interface; its create call takes the PlayerFragment and returns
         * the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlayerFragment> {}
    }
}
