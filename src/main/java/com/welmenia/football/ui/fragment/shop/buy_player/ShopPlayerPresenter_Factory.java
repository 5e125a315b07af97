/*
 * Builds ShopPlayerPresenter instances for Dagger. get draws a view and a transfer api from its
 * two providers and passes them to the constructor, while create and newInstance let generated
 * components build the factory or the presenter directly. Each get call makes a new presenter, and
 * nothing is cached here.
 */
package com.welmenia.football.ui.fragment.shop.buy_player;

import com.welmenia.football.data.api.IApiMethods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopPlayerPresenter_Factory implements Factory<ShopPlayerPresenter> {
  private final Provider<IShopPlayerContractor.View> viewProvider;

  private final Provider<IApiMethods.Transfer> transferProvider;

  public ShopPlayerPresenter_Factory(Provider<IShopPlayerContractor.View> viewProvider,
      Provider<IApiMethods.Transfer> transferProvider) {
    this.viewProvider = viewProvider;
    this.transferProvider = transferProvider;
  }

  @Override
  public ShopPlayerPresenter get() {
    // Both providers are queried on every call, so any scoping of the view or api is decided by
    // the providers, not by this factory.
    return newInstance(viewProvider.get(), transferProvider.get());
  }

  public static ShopPlayerPresenter_Factory create(
      Provider<IShopPlayerContractor.View> viewProvider,
      Provider<IApiMethods.Transfer> transferProvider) {
    return new ShopPlayerPresenter_Factory(viewProvider, transferProvider);
  }

  public static ShopPlayerPresenter newInstance(IShopPlayerContractor.View view,
      IApiMethods.Transfer transfer) {
    return new ShopPlayerPresenter(view, transfer);
  }
}
