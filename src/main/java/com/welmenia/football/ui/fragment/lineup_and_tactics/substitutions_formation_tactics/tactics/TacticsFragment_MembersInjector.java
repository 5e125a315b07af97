/*
 * Assigns TacticsFragment's injected fields directly, one static method per field, by writing the
 * presenter and the user cache repository onto the given instance. Both must run before
 * onCreateView, which reads both fields.
 */
package com.welmenia.football.ui.fragment.lineup_and_tactics.substitutions_formation_tactics.tactics;

import com.welmenia.football.data.local.user_cash.IUserCacheRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TacticsFragment_MembersInjector implements MembersInjector<TacticsFragment> {
    private final Provider<TacticsPresenter> mPresenterProvider;

    private final Provider<IUserCacheRepository> userCacheRepositoryProvider;

    public TacticsFragment_MembersInjector(Provider<TacticsPresenter> mPresenterProvider,
        Provider<IUserCacheRepository> userCacheRepositoryProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.userCacheRepositoryProvider = userCacheRepositoryProvider;
    }

    @Override
    public void injectMembers(TacticsFragment instance) {
        injectMPresenter(instance, mPresenterProvider.get());
        injectUserCacheRepository(instance, userCacheRepositoryProvider.get());
    }

    public static void injectMPresenter(TacticsFragment instance, TacticsPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectUserCacheRepository(TacticsFragment instance,
            IUserCacheRepository userCacheRepository) {
        instance.userCacheRepository = userCacheRepository;
    }
}
