/*
 * Dagger-generated injector that sets the fragment's presenter field from a provider. Being in the
 * same package lets it write that package-private field directly.
 */
package com.welmenia.football.ui.fragment.training.training_style;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TrainingStyleFragment_MembersInjector implements MembersInjector<TrainingStyleFragment> {

    private final Provider<TrainingStylePresenter> presenterProvider;

    public TrainingStyleFragment_MembersInjector(Provider<TrainingStylePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(TrainingStyleFragment instance) {
        // Each injection asks the provider once; whether that yields a new presenter depends on
        // the provider passed in.
        TrainingStyleFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }

    public static MembersInjector<TrainingStyleFragment> create(Provider<TrainingStylePresenter> presenterProvider) {
        return new TrainingStyleFragment_MembersInjector(presenterProvider);
    }

    /**
     * Static, so generated component code can inject a presenter it already holds without creating
     * this injector.
     */
    public static void injectPresenter(TrainingStyleFragment instance, TrainingStylePresenter presenter) {
        instance.presenter = presenter;
    }
}
