/*
 * Installs a presenter into a RankingPopUpFragment: injectMembers takes one presenter from the
 * provider on each call and passes it to injectPresenter, which assigns the package-visible field
 * directly.
 */
package com.welmenia.football.ui.dialogs.ranking_pop_up;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RankingPopUpFragment_MembersInjector implements MembersInjector<RankingPopUpFragment> {

  private final Provider<RankingPopUpPresenter> presenterProvider;

  public RankingPopUpFragment_MembersInjector(Provider<RankingPopUpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RankingPopUpFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RankingPopUpFragment instance,
      RankingPopUpPresenter presenter) {
    instance.presenter = presenter;
  }
}
