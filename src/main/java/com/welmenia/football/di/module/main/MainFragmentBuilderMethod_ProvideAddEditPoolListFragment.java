/*
 * Maps AddEditPollFragment's class to the factory of a subcomponent that installs
 * PoolListMvpModule. Injecting that fragment then builds its own fragment-scoped graph.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.di.module.main.pool_list.PoolListMvpModule;

import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.poll_list.addeditpoll.AddEditPollFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderMethod_ProvideAddEditPoolListFragment.AddEditPollFragmentSubcomponent.class)
public abstract class MainFragmentBuilderMethod_ProvideAddEditPoolListFragment {

    @Binds
    @IntoMap
    @ClassKey(AddEditPollFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddEditPollFragmentSubcomponent.Factory builder);

    /**
     * Whatever PoolListMvpModule binds can use the AddEditPollFragment given to create and any
     * binding visible from the parent graph.
     */
    @Subcomponent(modules = PoolListMvpModule.class)
    @FragmentScope
    public interface AddEditPollFragmentSubcomponent extends AndroidInjector<AddEditPollFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddEditPollFragment> {}
    }
}
