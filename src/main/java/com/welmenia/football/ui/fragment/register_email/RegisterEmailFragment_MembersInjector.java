/*
 * Assigns the fragment's presenter field. injectMembers takes one presenter from the provider it
 * was built with and passes it to the static injectPresenter, which writes the field directly.
 */
package com.welmenia.football.ui.fragment.register_email;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RegisterEmailFragment_MembersInjector implements MembersInjector<RegisterEmailFragment> {

  private final Provider<RegisterEmailPresenter> presenterProvider;

  public RegisterEmailFragment_MembersInjector(Provider<RegisterEmailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RegisterEmailFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RegisterEmailFragment instance,
      RegisterEmailPresenter presenter) {
    // The fragment's presenter field must stay non-private for this direct write to compile.
    instance.presenter = presenter;
  }
}
