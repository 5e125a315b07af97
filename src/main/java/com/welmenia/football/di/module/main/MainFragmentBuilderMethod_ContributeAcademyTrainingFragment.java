/*
 * Binds AcademyTrainingFragment into the per-class injector map. The map entry points at a
 * subcomponent factory whose subcomponent uses AcademyTrainingMvpModule and can also reach its
 * parent's bindings.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.di.module.main.youth_academy.AcademyTrainingMvpModule;
import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.youth_academy.ui.training.AcademyTrainingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderMethod_ContributeAcademyTrainingFragment.AcademyTrainingFragmentSubcomponent.class)
public abstract class MainFragmentBuilderMethod_ContributeAcademyTrainingFragment {

    @Binds
    @IntoMap
    @ClassKey(AcademyTrainingFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AcademyTrainingFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = AcademyTrainingMvpModule.class)
    @FragmentScope
    public interface AcademyTrainingFragmentSubcomponent extends AndroidInjector<AcademyTrainingFragment> {
        /**
         * create() receives the fragment itself, so the fragment instance becomes injectable
         * inside this subcomponent. A fresh subcomponent is built for each fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AcademyTrainingFragment> {}
    }
}
