/*
 * Builds presenters from two providers, one for the view and one for the friendly API. get() asks
 * both providers for current values and constructs a new presenter on every call, and the static
 * newInstance does the same from given values, so each construction also calls setPresenter on the
 * view.
 */
package com.welmenia.football.ui.fragment.friendly.friendly_game;

import com.welmenia.football.data.api.IApiMethods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FriendlyGamePresenter_Factory implements Factory<FriendlyGamePresenter> {
  private final Provider<IFriendlyGameController.View> viewProvider;

  private final Provider<IApiMethods.Friendly> friendlyProvider;

  public FriendlyGamePresenter_Factory(Provider<IFriendlyGameController.View> viewProvider,
      Provider<IApiMethods.Friendly> friendlyProvider) {
    this.viewProvider = viewProvider;
    this.friendlyProvider = friendlyProvider;
  }

  @Override
  public FriendlyGamePresenter get() {
    return newInstance(viewProvider.get(), friendlyProvider.get());
  }

  public static FriendlyGamePresenter_Factory create(
      Provider<IFriendlyGameController.View> viewProvider,
      Provider<IApiMethods.Friendly> friendlyProvider) {
    // Only wraps the providers; nothing is resolved until get() is called.
    return new FriendlyGamePresenter_Factory(viewProvider, friendlyProvider);
  }

  public static FriendlyGamePresenter newInstance(IFriendlyGameController.View view,
      IApiMethods.Friendly friendly) {
    return new FriendlyGamePresenter(view, friendly);
  }
}
