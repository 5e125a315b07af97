/*
 * Dagger members injector for FindQuareLiaFragment: it sets the fragment's injected presenter.
 */
package com.welmenia.football.ui.fragment.private_tournament.find;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FindQuareLiaFragment_MembersInjector implements MembersInjector<FindQuareLiaFragment> {
  private final Provider<FindQuareLiaPresenter> presenterProvider;

  public FindQuareLiaFragment_MembersInjector(Provider<FindQuareLiaPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FindQuareLiaFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      FindQuareLiaFragment instance, FindQuareLiaPresenter presenter) {
    instance.presenter = presenter;
  }
}
