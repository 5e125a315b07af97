/*
 * Sets the presenter field of an AcademyPlayerListFragment from a held provider. injectMembers
 * asks the provider for a presenter on each call and passes it to the static injectPresenter. That
 * method writes the field directly, so the field must stay reachable from this package.
 */
package com.welmenia.football.ui.fragment.youth_academy.ui.player_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AcademyPlayerListFragment_MembersInjector implements MembersInjector<AcademyPlayerListFragment> {
  private final Provider<AcademyPlayerListPresenter> presenterProvider;

  public AcademyPlayerListFragment_MembersInjector(Provider<AcademyPlayerListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AcademyPlayerListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      AcademyPlayerListFragment instance, AcademyPlayerListPresenter presenter) {
    instance.presenter = presenter;
  }
}
