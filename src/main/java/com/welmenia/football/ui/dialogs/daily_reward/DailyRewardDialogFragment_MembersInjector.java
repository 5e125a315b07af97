package com.welmenia.football.ui.dialogs.daily_reward;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DailyRewardDialogFragment_MembersInjector implements MembersInjector<DailyRewardDialogFragment> {
  /**
   * Assigns the field directly, so presenter must stay non-private in the fragment.
   */
  public static void injectPresenter(DailyRewardDialogFragment instance,
      DailyRewardPresenter presenter) {
    instance.presenter = presenter;
  }
}
