/*
 * Supplies the user cache repository to a CampResultFragment. injectMembers asks the provider for
 * an instance on every call and passes it to the static setter, which writes the package-private
 * field directly.
 */
package com.welmenia.football.ui.fragment.camp.camp_result;

import com.welmenia.football.data.local.user_cash.IUserCacheRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CampResultFragment_MembersInjector
    implements MembersInjector<CampResultFragment> {
  /**
   * Resolved lazily; each injectMembers call invokes get() again.
   */
  private final Provider<IUserCacheRepository> userCacheRepositoryProvider;

  public CampResultFragment_MembersInjector(Provider<IUserCacheRepository> userCacheRepositoryProvider) {
    this.userCacheRepositoryProvider = userCacheRepositoryProvider;
  }

  @Override
  public void injectMembers(CampResultFragment instance) {
    injectUserCacheRepository(instance, userCacheRepositoryProvider.get());
  }

  public static void injectUserCacheRepository(CampResultFragment instance,
      IUserCacheRepository userCacheRepository) {
    instance.userCacheRepository = userCacheRepository;
  }
}
