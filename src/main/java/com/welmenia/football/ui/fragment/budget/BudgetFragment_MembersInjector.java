/*
 * Injects the presenter into a BudgetFragment. injectMembers takes one presenter from the provider
 * and passes it to the static injectPresenter, which writes it into the fragment's package-visible
 * field.
 */
package com.welmenia.football.ui.fragment.budget;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BudgetFragment_MembersInjector implements MembersInjector<BudgetFragment> {
  private final Provider<BudgetPresenter> presenterProvider;

  public BudgetFragment_MembersInjector(Provider<BudgetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BudgetFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so the presenter field in BudgetFragment must stay visible within
   * this package.
   */
  public static void injectPresenter(BudgetFragment instance, BudgetPresenter presenter) {
    instance.presenter = presenter;
  }
}
