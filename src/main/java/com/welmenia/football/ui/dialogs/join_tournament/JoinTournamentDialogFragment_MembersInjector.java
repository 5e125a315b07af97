/*
 * Dagger's member injector for JoinTournamentDialogFragment. Each injectMembers call takes a
 * presenter from the provider and writes it into the fragment's package-private presenter field.
 */
package com.welmenia.football.ui.dialogs.join_tournament;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class JoinTournamentDialogFragment_MembersInjector implements MembersInjector<JoinTournamentDialogFragment> {
  private final Provider<JoinTournamentPresenter> presenterProvider;

  public JoinTournamentDialogFragment_MembersInjector(Provider<JoinTournamentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(JoinTournamentDialogFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }


  /**
   * Static, so the field can be set without an injector instance.
   */
  public static void injectPresenter(JoinTournamentDialogFragment instance,
      JoinTournamentPresenter presenter) {
    instance.presenter = presenter;
  }
}
