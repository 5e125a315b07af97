/*
 * Dagger factory for AdminAnalyticsPresenter: get pulls a view from the stored provider and hands
 * it to newInstance, which calls the presenter's constructor. create wraps a provider in a new
 * factory, and newInstance can be used directly when a view is already at hand.
 */
package com.welmenia.football.ui.fragment.admin.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdminAnalyticsPresenter_Factory implements Factory<AdminAnalyticsPresenter> {
  private final Provider<AdminAnalyticsContract.View> viewProvider;

  public AdminAnalyticsPresenter_Factory(Provider<AdminAnalyticsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public AdminAnalyticsPresenter get() {
    // Builds a new presenter on every call; nothing is cached here.
    return newInstance(viewProvider.get());
  }

  public static AdminAnalyticsPresenter_Factory create(Provider<AdminAnalyticsContract.View> viewProvider) {
    return new AdminAnalyticsPresenter_Factory(viewProvider);
  }

  public static AdminAnalyticsPresenter newInstance(AdminAnalyticsContract.View view) {
    return new AdminAnalyticsPresenter(view);
  }
}
