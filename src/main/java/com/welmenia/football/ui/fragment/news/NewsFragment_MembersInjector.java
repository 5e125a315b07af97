package com.welmenia.football.ui.fragment.news;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata({})
@DaggerGenerated
public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {

  // No fields are injected, so the fragment is left unchanged.
  @Override
  public void injectMembers(NewsFragment instance) {}
}
