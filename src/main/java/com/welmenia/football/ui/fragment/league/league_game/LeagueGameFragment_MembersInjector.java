package com.welmenia.football.ui.fragment.league.league_game;

import com.welmenia.football.data.local.user_cash.IUserCacheRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class LeagueGameFragment_MembersInjector implements MembersInjector<LeagueGameFragment> {
  public LeagueGameFragment_MembersInjector() {
  }

  public static void injectPresenter(LeagueGameFragment instance, LeagueGamePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserCacheRepository(LeagueGameFragment instance,
      IUserCacheRepository userCacheRepository) {
    instance.userCacheRepository = userCacheRepository;
  }
}
