package com.welmenia.football.ui.fragment.shop.buy_coin;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BuyCoinFragment_MembersInjector implements MembersInjector<BuyCoinFragment> {
  /**
   * Writes the package-private presenter field directly, so the field must stay visible within
   * this package.
   */
  public static void injectPresenter(BuyCoinFragment instance, BuyCoinPresenter presenter) {
    instance.presenter = presenter;
  }
}
