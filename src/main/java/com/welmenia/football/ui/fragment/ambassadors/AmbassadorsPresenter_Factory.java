/*
 * Dagger factory for AmbassadorsPresenter: get takes a view from the stored provider and passes it
 * to newInstance, which runs the presenter's constructor. create wraps a provider in a factory,
 * and newInstance serves callers that already hold a view.
 */
package com.welmenia.football.ui.fragment.ambassadors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AmbassadorsPresenter_Factory implements Factory<AmbassadorsPresenter> {
  private final Provider<AmbassadorsContractor.View> viewProvider;

  public AmbassadorsPresenter_Factory(Provider<AmbassadorsContractor.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public AmbassadorsPresenter get() {
    // Builds a new presenter on every call; this factory caches nothing.
    return newInstance(viewProvider.get());
  }

  public static AmbassadorsPresenter_Factory create(Provider<AmbassadorsContractor.View> viewProvider) {
    return new AmbassadorsPresenter_Factory(viewProvider);
  }

  public static AmbassadorsPresenter newInstance(AmbassadorsContractor.View view) {
    return new AmbassadorsPresenter(view);
  }
}
