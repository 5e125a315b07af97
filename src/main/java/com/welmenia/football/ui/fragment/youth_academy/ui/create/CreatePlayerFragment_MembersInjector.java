/*
 * Sets the fragment's presenter only through the static injectPresenter, since injectMembers does
 * nothing.
 */
package com.welmenia.football.ui.fragment.youth_academy.ui.create;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CreatePlayerFragment_MembersInjector implements MembersInjector<CreatePlayerFragment> {

  @Override
  public void injectMembers(CreatePlayerFragment instance) {
  }

  /**
   * Writes the presenter straight into the field, replacing any value already there.
   */
  public static void injectPresenter(CreatePlayerFragment instance, CreatePlayerPresenter presenter) {
    instance.presenter = presenter;
  }
}
