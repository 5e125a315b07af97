/*
 * Dagger members injector that fills an AdminAnalyticsFragment's presenter field: injectMembers
 * takes a presenter from the stored provider and passes it to the static injectPresenter, which
 * does the plain field assignment.
 */
package com.welmenia.football.ui.fragment.admin.analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the injected fields of AdminAnalyticsFragment; they stay non-private for these assignments.
 */
@QualifierMetadata
@DaggerGenerated
public final class AdminAnalyticsFragment_MembersInjector implements MembersInjector<AdminAnalyticsFragment> {
  private final Provider<AdminAnalyticsPresenter> presenterProvider;

  public AdminAnalyticsFragment_MembersInjector(Provider<AdminAnalyticsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AdminAnalyticsFragment instance) {
    // Asks the provider on every call, so whether fragments share a presenter depends on how the
    // provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so it can be called without building an injector instance.
   */
  public static void injectPresenter(
      AdminAnalyticsFragment instance, AdminAnalyticsPresenter presenter) {
    instance.presenter = presenter;
  }
}
