/*
 * Factory that builds statistics presenters on demand. It holds providers for the view and the
 * statistics API, not the objects themselves. Each get() resolves both providers and passes the
 * results to the module's static method. The static create and build helpers let the injector make
 * the factory, or a presenter, without an existing instance.
 */
package com.welmenia.football.di.module.main.statistics;

import com.welmenia.football.data.api.IApiMethods;
import app.statistics.presenter.StatisticsView;
import app.statistics.presenter.StatisticsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatisticsFragmentMvpModule_ProvideStatisticsPresenterFactory implements Factory<StatisticsPresenter> {
  private final Provider<StatisticsView> viewProvider;

  private final Provider<IApiMethods.Statistics> statisticsProvider;

  public StatisticsFragmentMvpModule_ProvideStatisticsPresenterFactory(
      Provider<StatisticsView> viewProvider,
      Provider<IApiMethods.Statistics> statisticsProvider) {
    this.viewProvider = viewProvider;
    this.statisticsProvider = statisticsProvider;
  }

  @Override
  public StatisticsPresenter get() {
    // Dependencies are resolved only when get() is called, view first and then the API, so an
    // unscoped dependency yields a new object for each presenter.
    return provideStatisticsPresenter(viewProvider.get(), statisticsProvider.get());
  }

  public static StatisticsFragmentMvpModule_ProvideStatisticsPresenterFactory create(
      Provider<StatisticsView> viewProvider,
      Provider<IApiMethods.Statistics> statisticsProvider) {
    return new StatisticsFragmentMvpModule_ProvideStatisticsPresenterFactory(viewProvider, statisticsProvider);
  }

  /**
   * Delegates to the module so that the construction logic stays in a single place, and then
   * checks the result before it can be injected.
   */
  public static StatisticsPresenter provideStatisticsPresenter(StatisticsView view,
      IApiMethods.Statistics statistics) {
    StatisticsPresenter presenter = StatisticsFragmentMvpModule.provideStatisticsPresenter(view, statistics);
    // Throws a NullPointerException if the module returns null, so a null presenter never reaches
    // an injection site.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
