/*
 * Fills the presenter field of a RankingFragment. injectMembers pulls a RankingPresenter from the
 * provider and hands it to injectPresenter, which writes it straight into the fragment.
 */
package com.welmenia.football.ui.fragment.ranking;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RankingFragment_MembersInjector implements MembersInjector<RankingFragment> {
  private final Provider<RankingPresenter> presenterProvider;

  public RankingFragment_MembersInjector(Provider<RankingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RankingFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RankingFragment instance, RankingPresenter presenter) {
    // A direct field write, so the fragment's field must be visible to this package and set before
    // the fragment uses it.
    instance.presenter = presenter;
  }
}
