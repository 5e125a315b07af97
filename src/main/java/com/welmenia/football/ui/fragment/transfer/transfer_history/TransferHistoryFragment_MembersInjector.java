package com.welmenia.football.ui.fragment.transfer.transfer_history;

import com.welmenia.football.data.local.user_cash.IUserCacheRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class TransferHistoryFragment_MembersInjector implements MembersInjector<TransferHistoryFragment> {

  /**
   * Assigns the field directly, so userCacheRepository must not be private. onCreateView reads it.
   */
  public static void injectUserCacheRepository(TransferHistoryFragment instance,
      IUserCacheRepository userCacheRepository) {
    instance.userCacheRepository = userCacheRepository;
  }
}
