/*
 * Hooks CreatePlayerFragment into dagger.android. A fragment-scoped subcomponent over
 * CreatePlayerMvpModule is declared, and its factory is mapped under the fragment class for lookup
 * at injection time.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.di.module.main.youth_academy.CreatePlayerMvpModule;
import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.youth_academy.ui.create.CreatePlayerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderMethod_ContributeCreatePlayerFragment.CreatePlayerFragmentSubcomponent.class)
public abstract class MainFragmentBuilderMethod_ContributeCreatePlayerFragment {

    /**
     * Without this map entry, injecting a CreatePlayerFragment finds no factory for its class and
     * fails at run time.
     */
    @Binds
    @IntoMap
    @ClassKey(CreatePlayerFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreatePlayerFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = CreatePlayerMvpModule.class)
    @FragmentScope
    public interface CreatePlayerFragmentSubcomponent extends AndroidInjector<CreatePlayerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreatePlayerFragment> {}
    }
}
