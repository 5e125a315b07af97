/*
 * Wires StadiumListFragment into dagger.android. The map entry under its class yields a factory
 * for a fragment-scoped subcomponent that installs two modules from the stadium list package.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.stadium.stadium_list.StadiumListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderMethod_ContributeStadiumListFragment.StadiumListFragmentSubcomponent.class)
public abstract class MainFragmentBuilderMethod_ContributeStadiumListFragment {

    @Binds
    @IntoMap
    @ClassKey(StadiumListFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StadiumListFragmentSubcomponent.Factory builder);

    /**
     * StadiumListMvpModule and StadiumListViewModel are both installed as modules, so their
     * bindings merge into one subcomponent and must not bind the same key twice.
     */
    @Subcomponent(modules = {com.welmenia.football.di.module.main.stadium.stadium_list.StadiumListMvpModule.class, com.welmenia.football.di.module.main.stadium.stadium_list.StadiumListViewModel.class})
    @FragmentScope
    public interface StadiumListFragmentSubcomponent extends AndroidInjector<StadiumListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StadiumListFragment> {}
    }
}
