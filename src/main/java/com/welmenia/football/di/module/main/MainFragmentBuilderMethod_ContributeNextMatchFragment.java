/*
 * Maps NextMatchFragment's class to the factory of a fragment-scoped subcomponent that installs
 * NextMatchMvpModule. Injecting that fragment therefore runs through its own subcomponent.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.di.module.main.next_match.NextMatchMvpModule;
import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.next_match.NextMatchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderMethod_ContributeNextMatchFragment.NextMatchFragmentSubcomponent.class)
public abstract class MainFragmentBuilderMethod_ContributeNextMatchFragment {

    @Binds
    @IntoMap
    @ClassKey(NextMatchFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NextMatchFragmentSubcomponent.Factory builder);

    /**
     * Bindings in NextMatchMvpModule may depend on anything the parent graph exposes, plus the
     * NextMatchFragment passed to the factory.
     */
    @Subcomponent(modules = NextMatchMvpModule.class)
    @FragmentScope
    public interface NextMatchFragmentSubcomponent extends AndroidInjector<NextMatchFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NextMatchFragment> {}
    }
}
