/*
 * Writes the activity's two injected fields from their providers. The fields are assigned from
 * outside the class, so they cannot be private. The static methods let a caller set one field
 * alone.
 */
package com.welmenia.football.ui.activity.main;

import com.welmenia.football.data.local.user_cash.IUserCacheRepository;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Sets the activity's injected fields, presenter and userCacheRepository, directly.
 */
@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> presenterProvider;

  private final Provider<IUserCacheRepository> userCacheRepositoryProvider;

  public MainActivity_MembersInjector(Provider<MainPresenter> presenterProvider,
      Provider<IUserCacheRepository> userCacheRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.userCacheRepositoryProvider = userCacheRepositoryProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The presenter is assigned before the cache repository. Each injectMembers call asks both
    // providers again, and whether that returns a new object depends on how the providers are
    // bound.
    injectPresenter(instance, presenterProvider.get());
    injectUserCacheRepository(instance, userCacheRepositoryProvider.get());
  }

  public static void injectPresenter(MainActivity instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserCacheRepository(MainActivity instance,
      IUserCacheRepository userCacheRepository) {
    instance.userCacheRepository = userCacheRepository;
  }
}
