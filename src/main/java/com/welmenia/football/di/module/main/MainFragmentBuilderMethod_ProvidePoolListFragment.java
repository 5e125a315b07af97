/*
 * Registers PollListFragment in the injector map. The subcomponent it creates uses
 * PoolListMvpModule to provide the fragment's dependencies.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.di.module.main.pool_list.PoolListMvpModule;

import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.poll_list.PollListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = MainFragmentBuilderMethod_ProvidePoolListFragment
                .PollListFragmentSubcomponent.class
)
public abstract class MainFragmentBuilderMethod_ProvidePoolListFragment {
    /**
     * The key is PollListFragment.class, and that is the class the injector looks up at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(PollListFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PollListFragmentSubcomponent.Factory builder
    );

    /**
     * A new subcomponent, and new FragmentScope instances, are created for each PollListFragment
     * that is injected.
     */
    @FragmentScope
    @Subcomponent(modules = PoolListMvpModule.class)
    public interface PollListFragmentSubcomponent
            extends AndroidInjector<PollListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PollListFragment>{}
    }
}
