package com.welmenia.football.ui.fragment.forget_email;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ForgetEmailFragment_MembersInjector implements MembersInjector<ForgetEmailFragment> {
  public static void injectPresenter(ForgetEmailFragment instance, ForgetEmailPresenter presenter) {
    instance.presenter = presenter;
  }
}
