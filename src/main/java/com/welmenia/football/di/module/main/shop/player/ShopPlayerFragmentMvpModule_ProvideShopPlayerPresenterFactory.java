/*
 * Produces ShopPlayerPresenter for the injection graph. It stores providers for the View and the
 * Transfer API client. Each get() resolves both and passes them to the static
 * provideShopPlayerPresenter, which invokes the module method and rejects a null result. Because
 * nothing is cached, every get() returns a new presenter, and the static method can also be called
 * directly when the arguments are already at hand.
 */
package com.welmenia.football.di.module.main.shop.player;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.shop.buy_player.IShopPlayerContractor;
import com.welmenia.football.ui.fragment.shop.buy_player.ShopPlayerPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class ShopPlayerFragmentMvpModule_ProvideShopPlayerPresenterFactory implements Factory<ShopPlayerPresenter> {
  private final Provider<IShopPlayerContractor.View> viewProvider;

  private final Provider<IApiMethods.Transfer> apiMethodsProvider;

  public ShopPlayerFragmentMvpModule_ProvideShopPlayerPresenterFactory(
      Provider<IShopPlayerContractor.View> viewProvider,
      Provider<IApiMethods.Transfer> apiMethodsProvider) {
    this.viewProvider = viewProvider;
    this.apiMethodsProvider = apiMethodsProvider;
  }

  @Override
  public ShopPlayerPresenter get() {
    // The providers are resolved on each call, so the client and the view are fetched only when a
    // presenter is requested.
    return provideShopPlayerPresenter(viewProvider.get(), apiMethodsProvider.get());
  }

  public static ShopPlayerFragmentMvpModule_ProvideShopPlayerPresenterFactory create(
      Provider<IShopPlayerContractor.View> viewProvider,
      Provider<IApiMethods.Transfer> apiMethodsProvider) {
    return new ShopPlayerFragmentMvpModule_ProvideShopPlayerPresenterFactory(viewProvider, apiMethodsProvider);
  }

  public static ShopPlayerPresenter provideShopPlayerPresenter(IShopPlayerContractor.View view,
      IApiMethods.Transfer apiMethods) {
    ShopPlayerPresenter presenter = ShopPlayerFragmentMvpModule.provideShopPlayerPresenter(view, apiMethods);
    // A NullPointerException here means the module method returned null.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
