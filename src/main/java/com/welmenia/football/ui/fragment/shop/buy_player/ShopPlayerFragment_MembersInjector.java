/*
 * Dagger injector that fills ShopPlayerFragment's presenter field from a provider; injectMembers
 * takes a new provider value on each call and passes it to injectPresenter, which assigns the
 * field.
 */
package com.welmenia.football.ui.fragment.shop.buy_player;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopPlayerFragment_MembersInjector implements MembersInjector<ShopPlayerFragment> {
  private final Provider<ShopPlayerPresenter> presenterProvider;

  public ShopPlayerFragment_MembersInjector(Provider<ShopPlayerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ShopPlayerFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Sets the field directly rather than through setPresenter.
  public static void injectPresenter(ShopPlayerFragment instance, ShopPlayerPresenter presenter) {
    instance.presenter = presenter;
  }
}
