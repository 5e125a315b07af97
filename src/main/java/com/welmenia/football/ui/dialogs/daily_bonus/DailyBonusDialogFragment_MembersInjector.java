/*
 * Dagger calls injectMembers to give DailyBonusDialogFragment a presenter: it takes one from the
 * provider on every call and assigns it through injectPresenter.
 */
package com.welmenia.football.ui.dialogs.daily_bonus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DailyBonusDialogFragment_MembersInjector implements MembersInjector<DailyBonusDialogFragment> {
  private final Provider<DailyBonusPresenter> presenterProvider;

  public DailyBonusDialogFragment_MembersInjector(Provider<DailyBonusPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(DailyBonusDialogFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DailyBonusDialogFragment instance,
      DailyBonusPresenter presenter) {
    // Direct assignment from this package is why the fragment's presenter field cannot be private.
    instance.presenter = presenter;
  }
}
