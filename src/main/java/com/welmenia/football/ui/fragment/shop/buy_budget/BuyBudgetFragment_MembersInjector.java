/*
 * Supplies BuyBudgetFragment's presenter for Dagger: injectPresenter writes the given
 * BuyBudgetPresenter into the fragment's package-visible presenter field.
 */
package com.welmenia.football.ui.fragment.shop.buy_budget;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class BuyBudgetFragment_MembersInjector implements MembersInjector<BuyBudgetFragment> {
  @Override
  public void injectMembers(BuyBudgetFragment instance) {
  }

  public static void injectPresenter(BuyBudgetFragment instance, BuyBudgetPresenter presenter) {
    instance.presenter = presenter;
  }
}
