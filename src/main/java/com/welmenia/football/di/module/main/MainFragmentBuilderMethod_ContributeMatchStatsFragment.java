/*
 * Registers MatchStatsFragment for dagger.android injection. The factory of its subcomponent,
 * which combines MatchStatsMvpModule with the parent graph, goes into the map under the fragment
 * class.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.di.module.main.match_stats.MatchStatsMvpModule;
import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.match_stats.MatchStatsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderMethod_ContributeMatchStatsFragment.MatchStatsFragmentSubcomponent.class)
public abstract class MainFragmentBuilderMethod_ContributeMatchStatsFragment {

    @Binds
    @IntoMap
    @ClassKey(MatchStatsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MatchStatsFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = MatchStatsMvpModule.class)
    @FragmentScope
    public interface MatchStatsFragmentSubcomponent extends AndroidInjector<MatchStatsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MatchStatsFragment> {}
    }
}
