package com.welmenia.football.ui.fragment.login_type;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class LoginTypeFragment_MembersInjector implements MembersInjector<LoginTypeFragment> {
  /**
   * The presenter field must stay non-private for this same-package assignment.
   */
  public static void injectPresenter(LoginTypeFragment instance, LoginTypePresenter presenter) {
    instance.presenter = presenter;
  }
}
