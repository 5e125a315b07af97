/*
 * Puts a presenter from its provider into SponsorshipFragment's presenter field. injectMembers
 * draws one presenter per call and passes it to the static injectPresenter, which generated
 * components can also call directly.
 */
package com.welmenia.football.ui.fragment.sponsorsip;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the injected fields of SponsorshipFragment; they stay non-private for these assignments.
 */
@DaggerGenerated
@QualifierMetadata
public final class SponsorshipFragment_MembersInjector implements MembersInjector<SponsorshipFragment> {
  private final Provider<SponsorshipPresenter> presenterProvider;

  public SponsorshipFragment_MembersInjector(Provider<SponsorshipPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SponsorshipFragment instance) {
    // The provider is asked again each time a fragment is injected.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SponsorshipFragment instance, SponsorshipPresenter presenter) {
    instance.presenter = presenter;
  }
}
