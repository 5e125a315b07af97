/*
 * Dagger member injector that sets CoinsFragment's presenter field. injectMembers asks the
 * provider for a presenter on every call. The static injectPresenter assigns a presenter the
 * caller already holds, and injectMembers uses it to do the actual assignment.
 */
package com.welmenia.football.ui.fragment.coins;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CoinsFragment_MembersInjector implements MembersInjector<CoinsFragment> {
  private final Provider<CoinsPresenter> presenterProvider;

  public CoinsFragment_MembersInjector(Provider<CoinsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CoinsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CoinsFragment instance, CoinsPresenter presenter) {
    instance.presenter = presenter;
  }
}
