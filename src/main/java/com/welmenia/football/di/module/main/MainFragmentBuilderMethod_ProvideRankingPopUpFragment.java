/*
 * Hooks RankingPopUpFragment into Dagger's Android injection. Its factory is keyed by class, and
 * each injection builds a subcomponent from RankingPopUpFragmentMvpModule.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.dialogs.ranking_pop_up.RankingPopUpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = MainFragmentBuilderMethod_ProvideRankingPopUpFragment
                .RankingPopUpFragmentSubcomponent.class
)
public abstract class MainFragmentBuilderMethod_ProvideRankingPopUpFragment {
    /**
     * The dispatching injector picks this factory by the pop-up's exact runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(RankingPopUpFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RankingPopUpFragmentSubcomponent.Factory builder
    );

    /**
     * Even though it sits in the same package as RankingFragmentMvpModule, this module serves only
     * this pop-up's subcomponent.
     */
    @FragmentScope
    @Subcomponent(modules = com.welmenia.football.di.module.main.ranking.RankingPopUpFragmentMvpModule.class)
    public interface RankingPopUpFragmentSubcomponent
            extends AndroidInjector<RankingPopUpFragment> {

        /**
         * The factory binds the pop-up instance into its graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RankingPopUpFragment> {}
    }
}
