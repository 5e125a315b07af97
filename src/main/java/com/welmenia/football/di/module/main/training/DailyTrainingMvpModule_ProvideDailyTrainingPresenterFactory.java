/*
 * Factory that builds daily training presenters on demand. It stores providers for the view and
 * the data manager. Each get() resolves both and passes them to the module's static method. Static
 * create and build helpers let the injector make the factory, or a presenter, without an instance.
 * Any qualifier matching happens where these providers are supplied, not inside this class.
 */
package com.welmenia.football.di.module.main.training;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.training.daily_training.DailyTrainingContractor;
import com.welmenia.football.ui.fragment.training.daily_training.DailyTrainingPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DailyTrainingMvpModule_ProvideDailyTrainingPresenterFactory implements Factory<DailyTrainingPresenter> {
  private final Provider<DailyTrainingContractor.View> viewProvider;

  /**
   * Holds whichever data manager provider the injector supplies; the qualifier is not visible in
   * this type.
   */
  private final Provider<IDataManager> iDataManagerProvider;

  public DailyTrainingMvpModule_ProvideDailyTrainingPresenterFactory(
      Provider<DailyTrainingContractor.View> viewProvider,
      Provider<IDataManager> iDataManagerProvider) {
    this.viewProvider = viewProvider;
    this.iDataManagerProvider = iDataManagerProvider;
  }

  @Override
  public DailyTrainingPresenter get() {
    // Both dependencies are resolved at call time, view first, so every presenter gets whatever
    // the providers return at that moment.
    return provideDailyTrainingPresenter(viewProvider.get(), iDataManagerProvider.get());
  }

  public static DailyTrainingMvpModule_ProvideDailyTrainingPresenterFactory create(
      Provider<DailyTrainingContractor.View> viewProvider,
      Provider<IDataManager> iDataManagerProvider) {
    return new DailyTrainingMvpModule_ProvideDailyTrainingPresenterFactory(viewProvider, iDataManagerProvider);
  }

  public static DailyTrainingPresenter provideDailyTrainingPresenter(
      DailyTrainingContractor.View view, IDataManager iDataManager) {
    DailyTrainingPresenter presenter = DailyTrainingMvpModule.provideDailyTrainingPresenter(view, iDataManager);
    // Throws a NullPointerException if the module returns null, instead of letting a null
    // presenter be injected.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
