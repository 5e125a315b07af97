/*
 * Builds first-day mission presenters for Dagger from a data manager provider and a view provider,
 * which are read on each get() call, so each call constructs a new presenter. The argument order,
 * data manager then view, matches the presenter constructor that newInstance calls and is the
 * reverse of the statistics presenter's order.
 */
package com.welmenia.football.ui.fragment.first_day_mission;

import com.welmenia.football.data.IDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirstDayMissionPresenter_Factory implements Factory<FirstDayMissionPresenter> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<FirstDayMissionContractor.View> viewProvider;

  public FirstDayMissionPresenter_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<FirstDayMissionContractor.View> viewProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public FirstDayMissionPresenter get() {
    return newInstance(dataManagerProvider.get(), viewProvider.get());
  }

  public static FirstDayMissionPresenter_Factory create(
      Provider<IDataManager> dataManagerProvider,
      Provider<FirstDayMissionContractor.View> viewProvider) {
    return new FirstDayMissionPresenter_Factory(dataManagerProvider, viewProvider);
  }

  public static FirstDayMissionPresenter newInstance(IDataManager dataManager,
      FirstDayMissionContractor.View view) {
    return new FirstDayMissionPresenter(dataManager, view);
  }
}
