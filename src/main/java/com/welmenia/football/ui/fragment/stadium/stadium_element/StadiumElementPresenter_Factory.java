/*
 * Dagger factory that builds StadiumElementPresenter from a view provider and a stadium API
 * provider.
 */
package com.welmenia.football.ui.fragment.stadium.stadium_element;

import com.welmenia.football.data.api.IApiMethods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StadiumElementPresenter_Factory implements Factory<StadiumElementPresenter> {
  private final Provider<IStadiumElementContractor.View> viewProvider;

  private final Provider<IApiMethods.Stadium> stadiumProvider;

  public StadiumElementPresenter_Factory(
      Provider<IStadiumElementContractor.View> viewProvider,
      Provider<IApiMethods.Stadium> stadiumProvider) {
    this.viewProvider = viewProvider;
    this.stadiumProvider = stadiumProvider;
  }

  @Override
  public StadiumElementPresenter get() {
    // Each get() pulls values from both providers and calls the constructor, so every call yields
    // a new presenter, which in turn calls setPresenter on the view.
    return newInstance(viewProvider.get(), stadiumProvider.get());
  }

  public static StadiumElementPresenter_Factory create(
      Provider<IStadiumElementContractor.View> viewProvider,
      Provider<IApiMethods.Stadium> stadiumProvider) {
    return new StadiumElementPresenter_Factory(viewProvider, stadiumProvider);
  }

  /**
   * Static entry that takes the dependencies directly and skips the providers; create only stores
   * providers and builds nothing.
   */
  public static StadiumElementPresenter newInstance(IStadiumElementContractor.View view,
      IApiMethods.Stadium stadium) {
    return new StadiumElementPresenter(view, stadium);
  }
}
