/*
 * Injects FormationFragment's two @Inject fields, presenter and userCacheRepository, from Dagger
 * providers. Both must be set before onCreateView, which uses them to read the cache or load the
 * team.
 */
package com.welmenia.football.ui.fragment.lineup_and_tactics.substitutions_formation_tactics.formation;

import com.welmenia.football.data.local.user_cash.IUserCacheRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FormationFragment_MembersInjector implements MembersInjector<FormationFragment> {
  private final Provider<FormationPresenter> presenterProvider;

  private final Provider<IUserCacheRepository> userCacheRepositoryProvider;

  public FormationFragment_MembersInjector(Provider<FormationPresenter> presenterProvider,
      Provider<IUserCacheRepository> userCacheRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.userCacheRepositoryProvider = userCacheRepositoryProvider;
  }

  @Override
  public void injectMembers(FormationFragment instance) {
    // The presenter is injected before the repository. Each value is whatever its provider yields
    // on this call.
    injectPresenter(instance, presenterProvider.get());
    injectUserCacheRepository(instance, userCacheRepositoryProvider.get());
  }

  /**
   * These static setters let other injection code assign a single field directly. They work
   * because the fragment fields are package-visible.
   */
  public static void injectPresenter(FormationFragment instance, FormationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserCacheRepository(FormationFragment instance,
      IUserCacheRepository userCacheRepository) {
    instance.userCacheRepository = userCacheRepository;
  }
}
