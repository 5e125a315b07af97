/*
 * Connects LiveFragment to the injector map. Its class key resolves to the factory of a
 * subcomponent that installs LiveMvpModule under @FragmentScope.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.di.module.main.live.LiveMvpModule;
import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.live.LiveFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderMethod_ContributeLiveFragment.LiveFragmentSubcomponent.class)
public abstract class MainFragmentBuilderMethod_ContributeLiveFragment {

    @Binds
    @IntoMap
    @ClassKey(LiveFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = LiveMvpModule.class)
    @FragmentScope
    public interface LiveFragmentSubcomponent extends AndroidInjector<LiveFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LiveFragment> {}
    }
}
