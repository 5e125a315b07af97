/*
 * Dagger members injector for DailyTrainingFragment. injectMembers does nothing, so the presenter
 * field is set only when injectPresenter is called for an instance.
 */
package com.welmenia.football.ui.fragment.training.daily_training;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DailyTrainingFragment_MembersInjector implements MembersInjector<DailyTrainingFragment> {
    
    @Override
    public void injectMembers(DailyTrainingFragment dailyTrainingFragment) {
    }

  public static void injectPresenter(DailyTrainingFragment instance, DailyTrainingPresenter presenter) {
    instance.presenter = presenter;
  }
}
