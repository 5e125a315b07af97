/*
 * Fills the fragment's presenter field: injectMembers takes one presenter from the provider and
 * passes it to injectPresenter, which assigns the field directly.
 */
package com.welmenia.football.ui.fragment.forget_verification;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SolroRenFragment_MembersInjector implements MembersInjector<SolroRenFragment> {
  private final Provider<SolroRenPresenter> presenterProvider;

  public SolroRenFragment_MembersInjector(Provider<SolroRenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SolroRenFragment instance) {
    // Each injection calls get() again, so the provider's scope decides whether this is a new
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SolroRenFragment instance, SolroRenPresenter presenter) {
    instance.presenter = presenter;
  }
}
