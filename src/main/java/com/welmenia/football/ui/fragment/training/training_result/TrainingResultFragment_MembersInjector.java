/*
 * Dagger member injector for TrainingResultFragment. injectMembers takes an IUserCacheRepository
 * from the provider at call time and writes it into the fragment's package-private field. That
 * field stays null until this runs, and onCreateView reads it without a check, so injection must
 * happen before the view is created.
 */
package com.welmenia.football.ui.fragment.training.training_result;

import com.welmenia.football.data.local.user_cash.IUserCacheRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TrainingResultFragment_MembersInjector implements MembersInjector<TrainingResultFragment> {
    private final Provider<IUserCacheRepository> userCacheRepositoryProvider;

    public TrainingResultFragment_MembersInjector(Provider<IUserCacheRepository> userCacheRepositoryProvider) {
        this.userCacheRepositoryProvider = userCacheRepositoryProvider;
    }

    @Override
    public void injectMembers(TrainingResultFragment instance) {
        injectUserCacheRepository(instance, userCacheRepositoryProvider.get());
    }


    public static void injectUserCacheRepository(TrainingResultFragment instance, IUserCacheRepository userCacheRepository) {
        instance.userCacheRepository = userCacheRepository;
    }
}
