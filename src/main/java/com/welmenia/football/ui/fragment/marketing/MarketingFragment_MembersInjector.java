/*
 * Sets the presenter field of a MarketingFragment from a provider. injectMembers fetches one
 * presenter per call and passes it to injectPresenter. injectPresenter writes the field directly,
 * so that field must stay non-private.
 */
package com.welmenia.football.ui.fragment.marketing;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MarketingFragment_MembersInjector implements MembersInjector<MarketingFragment> {
  private final Provider<MarketingPresenter> presenterProvider;

  public MarketingFragment_MembersInjector(Provider<MarketingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MarketingFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MarketingFragment instance, MarketingPresenter presenter) {
    instance.presenter = presenter;
  }
}
