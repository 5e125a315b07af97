/*
 * Lets TrainingResultFragment be injected. Its subcomponent has neither a module nor a scope, so
 * only the fragment and bindings inherited from the parent component are available.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.ui.fragment.training.training_result.TrainingResultFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = MainFragmentBuilderMethod_ProvideTrainingResultFragment
            .TrainingResultFragmentSubcomponent.class
)
public abstract class MainFragmentBuilderMethod_ProvideTrainingResultFragment {
    /**
     * Keyed by the fragment's class, the entry the dispatching injector looks up.
     */
    @Binds
    @IntoMap
    @ClassKey(TrainingResultFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TrainingResultFragmentSubcomponent.Factory builder
    );

    /**
     * Without a scope annotation, nothing in this subcomponent is held for the life of the
     * fragment.
     */
    @Subcomponent
    public interface TrainingResultFragmentSubcomponent
            extends AndroidInjector<TrainingResultFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TrainingResultFragment> {}
    }
}
