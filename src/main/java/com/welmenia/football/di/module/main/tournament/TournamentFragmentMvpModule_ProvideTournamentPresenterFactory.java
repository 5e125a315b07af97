/*
 * Factory that produces tournament presenters on demand. It keeps one provider for each
 * dependency: view, challenge API and DrariZo API. Each get() resolves all three and hands them to
 * the module's static method, which fills their fields into a new presenter. Static create and
 * build helpers let the injector make the factory, or a presenter, directly.
 */
package com.welmenia.football.di.module.main.tournament;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.tournament.ITournamentContractor;
import com.welmenia.football.ui.fragment.tournament.TournamentPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TournamentFragmentMvpModule_ProvideTournamentPresenterFactory implements Factory<TournamentPresenter> {
  /**
   * Providers are held instead of resolved values, so no dependency is created until a presenter
   * is actually requested.
   */
  private final Provider<ITournamentContractor.View> viewProvider;

  private final Provider<IApiMethods.Challenge> challengeProvider;

  private final Provider<IApiMethods.DrariZo> drariZoProvider;

  public TournamentFragmentMvpModule_ProvideTournamentPresenterFactory(
      Provider<ITournamentContractor.View> viewProvider,
      Provider<IApiMethods.Challenge> challengeProvider,
      Provider<IApiMethods.DrariZo> drariZoProvider) {
    this.viewProvider = viewProvider;
    this.challengeProvider = challengeProvider;
    this.drariZoProvider = drariZoProvider;
  }

  @Override
  public TournamentPresenter get() {
    // Each call resolves every provider again, in parameter order, so unscoped dependencies are
    // new for each presenter.
    return provideTournamentPresenter(viewProvider.get(), challengeProvider.get(), drariZoProvider.get());
  }

  public static TournamentFragmentMvpModule_ProvideTournamentPresenterFactory create(
      Provider<ITournamentContractor.View> viewProvider,
      Provider<IApiMethods.Challenge> challengeProvider,
      Provider<IApiMethods.DrariZo> drariZoProvider) {
    return new TournamentFragmentMvpModule_ProvideTournamentPresenterFactory(viewProvider, challengeProvider, drariZoProvider);
  }

  public static TournamentPresenter provideTournamentPresenter(ITournamentContractor.View view,
      IApiMethods.Challenge challenge, IApiMethods.DrariZo drariZo) {
    // All construction happens in the module method, so changes to how the presenter is wired
    // belong there and not here.
    TournamentPresenter presenter = TournamentFragmentMvpModule.provideTournamentPresenter(view, challenge,
        drariZo);
    // Throws a NullPointerException if the module returns null, so a null presenter is never
    // injected.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
