/*
 * Dagger member injector for ForgetEmailFragment: injectMembers takes a presenter from the
 * provider on each call and passes it to the static injectPresenter, which assigns the fragment's
 * package-visible presenter field directly.
 */
package com.welmenia.football.ui.fragment.forget_email;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ForgetEmailFragment_MembersInjector implements MembersInjector<ForgetEmailFragment> {
  private final Provider<ForgetEmailPresenter> presenterProvider;

  public ForgetEmailFragment_MembersInjector(Provider<ForgetEmailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ForgetEmailFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ForgetEmailFragment instance, ForgetEmailPresenter presenter) {
    instance.presenter = presenter;
  }
}
