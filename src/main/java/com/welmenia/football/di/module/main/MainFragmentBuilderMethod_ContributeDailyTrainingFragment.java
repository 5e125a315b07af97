/*
 * Puts DailyTrainingFragment into dagger.android's injector map, so injecting one creates a
 * subcomponent that supplies its members from DailyTrainingMvpModule, the parent graph and the
 * fragment itself.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.di.module.main.training.DailyTrainingMvpModule;
import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.training.daily_training.DailyTrainingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers DailyTrainingFragment for injection through a subcomponent of its own.
 */
@Module(subcomponents = MainFragmentBuilderMethod_ContributeDailyTrainingFragment.DailyTrainingFragmentSubcomponent.class)
public abstract class MainFragmentBuilderMethod_ContributeDailyTrainingFragment {

    /**
     * The entry is found by the fragment's exact class, so a subclass of DailyTrainingFragment
     * would find no factory here.
     */
    @Binds
    @IntoMap
    @ClassKey(DailyTrainingFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DailyTrainingFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings from DailyTrainingMvpModule are shared only within one fragment's
     * subcomponent.
     */
    @Subcomponent(modules = DailyTrainingMvpModule.class)
    @FragmentScope
    public interface DailyTrainingFragmentSubcomponent extends AndroidInjector<DailyTrainingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DailyTrainingFragment> {}
    }
}
