/*
 * Dagger-generated injector that fills a LineUpAndTacticsFragment's presenter and
 * userCacheRepository fields from two providers. injectMembers calls get() on each provider once
 * per call and assigns the presenter before the repository. The static helpers write the fields
 * directly, so those fields must be visible from this package.
 */
package com.welmenia.football.ui.fragment.lineup_and_tactics;

import com.welmenia.football.data.local.user_cash.IUserCacheRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LineUpAndTacticsFragment_MembersInjector implements MembersInjector<LineUpAndTacticsFragment> {
  /**
   * Each call to injectMembers may receive a fresh or shared instance, depending on this
   * provider's binding.
   */
  private final Provider<LineUpAndTacticsPresenter> presenterProvider;

  private final Provider<IUserCacheRepository> userCacheRepositoryProvider;

  public LineUpAndTacticsFragment_MembersInjector(
      Provider<LineUpAndTacticsPresenter> presenterProvider,
      Provider<IUserCacheRepository> userCacheRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.userCacheRepositoryProvider = userCacheRepositoryProvider;
  }

  @Override
  public void injectMembers(LineUpAndTacticsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUserCacheRepository(instance, userCacheRepositoryProvider.get());
  }

  public static void injectPresenter(LineUpAndTacticsFragment instance,
      LineUpAndTacticsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserCacheRepository(LineUpAndTacticsFragment instance,
      IUserCacheRepository userCacheRepository) {
    instance.userCacheRepository = userCacheRepository;
  }
}
