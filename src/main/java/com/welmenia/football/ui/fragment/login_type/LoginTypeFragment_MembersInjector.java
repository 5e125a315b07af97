/*
 * Dagger-generated injector that sets LoginTypeFragment's presenter field from a provider, calling
 * the provider once per injectMembers.
 */
package com.welmenia.football.ui.fragment.login_type;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LoginTypeFragment_MembersInjector implements MembersInjector<LoginTypeFragment> {
  private final Provider<LoginTypePresenter> presenterProvider;

  public LoginTypeFragment_MembersInjector(Provider<LoginTypePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(LoginTypeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and public, it sets the field without an injector instance; it compiles because
   * presenter is package-private and this class shares its package.
   */
  public static void injectPresenter(LoginTypeFragment instance, LoginTypePresenter presenter) {
    instance.presenter = presenter;
  }
}
