/*
 * Supplies the user cache repository to Dagger. get() pulls an IUserCacheDao from its provider,
 * hands it to userCacheRepository on the held RoomModule, and rejects a null result. That module
 * method is an instance method, not a static one, so this factory must keep the module object; the
 * ApiModule factories do not.
 */
package com.welmenia.football.di;

import com.welmenia.football.data.local.user_cash.IUserCacheDao;
import com.welmenia.football.data.local.user_cash.IUserCacheRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomModule_UserCacheRepositoryFactory implements Factory<IUserCacheRepository> {
  // Needed because userCacheRepository is called on a RoomModule instance rather than statically.
  private final RoomModule module;

  private final Provider<IUserCacheDao> userCacheDaoProvider;

  public RoomModule_UserCacheRepositoryFactory(RoomModule module,
      Provider<IUserCacheDao> userCacheDaoProvider) {
    this.module = module;
    this.userCacheDaoProvider = userCacheDaoProvider;
  }

  @Override
  public IUserCacheRepository get() {
    // A DAO is fetched from the provider on each get(), so whether the same DAO is reused depends
    // on how that provider is scoped.
    return userCacheRepository(module, userCacheDaoProvider.get());
  }

  public static RoomModule_UserCacheRepositoryFactory create(RoomModule module,
      Provider<IUserCacheDao> userCacheDaoProvider) {
    return new RoomModule_UserCacheRepositoryFactory(module, userCacheDaoProvider);
  }

  public static IUserCacheRepository userCacheRepository(RoomModule instance,
      IUserCacheDao userCacheDao) {
    IUserCacheRepository repository = instance.userCacheRepository(userCacheDao);
    // Throws NullPointerException if the module returns null, because a @Provides result without
    // @Nullable may not be null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
