/*
 * Factory for tactics presenters. Calling get resolves the view and club API from their providers,
 * passes them to the module's static method and rejects a null result. Nothing is cached, so every
 * get builds a separate presenter.
 */
package com.welmenia.football.di.module.main.lineup_and_tactics.subsituation;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.lineup_and_tactics.substitutions_formation_tactics.tactics.ITacticsContractor;
import com.welmenia.football.ui.fragment.lineup_and_tactics.substitutions_formation_tactics.tactics.TacticsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TacticsFragmentMvpModule_ProvideTacticPresenterFactory implements Factory<TacticsPresenter> {
  /**
   * Kept as providers so the view and API are looked up on each get rather than once at
   * construction.
   */
  private final Provider<ITacticsContractor.View> viewProvider;

  private final Provider<IApiMethods.Club> clubApiProvider;

  public TacticsFragmentMvpModule_ProvideTacticPresenterFactory(
      Provider<ITacticsContractor.View> viewProvider, Provider<IApiMethods.Club> clubApiProvider) {
    this.viewProvider = viewProvider;
    this.clubApiProvider = clubApiProvider;
  }

  @Override
  public TacticsPresenter get() {
    // Arguments resolve in order, view first, then club API.
    return provideTacticPresenter(viewProvider.get(), clubApiProvider.get());
  }

  /**
   * Convenience creator that just forwards both providers to the constructor.
   */
  public static TacticsFragmentMvpModule_ProvideTacticPresenterFactory create(
      Provider<ITacticsContractor.View> viewProvider,
      Provider<IApiMethods.Club> clubApiProvider) {
    return new TacticsFragmentMvpModule_ProvideTacticPresenterFactory(viewProvider, clubApiProvider);
  }

  /**
   * Static variant for callers that already have the view and API in hand.
   */
  public static TacticsPresenter provideTacticPresenter(ITacticsContractor.View view,
      IApiMethods.Club clubApi) {
    TacticsPresenter presenter = TacticsFragmentMvpModule.provideTacticPresenter(view, clubApi);
    // A null from the module method fails here instead of reaching the caller.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
