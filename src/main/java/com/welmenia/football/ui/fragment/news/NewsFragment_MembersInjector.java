/*
 * Supplies a NewsFragment with its NewsPresenter: injectMembers takes a value from the provider
 * and passes it to injectPresenter, which writes the fragment's presenter field directly.
 */
package com.welmenia.football.ui.fragment.news;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the injected presenter of NewsFragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<NewsPresenter> presenterProvider;

  public NewsFragment_MembersInjector(Provider<NewsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewsFragment> create(Provider<NewsPresenter> presenterProvider) {
    return new NewsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // Asks the provider on each call, so whether two fragments share a presenter depends on the
    // provider, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller already holding a presenter can assign it without a provider; no null
   * check is made.
   */
  public static void injectPresenter(NewsFragment instance, NewsPresenter presenter) {
    instance.presenter = presenter;
  }
}
