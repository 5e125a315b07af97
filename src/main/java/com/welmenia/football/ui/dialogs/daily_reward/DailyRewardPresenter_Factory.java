/*
 * Dagger factory for DailyRewardPresenter. get() takes a view and an IDataManager from the
 * providers on each call and builds a new presenter, whose constructor registers it with the view.
 * create builds the factory from providers, and newInstance builds a presenter straight from given
 * values.
 */
package com.welmenia.football.ui.dialogs.daily_reward;

import com.welmenia.football.data.IDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DailyRewardPresenter_Factory implements Factory<DailyRewardPresenter> {
  private final Provider<IDailyRewardContractor.View> viewProvider;

  private final Provider<IDataManager> iDataManagerProvider;

  public DailyRewardPresenter_Factory(Provider<IDailyRewardContractor.View> viewProvider,
      Provider<IDataManager> iDataManagerProvider) {
    this.viewProvider = viewProvider;
    this.iDataManagerProvider = iDataManagerProvider;
  }

  @Override
  public DailyRewardPresenter get() {
    // Arguments follow the presenter constructor's order: view, then data manager.
    return newInstance(viewProvider.get(), iDataManagerProvider.get());
  }

  public static DailyRewardPresenter_Factory create(
      Provider<IDailyRewardContractor.View> viewProvider,
      Provider<IDataManager> iDataManagerProvider) {
    return new DailyRewardPresenter_Factory(viewProvider, iDataManagerProvider);
  }

  public static DailyRewardPresenter newInstance(IDailyRewardContractor.View view,
      IDataManager dataManager) {
    return new DailyRewardPresenter(view, dataManager);
  }
}
