package com.welmenia.football.ui.fragment.budget;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Writes straight to BudgetFragment's package-private presenter field, so that field must not
 * become private.
 */
@DaggerGenerated
@QualifierMetadata
public final class BudgetFragment_MembersInjector implements MembersInjector<BudgetFragment> {
  public static void injectPresenter(BudgetFragment instance, BudgetPresenter presenter) {
    instance.presenter = presenter;
  }
}
