/*
 * Makes LineUpAndTacticsFragment injectable. A factory is placed in the class-keyed injector map,
 * and each injection creates a subcomponent built from LineUpAndTacticsMvpModule.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.di.module.main.lineup_and_tactics.LineUpAndTacticsMvpModule;
import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.lineup_and_tactics.LineUpAndTacticsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute attaches this subcomponent under the parent component that installs
 * this module.
 */
@dagger.Module(
        subcomponents = MainFragmentBuilderMethod_ProvideLineUpTactic
                .LineUpAndTacticsFragmentSubcomponent.class
)
abstract public class MainFragmentBuilderMethod_ProvideLineUpTactic {
    @Binds
    @IntoMap
    @ClassKey(LineUpAndTacticsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LineUpAndTacticsFragmentSubcomponent.Factory builder
    );

    /**
     * FragmentScope bindings in LineUpAndTacticsMvpModule live exactly as long as the subcomponent
     * built for one fragment.
     */
    @FragmentScope
    @Subcomponent(modules = LineUpAndTacticsMvpModule.class)
    public interface LineUpAndTacticsFragmentSubcomponent
            extends AndroidInjector<LineUpAndTacticsFragment> {

        /**
         * The factory's create receives the fragment and exposes it to the module's bindings.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LineUpAndTacticsFragment>{}
    }
}
