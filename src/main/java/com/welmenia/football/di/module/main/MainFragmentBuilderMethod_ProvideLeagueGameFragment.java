/*
 * Adds LeagueGameFragment to the fragment injector map. Each injection of a LeagueGameFragment
 * builds its own subcomponent from LeagueGameFragmentMvpModule.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.league.league_game.LeagueGameFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * it can use that parent's bindings.
 */
@dagger.Module(
        subcomponents = MainFragmentBuilderMethod_ProvideLeagueGameFragment
                .LeagueGameFragmentSubcomponent.class
)
public abstract class MainFragmentBuilderMethod_ProvideLeagueGameFragment {
    @Binds
    @IntoMap
    @ClassKey(LeagueGameFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LeagueGameFragmentSubcomponent.Factory builder
    );

    /**
     * FragmentScope makes bindings with that scope single within one subcomponent, which means one
     * instance for each injected fragment.
     */
    @FragmentScope
    @Subcomponent(modules = com.welmenia.football.di.module.main.league.LeagueGameFragmentMvpModule.class)
    public interface LeagueGameFragmentSubcomponent
            extends AndroidInjector<LeagueGameFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LeagueGameFragment> {}
    }
}
