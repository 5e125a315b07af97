/*
 * Gives FormationFragment its own subcomponent: the class-keyed map entry lets the dispatching
 * injector find the factory, which binds the fragment instance and installs
 * FormationFragmentMvpModule.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.di.module.main.lineup_and_tactics.subsituation.FormationFragmentMvpModule;
import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.lineup_and_tactics.substitutions_formation_tactics.formation.FormationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what makes Dagger generate its factory as a child of whichever
 * component includes this module.
 */
@dagger.Module(
        subcomponents = MainFragmentBuilderMethod_ProvideFormationFragment
                .FormationFragmentSubcomponent.class
)
public abstract class MainFragmentBuilderMethod_ProvideFormationFragment {
    /**
     * Registers FormationFragment, the formation page of the lineup, for injection through its own
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(FormationFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FormationFragmentSubcomponent.Factory builder
    );

    /**
     * FragmentScope bindings live once per FormationFragment instance, since each injection
     * creates a new subcomponent.
     */
    @FragmentScope
    @Subcomponent(modules = FormationFragmentMvpModule.class)
    public interface FormationFragmentSubcomponent
            extends AndroidInjector<FormationFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FormationFragment> {}
    }
}
