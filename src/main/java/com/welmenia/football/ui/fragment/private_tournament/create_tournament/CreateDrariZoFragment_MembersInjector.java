/*
 * Dagger members injector that puts a presenter from its provider into the fragment's
 * package-private presenter field. Dagger calls injectMembers when the fragment is injected.
 */
package com.welmenia.football.ui.fragment.private_tournament.create_tournament;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CreateDrariZoFragment_MembersInjector implements MembersInjector<CreateDrariZoFragment> {
  private final Provider<CreateDrariZoPresenter> presenterProvider;

  public CreateDrariZoFragment_MembersInjector(Provider<CreateDrariZoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CreateDrariZoFragment instance) {
    // Takes a presenter from the provider on each call and writes it through injectPresenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CreateDrariZoFragment instance,
      CreateDrariZoPresenter presenter) {
    instance.presenter = presenter;
  }
}
