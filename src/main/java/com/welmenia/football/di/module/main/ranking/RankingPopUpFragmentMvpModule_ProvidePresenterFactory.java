/*
 * Creates ranking pop-up presenters on request. get() pulls the view and the club service from
 * their providers, hands them to the module's static method, and rejects a null result. Both
 * providers are read on each call, and no presenter is cached, so repeated calls give distinct
 * instances. The static helpers build the factory itself or build a presenter straight from
 * resolved dependencies.
 */
package com.welmenia.football.di.module.main.ranking;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.dialogs.ranking_pop_up.IRankingPopUpContractor;
import com.welmenia.football.ui.dialogs.ranking_pop_up.RankingPopUpPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RankingPopUpFragmentMvpModule_ProvidePresenterFactory implements Factory<RankingPopUpPresenter> {
  private final Provider<IRankingPopUpContractor.View> viewProvider;

  // Supplies the club API service and is read once for each presenter built.
  private final Provider<IApiMethods.Club> clubProvider;

  public RankingPopUpFragmentMvpModule_ProvidePresenterFactory(
      Provider<IRankingPopUpContractor.View> viewProvider,
      Provider<IApiMethods.Club> clubProvider) {
    this.viewProvider = viewProvider;
    this.clubProvider = clubProvider;
  }

  @Override
  public RankingPopUpPresenter get() {
    return providePresenter(viewProvider.get(), clubProvider.get());
  }

  public static RankingPopUpFragmentMvpModule_ProvidePresenterFactory create(
      Provider<IRankingPopUpContractor.View> viewProvider,
      Provider<IApiMethods.Club> clubProvider) {
    return new RankingPopUpFragmentMvpModule_ProvidePresenterFactory(viewProvider, clubProvider);
  }

  public static RankingPopUpPresenter providePresenter(IRankingPopUpContractor.View view,
      IApiMethods.Club clubService) {
    RankingPopUpPresenter presenter = RankingPopUpFragmentMvpModule.providePresenter(view, clubService);
    // Converts a null presenter into an immediate NullPointerException rather than passing it to
    // the caller.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
