package com.welmenia.football.ui.dialogs.join_tournament;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class JoinTournamentDialogFragment_MembersInjector implements MembersInjector<JoinTournamentDialogFragment> {

  /**
   * Assigns the field directly, so the presenter field must not be private.
   */
  public static void injectPresenter(JoinTournamentDialogFragment instance,
      JoinTournamentPresenter presenter) {
    instance.presenter = presenter;
  }
}
