/*
 * Assigns the fragment's two @Inject fields from providers stored at construction.
 */
package com.welmenia.football.ui.fragment.stadium.stadium_element;

import com.welmenia.football.data.local.user_cash.IUserCacheRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class StadiumElementFragment_MembersInjector implements MembersInjector<StadiumElementFragment> {
  private final Provider<StadiumElementPresenter> presenterProvider;

  private final Provider<IUserCacheRepository> userCacheRepositoryProvider;

  public StadiumElementFragment_MembersInjector(Provider<StadiumElementPresenter> presenterProvider,
      Provider<IUserCacheRepository> userCacheRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.userCacheRepositoryProvider = userCacheRepositoryProvider;
  }

  @Override
  public void injectMembers(StadiumElementFragment instance) {
    // Each call asks both providers again, presenter first; whether that yields new or shared
    // objects depends on how the providers are bound.
    injectPresenter(instance, presenterProvider.get());
    injectUserCacheRepository(instance, userCacheRepositoryProvider.get());
  }

  /**
   * The static setters write the package-private fields directly, so each dependency can also be
   * injected on its own.
   */
  public static void injectPresenter(StadiumElementFragment instance,
      StadiumElementPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserCacheRepository(StadiumElementFragment instance,
      IUserCacheRepository userCacheRepository) {
    instance.userCacheRepository = userCacheRepository;
  }
}
