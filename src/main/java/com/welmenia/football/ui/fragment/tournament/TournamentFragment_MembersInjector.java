/*
 * Fills a TournamentFragment's presenter and userCacheRepository fields from two Providers.
 * injectMembers takes one value from each Provider, presenter first, and hands it to a static
 * setter that writes the field directly. The fields therefore cannot be private. Either static
 * setter can also be called alone to set just that field.
 */
package com.welmenia.football.ui.fragment.tournament;

import com.welmenia.football.data.local.user_cash.IUserCacheRepository;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TournamentFragment_MembersInjector implements MembersInjector<TournamentFragment> {
    private final Provider<TournamentPresenter> presenterProvider;

    private final Provider<IUserCacheRepository> userCacheRepositoryProvider;

    public TournamentFragment_MembersInjector(Provider<TournamentPresenter> presenterProvider,
        Provider<IUserCacheRepository> userCacheRepositoryProvider) {
        this.presenterProvider = presenterProvider;
        this.userCacheRepositoryProvider = userCacheRepositoryProvider;
    }

    @Override
    public void injectMembers(TournamentFragment instance) {
        // get() is called on every injection, so whether fragments share one presenter depends on
        // how the Provider is bound.
        injectPresenter(instance, presenterProvider.get());
        injectUserCacheRepository(instance, userCacheRepositoryProvider.get());
    }

    public static void injectPresenter(TournamentFragment instance, TournamentPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectUserCacheRepository(TournamentFragment instance,
        IUserCacheRepository userCacheRepository) {
        instance.userCacheRepository = userCacheRepository;
    }
}
