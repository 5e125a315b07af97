/*
 * Dagger factory that builds a DailyTrainingPresenter from two providers. get() pulls a view and a
 * data manager and hands them to newInstance. Each call therefore makes a new presenter, which
 * registers itself with the view it received. create wraps a pair of providers, and newInstance
 * builds a presenter from values already in hand.
 */
package com.welmenia.football.ui.fragment.training.daily_training;

import com.welmenia.football.data.IDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DailyTrainingPresenter_Factory implements Factory<DailyTrainingPresenter> {
  private final Provider<DailyTrainingContractor.View> viewProvider;
  
  private final Provider<IDataManager> dataManagerProvider;
  
  public DailyTrainingPresenter_Factory(Provider<DailyTrainingContractor.View> viewProvider, Provider<IDataManager> dataManagerProvider) {
    this.viewProvider = viewProvider;
    this.dataManagerProvider = dataManagerProvider;
  }
  
  public static DailyTrainingPresenter_Factory create(Provider<DailyTrainingContractor.View> viewProvider, Provider<IDataManager> dataManagerProvider) {
    return new DailyTrainingPresenter_Factory(viewProvider, dataManagerProvider);
  }
  
  public static DailyTrainingPresenter newInstance(DailyTrainingContractor.View view, IDataManager dataManager) {
    return new DailyTrainingPresenter(view, dataManager);
  }
  
  @Override
  public DailyTrainingPresenter get() {
    // No caching happens here: every get() call constructs another presenter.
    return newInstance(this.viewProvider.get(), this.dataManagerProvider.get());
  }
}
