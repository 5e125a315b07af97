/*
 * Wires LeagueStandingFragment into Dagger's class-keyed injector map. A new subcomponent built
 * from LeagueStandingFragmentMvpModule is created for each fragment that gets injected.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.league.league_standing.LeagueStandingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = MainFragmentBuilderMethod_ProvideLeagueStandingFragment
                .LeagueStandingFragmentSubcomponent.class
)
public abstract class MainFragmentBuilderMethod_ProvideLeagueStandingFragment {
    /**
     * The map key has to be the concrete fragment class, because lookups use the injected
     * instance's own class and a subclass would find no entry.
     */
    @Binds
    @IntoMap
    @ClassKey(LeagueStandingFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LeagueStandingFragmentSubcomponent.Factory builder
    );

    @FragmentScope
    @Subcomponent(modules = com.welmenia.football.di.module.main.league.LeagueStandingFragmentMvpModule.class)
    public interface LeagueStandingFragmentSubcomponent
            extends AndroidInjector<LeagueStandingFragment> {

        /**
         * Dagger generates the factory that binds the fragment instance when the subcomponent is
         * created.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LeagueStandingFragment> {}
    }
}
