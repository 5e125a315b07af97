/*
 * Supplies the live fragment's presenter and user cache. The static inject methods assign each
 * dependency straight to the fragment's field, while injectMembers itself sets nothing.
 */
package com.welmenia.football.ui.fragment.live;

import com.welmenia.football.data.local.user_cash.IUserCacheRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveFragment_MembersInjector implements MembersInjector<LiveFragment> {
  @Override
  public void injectMembers(LiveFragment instance) {
    // Members are set through the static inject methods below.
  }

  // Because the fields are assigned directly, presenter and userCache on LiveFragment must be
  // visible within this package.
  public static void injectPresenter(LiveFragment instance, LivePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserCache(LiveFragment instance, IUserCacheRepository userCache) {
    instance.userCache = userCache;
  }
}
