/*
 * Builds RankingPopUpPresenter for Dagger from two providers, one for the view and one for the
 * club API. get() asks each provider for a fresh value on every call and passes both to
 * newInstance, which calls the presenter's constructor. create() only stores the providers and
 * builds no presenter until get() is called.
 */
package com.welmenia.football.ui.dialogs.ranking_pop_up;

import com.welmenia.football.data.api.IApiMethods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RankingPopUpPresenter_Factory implements Factory<RankingPopUpPresenter> {
  private final Provider<IRankingPopUpContractor.View> viewProvider;

  private final Provider<IApiMethods.Club> clubProvider;

  public RankingPopUpPresenter_Factory(Provider<IRankingPopUpContractor.View> viewProvider,
      Provider<IApiMethods.Club> clubProvider) {
    this.viewProvider = viewProvider;
    this.clubProvider = clubProvider;
  }

  @Override
  public RankingPopUpPresenter get() {
    // The view comes first and the club API second, matching the order of the presenter
    // constructor's parameters.
    return newInstance(viewProvider.get(), clubProvider.get());
  }

  public static RankingPopUpPresenter_Factory create(
      Provider<IRankingPopUpContractor.View> viewProvider,
      Provider<IApiMethods.Club> clubProvider) {
    return new RankingPopUpPresenter_Factory(viewProvider, clubProvider);
  }

  public static RankingPopUpPresenter newInstance(IRankingPopUpContractor.View view,
      IApiMethods.Club clubProvider) {
    return new RankingPopUpPresenter(view, clubProvider);
  }
}
