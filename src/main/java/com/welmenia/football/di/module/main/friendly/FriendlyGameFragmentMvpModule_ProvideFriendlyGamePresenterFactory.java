/*
 * Provides FriendlyGamePresenter objects to the graph. It holds providers for the controller View
 * and the friendly API, resolves both on each get, and passes them through the module's static
 * method. The result must be non-null or a NullPointerException is thrown. No presenter is
 * retained between calls.
 */
package com.welmenia.football.di.module.main.friendly;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.friendly.friendly_game.FriendlyGamePresenter;
import com.welmenia.football.ui.fragment.friendly.friendly_game.IFriendlyGameController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FriendlyGameFragmentMvpModule_ProvideFriendlyGamePresenterFactory implements Factory<FriendlyGamePresenter> {
  /**
   * Supplies the IFriendlyGameController.View, which the module binding backs with
   * FriendlyGameFragment.
   */
  private final Provider<IFriendlyGameController.View> viewProvider;

  /**
   * Supplies the friendly API object. It is the same kind of provider the arrangement factory
   * takes, so both screens can draw from one binding.
   */
  private final Provider<IApiMethods.Friendly> friendlyProvider;

  public FriendlyGameFragmentMvpModule_ProvideFriendlyGamePresenterFactory(
      Provider<IFriendlyGameController.View> viewProvider,
      Provider<IApiMethods.Friendly> friendlyProvider) {
    this.viewProvider = viewProvider;
    this.friendlyProvider = friendlyProvider;
  }

  @Override
  public FriendlyGamePresenter get() {
    // Resolves the View before the API. A failure inside either provider propagates out of get
    // unchanged.
    return provideFriendlyGamePresenter(viewProvider.get(), friendlyProvider.get());
  }

  /**
   * Builds the factory around the given providers without calling them.
   */
  public static FriendlyGameFragmentMvpModule_ProvideFriendlyGamePresenterFactory create(
      Provider<IFriendlyGameController.View> viewProvider,
      Provider<IApiMethods.Friendly> friendlyProvider) {
    return new FriendlyGameFragmentMvpModule_ProvideFriendlyGamePresenterFactory(viewProvider, friendlyProvider);
  }

  /**
   * Static route that skips the providers. Callers pass concrete arguments and still get the null
   * check.
   */
  public static FriendlyGamePresenter provideFriendlyGamePresenter(
      IFriendlyGameController.View view, IApiMethods.Friendly friendlyApi) {
    FriendlyGamePresenter presenter = FriendlyGameFragmentMvpModule.provideFriendlyGamePresenter(view, friendlyApi);
    // Throws NullPointerException when the module returns null, since the method carries no
    // nullable marker.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
