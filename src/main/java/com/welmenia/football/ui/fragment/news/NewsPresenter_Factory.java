/*
 * Builds NewsPresenter instances for injection: get pulls a NewsContractor.View from the provider
 * and passes it to newInstance, which calls the presenter's constructor.
 */
package com.welmenia.football.ui.fragment.news;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsPresenter_Factory implements Factory<NewsPresenter> {

  /**
   * Read on every get and never cached here, so each presenter receives whatever view the provider
   * returns at that moment.
   */
  private final Provider<NewsContractor.View> viewProvider;

  public NewsPresenter_Factory(Provider<NewsContractor.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public NewsPresenter get() {
    return newInstance(viewProvider.get());
  }

  public static NewsPresenter_Factory create(Provider<NewsContractor.View> viewProvider) {
    return new NewsPresenter_Factory(viewProvider);
  }

  public static NewsPresenter newInstance(NewsContractor.View view) {
    return new NewsPresenter(view);
  }
}
