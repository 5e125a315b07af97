package com.welmenia.football.ui.dialogs.daily_bonus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DailyBonusDialogFragment_MembersInjector implements MembersInjector<DailyBonusDialogFragment> {
  /**
   * Sets the field directly, so presenter must stay non-private for this to compile.
   */
  public static void injectPresenter(DailyBonusDialogFragment instance,
      DailyBonusPresenter presenter) {
    instance.presenter = presenter;
  }
}
