/*
 * Dagger factory for UserCacheDataSource. get asks the DAO provider for a DAO on every call and
 * wraps it in a new data source, so calls share no data source instance. create builds the factory
 * from a provider, while newInstance builds a data source directly from a DAO.
 */
package com.welmenia.football.data.local.user_cash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class UserCacheDataSource_Factory implements Factory<UserCacheDataSource> {
  private final Provider<IUserCacheDao> userCacheDaoProvider;

  public UserCacheDataSource_Factory(Provider<IUserCacheDao> userCacheDaoProvider) {
    this.userCacheDaoProvider = userCacheDaoProvider;
  }

  @Override
  public UserCacheDataSource get() {
    return newInstance(userCacheDaoProvider.get());
  }

  public static UserCacheDataSource_Factory create(Provider<IUserCacheDao> userCacheDaoProvider) {
    return new UserCacheDataSource_Factory(userCacheDaoProvider);
  }

  public static UserCacheDataSource newInstance(IUserCacheDao userCacheDao) {
    return new UserCacheDataSource(userCacheDao);
  }
}
