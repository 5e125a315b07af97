/*
 * Declares the injection path for HomeFragment. Injecting one looks up this factory by the
 * fragment class and builds a @FragmentScope subcomponent containing HomeFragmentMvpModule.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.di.module.main.home.HomeFragmentMvpModule;
import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.home.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderMethod_ContributeHomeFragment.HomeFragmentSubcomponent.class)
public abstract class MainFragmentBuilderMethod_ContributeHomeFragment {

    /**
     * Typed as AndroidInjector.Factory<?> so factories for different fragments can share one map
     * value type.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = HomeFragmentMvpModule.class)
    @FragmentScope
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeFragment> {}
    }
}
