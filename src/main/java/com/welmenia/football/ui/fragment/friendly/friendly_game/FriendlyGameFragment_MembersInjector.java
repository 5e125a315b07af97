/*
 * Supplies the fragment's presenter field: injectMembers takes a presenter from the provider and
 * assigns it directly, which works because the field is package-private in the same package.
 */
package com.welmenia.football.ui.fragment.friendly.friendly_game;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FriendlyGameFragment_MembersInjector implements MembersInjector<FriendlyGameFragment> {
  private final Provider<FriendlyGamePresenter> presenterProvider;

  public FriendlyGameFragment_MembersInjector(Provider<FriendlyGamePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FriendlyGameFragment instance) {
    // Each call asks the provider again, so whether a new or shared presenter arrives depends on
    // the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FriendlyGameFragment instance,
      FriendlyGamePresenter presenter) {
    instance.presenter = presenter;
  }
}
