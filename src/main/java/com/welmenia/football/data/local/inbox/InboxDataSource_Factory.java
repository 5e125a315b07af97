/*
 * Dagger factory that builds an InboxDataSource from a provider of InboxDao. get resolves the
 * provider on each call, while create and newInstance are static entry points.
 */
package com.welmenia.football.data.local.inbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InboxDataSource_Factory implements Factory<InboxDataSource> {
  private final Provider<InboxDao> cacheDaoProvider;

  public InboxDataSource_Factory(Provider<InboxDao> cacheDaoProvider) {
    this.cacheDaoProvider = cacheDaoProvider;
  }

  /**
   * Each call asks the provider again and returns a new InboxDataSource; this factory keeps no
   * instance.
   */
  @Override
  public InboxDataSource get() {
    return newInstance(cacheDaoProvider.get());
  }

  public static InboxDataSource_Factory create(Provider<InboxDao> cacheDaoProvider) {
    return new InboxDataSource_Factory(cacheDaoProvider);
  }

  public static InboxDataSource newInstance(InboxDao cacheDao) {
    return new InboxDataSource(cacheDao);
  }
}
