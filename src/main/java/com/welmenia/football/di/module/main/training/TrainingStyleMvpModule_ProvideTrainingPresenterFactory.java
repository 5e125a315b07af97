/*
 * Factory that produces training style presenters on demand. It stores providers for the view and
 * the training API. Each get() resolves both and passes them to the module's static method. Static
 * create and build helpers let the injector make the factory, or a presenter, without needing an
 * instance.
 */
package com.welmenia.football.di.module.main.training;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.training.training_style.ITrainingStyleContractor;
import com.welmenia.football.ui.fragment.training.training_style.TrainingStylePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrainingStyleMvpModule_ProvideTrainingPresenterFactory implements Factory<TrainingStylePresenter> {
  private final Provider<ITrainingStyleContractor.View> viewProvider;

  /**
   * Holding a provider defers creation of the training API until a presenter is first requested.
   */
  private final Provider<IApiMethods.Training> trainingProvider;

  public TrainingStyleMvpModule_ProvideTrainingPresenterFactory(
      Provider<ITrainingStyleContractor.View> viewProvider,
      Provider<IApiMethods.Training> trainingProvider) {
    this.viewProvider = viewProvider;
    this.trainingProvider = trainingProvider;
  }

  @Override
  public TrainingStylePresenter get() {
    // Resolves the view and then the API on each call; unscoped bindings therefore give each
    // presenter its own instances.
    return provideTrainingPresenter(viewProvider.get(), trainingProvider.get());
  }

  public static TrainingStyleMvpModule_ProvideTrainingPresenterFactory create(
      Provider<ITrainingStyleContractor.View> viewProvider,
      Provider<IApiMethods.Training> trainingProvider) {
    // Static factory method, so the injector can build this factory from providers without calling
    // the constructor itself.
    return new TrainingStyleMvpModule_ProvideTrainingPresenterFactory(viewProvider, trainingProvider);
  }

  public static TrainingStylePresenter provideTrainingPresenter(
      ITrainingStyleContractor.View view, IApiMethods.Training training) {
    TrainingStylePresenter presenter = TrainingStyleMvpModule.provideTrainingPresenter(view, training);
    // Throws a NullPointerException if the module method returns null, so injection sites never
    // receive a null presenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
