/*
 * Connects YouthAcademyMainFragment to its injection subcomponent. The class-keyed map entry below
 * hands dagger.android a factory, which builds a subcomponent that installs
 * YouthAcademyMainMvpModule under @FragmentScope.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.di.module.main.youth_academy.YouthAcademyMainMvpModule;
import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.youth_academy.ui.main.YouthAcademyMainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderMethod_ContributeYouthAcademyMainFragment.YouthAcademyMainFragmentSubcomponent.class)
public abstract class MainFragmentBuilderMethod_ContributeYouthAcademyMainFragment {

    @Binds
    @IntoMap
    @ClassKey(YouthAcademyMainFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(YouthAcademyMainFragmentSubcomponent.Factory builder);

    /**
     * Each create call yields a separate subcomponent, so scoped objects are not shared across
     * fragment instances.
     */
    @Subcomponent(modules = YouthAcademyMainMvpModule.class)
    @FragmentScope
    public interface YouthAcademyMainFragmentSubcomponent extends AndroidInjector<YouthAcademyMainFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<YouthAcademyMainFragment> {}
    }
}
