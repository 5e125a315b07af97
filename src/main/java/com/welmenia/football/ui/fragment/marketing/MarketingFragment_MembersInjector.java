package com.welmenia.football.ui.fragment.marketing;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MarketingFragment_MembersInjector implements MembersInjector<MarketingFragment> {
  /**
   * Assigns the field directly, so MarketingFragment.presenter must not be private.
   */
  public static void injectPresenter(MarketingFragment instance, MarketingPresenter presenter) {
    instance.presenter = presenter;
  }
}
