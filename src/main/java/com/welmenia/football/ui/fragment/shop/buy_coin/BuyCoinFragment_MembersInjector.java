/*
 * Dagger member injection for BuyCoinFragment. injectMembers takes a presenter from the provider
 * on each call and stores it in the fragment's package-visible presenter field through
 * injectPresenter. The provider decides whether each call yields a new presenter or a shared one.
 */
package com.welmenia.football.ui.fragment.shop.buy_coin;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BuyCoinFragment_MembersInjector implements MembersInjector<BuyCoinFragment> {
  private final Provider<BuyCoinPresenter> presenterProvider;

  public BuyCoinFragment_MembersInjector(Provider<BuyCoinPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BuyCoinFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BuyCoinFragment instance, BuyCoinPresenter presenter) {
    instance.presenter = presenter;
  }
}
