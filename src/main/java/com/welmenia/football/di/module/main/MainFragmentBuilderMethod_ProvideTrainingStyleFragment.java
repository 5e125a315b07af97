/*
 * Puts TrainingStyleFragment into Dagger's class-keyed injector map. Each injection creates a
 * subcomponent from TrainingStyleMvpModule and uses it to fill the fragment.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.di.module.main.training.TrainingStyleMvpModule;
import com.welmenia.football.scope.FragmentScope;
import com.welmenia.football.ui.fragment.training.training_style.TrainingStyleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentBuilderMethod_ProvideTrainingStyleFragment.TrainingStyleFragmentSubcomponent.class)
public abstract class MainFragmentBuilderMethod_ProvideTrainingStyleFragment {
    /**
     * Binds the generated factory under TrainingStyleFragment.class, and a duplicate key fails the
     * build.
     */
    @Binds
    @IntoMap
    @ClassKey(TrainingStyleFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TrainingStyleFragmentSubcomponent.Factory builder
    );

    /**
     * FragmentScope makes scoped bindings in TrainingStyleMvpModule single within one fragment's
     * subcomponent.
     */
    @FragmentScope
    @Subcomponent(modules = TrainingStyleMvpModule.class)
    public interface TrainingStyleFragmentSubcomponent extends AndroidInjector<TrainingStyleFragment> {

        /**
         * create binds the fragment so that the module can use it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TrainingStyleFragment> {}
    }
}
