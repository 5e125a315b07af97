package com.welmenia.football.ui.fragment.lineup_and_tactics.substitutions_formation_tactics.formation;

import com.welmenia.football.data.local.user_cash.IUserCacheRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FormationFragment_MembersInjector implements MembersInjector<FormationFragment> {
  public static void injectPresenter(FormationFragment instance, FormationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserCacheRepository(FormationFragment instance,
      IUserCacheRepository userCacheRepository) {
    instance.userCacheRepository = userCacheRepository;
  }
}
