/*
 * Builds LoginPresenter instances for Dagger. Each get() takes a view from the provider and
 * constructs a new presenter, which registers itself with that view. create wraps a provider, and
 * newInstance builds from a given view without any provider.
 */
package com.welmenia.football.ui.activity.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<ILoginContractor.View> viewProvider;

  public LoginPresenter_Factory(Provider<ILoginContractor.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LoginPresenter get() {
    return newInstance(viewProvider.get());
  }

  public static LoginPresenter_Factory create(Provider<ILoginContractor.View> viewProvider) {
    return new LoginPresenter_Factory(viewProvider);
  }

  public static LoginPresenter newInstance(ILoginContractor.View view) {
    return new LoginPresenter(view);
  }
}
