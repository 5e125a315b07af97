/*
 * Puts RankingFragment into the class-keyed injector map. Each injection builds a subcomponent
 * from RankingFragmentMvpModule.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.ranking.RankingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = MainFragmentBuilderMethod_ProvideRankingFragment
                .RankingFragmentSubcomponent.class
)
public abstract class MainFragmentBuilderMethod_ProvideRankingFragment {
    /**
     * Binds the generated factory under the RankingFragment class used for lookup.
     */
    @Binds
    @IntoMap
    @ClassKey(RankingFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RankingFragmentSubcomponent.Factory builder
    );

    /**
     * Bindings held at FragmentScope are single within each fragment's subcomponent and are not
     * shared with other RankingFragment instances.
     */
    @FragmentScope
    @Subcomponent(modules = com.welmenia.football.di.module.main.ranking.RankingFragmentMvpModule.class)
    public interface RankingFragmentSubcomponent
            extends AndroidInjector<RankingFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RankingFragment>{}
    }
}
