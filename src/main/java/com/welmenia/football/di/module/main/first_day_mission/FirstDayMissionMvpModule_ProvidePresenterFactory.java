/*
 * Builds a FirstDayMissionPresenter for the graph each time get is called. It reads a data manager
 * and a View from its two providers, then hands them to the module's static provider method. It
 * keeps no result between calls, so two gets yield two presenter objects that share whatever the
 * providers return.
 */
package com.welmenia.football.di.module.main.first_day_mission;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.first_day_mission.FirstDayMissionContractor;
import com.welmenia.football.ui.fragment.first_day_mission.FirstDayMissionPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FirstDayMissionMvpModule_ProvidePresenterFactory implements Factory<FirstDayMissionPresenter> {
  /**
   * Consulted on every get. Whether it yields a shared or fresh data manager is decided by the
   * provider passed in.
   */
  private final Provider<IDataManager> iDataManagerProvider;

  private final Provider<FirstDayMissionContractor.View> viewProvider;

  public FirstDayMissionMvpModule_ProvidePresenterFactory(
      Provider<IDataManager> iDataManagerProvider, Provider<FirstDayMissionContractor.View> viewProvider) {
    this.iDataManagerProvider = iDataManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public FirstDayMissionPresenter get() {
    // The data manager is read before the View, matching the module method's parameter order.
    // Either read may itself trigger construction further down the graph.
    return providePresenter(iDataManagerProvider.get(), viewProvider.get());
  }

  /**
   * Static entry point the graph uses. It only stores the two providers and resolves nothing until
   * get runs.
   */
  public static FirstDayMissionMvpModule_ProvidePresenterFactory create(
      Provider<IDataManager> iDataManagerProvider, Provider<FirstDayMissionContractor.View> viewProvider) {
    return new FirstDayMissionMvpModule_ProvidePresenterFactory(iDataManagerProvider, viewProvider);
  }

  /**
   * Static path that needs no factory instance. It delegates to the module and then rejects a null
   * result.
   */
  public static FirstDayMissionPresenter providePresenter(IDataManager iDataManager,
      FirstDayMissionContractor.View view) {
    FirstDayMissionPresenter presenter = FirstDayMissionMvpModule.providePresenter(iDataManager, view);
    // Throws NullPointerException if the module returned null, because a provides method without a
    // nullable marker may not yield null.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
