/*
 * Lets AcademyPlayerListFragment receive injected fields. The factory below is filed in a map
 * keyed by that fragment class. When injection is requested for such a fragment, the factory
 * creates a new subcomponent that combines AcademyPlayerListMvpModule with the parent graph.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.di.module.main.youth_academy.AcademyPlayerListMvpModule;
import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.youth_academy.ui.player_list.AcademyPlayerListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderMethod_ContributeAcademyPlayerListFragment.AcademyPlayerListFragmentSubcomponent.class)
public abstract class MainFragmentBuilderMethod_ContributeAcademyPlayerListFragment {

    @Binds
    @IntoMap
    @ClassKey(AcademyPlayerListFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AcademyPlayerListFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = AcademyPlayerListMvpModule.class)
    @FragmentScope
    public interface AcademyPlayerListFragmentSubcomponent extends AndroidInjector<AcademyPlayerListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AcademyPlayerListFragment> {}
    }
}
