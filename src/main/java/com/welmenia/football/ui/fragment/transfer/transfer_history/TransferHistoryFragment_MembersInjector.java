/*
 * Dagger's member injector for TransferHistoryFragment: each injectMembers call takes a repository
 * from the provider and stores it in the fragment's package-private userCacheRepository field.
 */
package com.welmenia.football.ui.fragment.transfer.transfer_history;

import com.welmenia.football.data.local.user_cash.IUserCacheRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TransferHistoryFragment_MembersInjector implements MembersInjector<TransferHistoryFragment> {
  private final Provider<IUserCacheRepository> userCacheRepositoryProvider;

  public TransferHistoryFragment_MembersInjector(Provider<IUserCacheRepository> userCacheRepositoryProvider) {
    this.userCacheRepositoryProvider = userCacheRepositoryProvider;
  }

  @Override
  public void injectMembers(TransferHistoryFragment instance) {
    // The provider is asked once per injection, so whether fragments share one instance depends on
    // how the provider is bound.
    injectUserCacheRepository(instance, userCacheRepositoryProvider.get());
  }


  public static void injectUserCacheRepository(TransferHistoryFragment instance,
      IUserCacheRepository userCacheRepository) {
    instance.userCacheRepository = userCacheRepository;
  }
}
