/*
 * Dagger injector that sets CampFragment's presenter and cache repository fields from their
 * providers. injectMembers takes one instance from each provider on every call and assigns them in
 * order, presenter first. The static methods let other injection code set either field directly.
 */
package com.welmenia.football.ui.fragment.camp;

import com.welmenia.football.data.local.user_cash.IUserCacheRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CampFragment_MembersInjector implements MembersInjector<CampFragment> {
    private final Provider<CampPresenter> presenterProvider;

    private final Provider<IUserCacheRepository> userCacheRepositoryProvider;

    public CampFragment_MembersInjector(Provider<CampPresenter> presenterProvider,
        Provider<IUserCacheRepository> userCacheRepositoryProvider) {
        this.presenterProvider = presenterProvider;
        this.userCacheRepositoryProvider = userCacheRepositoryProvider;
    }

    @Override
    public void injectMembers(CampFragment instance) {
        injectPresenter(instance, presenterProvider.get());
        injectUserCacheRepository(instance, userCacheRepositoryProvider.get());
    }

    public static void injectPresenter(CampFragment campFragment, CampPresenter campPresenter) {
        campFragment.presenter = campPresenter;
    }

    public static void injectUserCacheRepository(CampFragment campFragment, IUserCacheRepository iUserCacheRepository) {
        campFragment.userCacheRepository = iUserCacheRepository;
    }
}
