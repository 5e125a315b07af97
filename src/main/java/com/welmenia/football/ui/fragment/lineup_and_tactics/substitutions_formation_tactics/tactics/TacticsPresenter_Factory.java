/*
 * Builds TacticsPresenter instances for Dagger. Each call to get() takes a view and a Club API
 * from the two providers and passes them to newInstance, which calls the injected constructor. The
 * static create method wraps two providers in a new factory.
 */
package com.welmenia.football.ui.fragment.lineup_and_tactics.substitutions_formation_tactics.tactics;

import com.welmenia.football.data.api.IApiMethods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TacticsPresenter_Factory implements Factory<TacticsPresenter> {
  private final Provider<ITacticsContractor.View> viewProvider;

  private final Provider<IApiMethods.Club> clubProvider;

  public TacticsPresenter_Factory(Provider<ITacticsContractor.View> viewProvider,
      Provider<IApiMethods.Club> clubProvider) {
    this.viewProvider = viewProvider;
    this.clubProvider = clubProvider;
  }

  @Override
  public TacticsPresenter get() {
    // The providers are asked again on every get() call and this factory keeps no instance, so
    // whether presenters share objects depends only on how the providers are scoped.
    return newInstance(viewProvider.get(), clubProvider.get());
  }

  public static TacticsPresenter_Factory create(Provider<ITacticsContractor.View> viewProvider,
      Provider<IApiMethods.Club> clubProvider) {
    return new TacticsPresenter_Factory(viewProvider, clubProvider);
  }

  public static TacticsPresenter newInstance(ITacticsContractor.View view, IApiMethods.Club club) {
    return new TacticsPresenter(view, club);
  }
}
