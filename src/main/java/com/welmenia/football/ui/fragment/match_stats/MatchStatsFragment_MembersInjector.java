package com.welmenia.football.ui.fragment.match_stats;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MatchStatsFragment_MembersInjector implements MembersInjector<MatchStatsFragment> {
  /**
   * Calling this leaves every field of the fragment unchanged.
   */
  @Override
  public void injectMembers(MatchStatsFragment instance) {
  }
}
