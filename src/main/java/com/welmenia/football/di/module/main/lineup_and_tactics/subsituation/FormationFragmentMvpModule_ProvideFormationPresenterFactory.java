/*
 * Factory that builds a formation presenter on request. Each get pulls the view and the club API
 * from their providers and hands them to the module's static provide method, then rejects a null
 * result. No instance is cached here, so every call to get yields a new presenter.
 */
package com.welmenia.football.di.module.main.lineup_and_tactics.subsituation;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.lineup_and_tactics.substitutions_formation_tactics.formation.FormationPresenter;
import com.welmenia.football.ui.fragment.lineup_and_tactics.substitutions_formation_tactics.formation.IFormationContractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormationFragmentMvpModule_ProvideFormationPresenterFactory implements Factory<FormationPresenter> {
  /**
   * Providers are stored instead of values so each dependency is resolved again at every get call.
   */
  private final Provider<IFormationContractor.View> viewProvider;

  private final Provider<IApiMethods.Club> clubApiProvider;

  public FormationFragmentMvpModule_ProvideFormationPresenterFactory(
      Provider<IFormationContractor.View> viewProvider, Provider<IApiMethods.Club> clubApiProvider) {
    this.viewProvider = viewProvider;
    this.clubApiProvider = clubApiProvider;
  }

  @Override
  public FormationPresenter get() {
    // The view is fetched before the club API because Java evaluates arguments left to right.
    return provideFormationPresenter(viewProvider.get(), clubApiProvider.get());
  }

  /**
   * Static creation path that only wraps the two providers; it behaves the same as the
   * constructor.
   */
  public static FormationFragmentMvpModule_ProvideFormationPresenterFactory create(
      Provider<IFormationContractor.View> viewProvider,
      Provider<IApiMethods.Club> clubApiProvider) {
    return new FormationFragmentMvpModule_ProvideFormationPresenterFactory(viewProvider, clubApiProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds both dependencies.
   */
  public static FormationPresenter provideFormationPresenter(IFormationContractor.View view,
      IApiMethods.Club clubApi) {
    FormationPresenter presenter = FormationFragmentMvpModule.provideFormationPresenter(view, clubApi);
    // Throws if the module method returned null, so callers never receive a null presenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
