/*
 * Supplies PlayerDataSource instances for dependency injection. Each get takes a PlayerDao from
 * the held provider and passes it to newInstance, which builds a new data source.
 */
package com.welmenia.football.data.local.player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlayerDataSource_Factory implements Factory<PlayerDataSource> {
  private final Provider<PlayerDao> cacheDaoProvider;

  public PlayerDataSource_Factory(Provider<PlayerDao> cacheDaoProvider) {
    this.cacheDaoProvider = cacheDaoProvider;
  }

  @Override
  public PlayerDataSource get() {
    return newInstance(cacheDaoProvider.get());
  }

  public static PlayerDataSource_Factory create(Provider<PlayerDao> cacheDaoProvider) {
    return new PlayerDataSource_Factory(cacheDaoProvider);
  }

  /**
   * Builds a data source directly from a DAO the caller already has, without going through the
   * provider.
   */
  public static PlayerDataSource newInstance(PlayerDao cacheDao) {
    return new PlayerDataSource(cacheDao);
  }
}
