/*
 * Dagger members injector that sets the dialog's presenter field from a provider. injectMembers
 * asks the provider for a presenter on each call and hands it to injectPresenter, which only
 * assigns the field.
 */
package com.welmenia.football.ui.dialogs.daily_reward;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DailyRewardDialogFragment_MembersInjector implements MembersInjector<DailyRewardDialogFragment> {
  private final Provider<DailyRewardPresenter> presenterProvider;

  public DailyRewardDialogFragment_MembersInjector(Provider<DailyRewardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(DailyRewardDialogFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DailyRewardDialogFragment instance,
      DailyRewardPresenter presenter) {
    // This is a plain field write, so the field must not be private.
    instance.presenter = presenter;
  }
}
