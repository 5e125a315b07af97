/*
 * Builds FormationPresenter instances from a provider for the contract view and a provider for the
 * club API. get takes a fresh value from both providers and constructs a new presenter, which
 * registers itself with that view.
 */
package com.welmenia.football.ui.fragment.lineup_and_tactics.substitutions_formation_tactics.formation;

import com.welmenia.football.data.api.IApiMethods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormationPresenter_Factory implements Factory<FormationPresenter> {
  private final Provider<IFormationContractor.View> viewProvider;

  private final Provider<IApiMethods.Club> clubProvider;

  public FormationPresenter_Factory(Provider<IFormationContractor.View> viewProvider,
      Provider<IApiMethods.Club> clubProvider) {
    this.viewProvider = viewProvider;
    this.clubProvider = clubProvider;
  }

  @Override
  public FormationPresenter get() {
    // Every get call constructs a new presenter, so each call also triggers a new setPresenter on
    // the view it receives.
    return newInstance(viewProvider.get(), clubProvider.get());
  }

  public static FormationPresenter_Factory create(
      Provider<IFormationContractor.View> viewProvider, Provider<IApiMethods.Club> clubProvider) {
    return new FormationPresenter_Factory(viewProvider, clubProvider);
  }

  /**
   * Builds a presenter from ready-made arguments without going through the providers.
   */
  public static FormationPresenter newInstance(IFormationContractor.View view,
      IApiMethods.Club clubApi) {
    return new FormationPresenter(view, clubApi);
  }
}
