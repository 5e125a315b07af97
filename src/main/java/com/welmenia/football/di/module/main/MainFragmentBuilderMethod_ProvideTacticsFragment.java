/*
 * Makes TacticsFragment injectable through Dagger's class-keyed injector map. Each injection
 * creates a subcomponent built from TacticsFragmentMvpModule.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.di.module.main.lineup_and_tactics.subsituation.TacticsFragmentMvpModule;
import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.lineup_and_tactics.substitutions_formation_tactics.tactics.TacticsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = MainFragmentBuilderMethod_ProvideTacticsFragment
                .TacticsFragmentSubcomponent.class
)
public abstract class MainFragmentBuilderMethod_ProvideTacticsFragment {
    /**
     * Binds the generated factory under TacticsFragment.class, the class the injector looks up at
     * runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(TacticsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TacticsFragmentSubcomponent.Factory builder
    );

    /**
     * A separate subcomponent per fragment means FragmentScope instances are not shared with
     * LineUpAndTacticsFragment's subcomponent.
     */
    @FragmentScope
    @Subcomponent(modules = TacticsFragmentMvpModule.class)
    public interface TacticsFragmentSubcomponent
            extends AndroidInjector<TacticsFragment> {

        /**
         * The factory hands the fragment instance to the graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TacticsFragment> {}
    }
}
