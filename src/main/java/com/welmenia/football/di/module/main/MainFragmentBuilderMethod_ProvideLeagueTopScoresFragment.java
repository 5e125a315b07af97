/*
 * Registers LeagueTopScoresFragment with Dagger's Android injection. Its factory goes into the
 * class-keyed map, and the subcomponent it creates draws on LeagueTopScoreFragmentMvpModule.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.league.league_top_scores.LeagueTopScoresFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = MainFragmentBuilderMethod_ProvideLeagueTopScoresFragment
                .LeagueTopScoresFragmentSubcomponent.class
)
public abstract class MainFragmentBuilderMethod_ProvideLeagueTopScoresFragment {
    /**
     * Binds the generated factory under the fragment's class, which is the entry the dispatching
     * injector reads for this fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(LeagueTopScoresFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LeagueTopScoresFragmentSubcomponent.Factory builder
    );

    /**
     * A new subcomponent is built for each injected fragment, so bindings held at FragmentScope
     * are not shared between two instances.
     */
    @FragmentScope
    @Subcomponent(modules = com.welmenia.football.di.module.main.league.LeagueTopScoreFragmentMvpModule.class)
    public interface LeagueTopScoresFragmentSubcomponent
            extends AndroidInjector<LeagueTopScoresFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LeagueTopScoresFragment> {}
    }
}
