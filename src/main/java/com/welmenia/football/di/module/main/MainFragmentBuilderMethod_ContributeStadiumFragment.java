/*
 * Makes StadiumFragment injectable by mapping its class to the factory of a subcomponent that has
 * no modules.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.stadium.StadiumFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderMethod_ContributeStadiumFragment.StadiumFragmentSubcomponent.class)
public abstract class MainFragmentBuilderMethod_ContributeStadiumFragment {

    @Binds
    @IntoMap
    @ClassKey(StadiumFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StadiumFragmentSubcomponent.Factory builder);

    /**
     * With no modules, the subcomponent offers only the StadiumFragment passed to create and what
     * the parent graph provides. Missing bindings show up as a graph build error.
     */
    @Subcomponent
    @FragmentScope
    public interface StadiumFragmentSubcomponent extends AndroidInjector<StadiumFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StadiumFragment> {}
    }
}
