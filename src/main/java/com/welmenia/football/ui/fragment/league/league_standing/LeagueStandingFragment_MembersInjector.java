/*
 * Fills the fragment's two injected fields, presenter and userCacheRepository, from providers.
 * injectMembers takes one instance from each provider per call and writes both into the fragment's
 * package-visible fields; making them private would break these assignments. onCreateView reads
 * both fields, so injection must run before the fragment's view is created.
 */
package com.welmenia.football.ui.fragment.league.league_standing;

import com.welmenia.football.data.local.user_cash.IUserCacheRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LeagueStandingFragment_MembersInjector implements MembersInjector<LeagueStandingFragment> {
    private final Provider<LeagueStandingPresenter> presenterProvider;

    private final Provider<IUserCacheRepository> userCacheRepositoryProvider;

    public LeagueStandingFragment_MembersInjector(Provider<LeagueStandingPresenter> presenterProvider,
        Provider<IUserCacheRepository> userCacheRepositoryProvider) {
        this.presenterProvider = presenterProvider;
        this.userCacheRepositoryProvider = userCacheRepositoryProvider;
    }

    @Override
    public void injectMembers(LeagueStandingFragment instance) {
        injectPresenter(instance, presenterProvider.get());
        injectUserCacheRepository(instance, userCacheRepositoryProvider.get());
    }

    public static void injectPresenter(LeagueStandingFragment instance,
            LeagueStandingPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectUserCacheRepository(LeagueStandingFragment instance,
            IUserCacheRepository userCacheRepository) {
        instance.userCacheRepository = userCacheRepository;
    }

}
