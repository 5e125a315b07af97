/*
 * Sets the fragment's presenter field from a provider. injectMembers asks the provider for a
 * presenter and assigns it through injectPresenter, which writes the package-private field
 * directly.
 */
package com.welmenia.football.ui.dialogs.promotions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PromotionsDialogFragment_MembersInjector
    implements MembersInjector<PromotionsDialogFragment> {
  private final Provider<PromotionsDialogPresenter> presenterProvider;

  public PromotionsDialogFragment_MembersInjector(
      Provider<PromotionsDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PromotionsDialogFragment instance) {
    // Each call takes a new get() from the provider; whether that yields a new presenter depends
    // on the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PromotionsDialogFragment instance,
      PromotionsDialogPresenter presenter) {
    instance.presenter = presenter;
  }
}
