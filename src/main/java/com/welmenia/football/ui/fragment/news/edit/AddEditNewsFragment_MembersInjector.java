package com.welmenia.football.ui.fragment.news.edit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata({})
@DaggerGenerated
public final class AddEditNewsFragment_MembersInjector implements MembersInjector<AddEditNewsFragment> {

  // No members are injected, so the instance passes through unchanged.
  @Override
  public void injectMembers(AddEditNewsFragment instance) {}
}
