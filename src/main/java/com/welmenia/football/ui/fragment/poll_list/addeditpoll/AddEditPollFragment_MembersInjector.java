package com.welmenia.football.ui.fragment.poll_list.addeditpoll;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AddEditPollFragment_MembersInjector implements MembersInjector<AddEditPollFragment> {

  /**
   * Nothing is injected here; the call leaves the fragment unchanged.
   */
  @Override
  public void injectMembers(AddEditPollFragment instance) {
  }
}
