package com.welmenia.football.ui.fragment.coins;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CoinsFragment_MembersInjector implements MembersInjector<CoinsFragment> {
  /**
   * Assigns the field directly, so presenter must stay non-private and in this package.
   */
  public static void injectPresenter(CoinsFragment instance, CoinsPresenter presenter) {
    instance.presenter = presenter;
  }
}
