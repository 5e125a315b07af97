package com.welmenia.football.ui.fragment.private_tournament.create_tournament;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger injector for the presenter field. Injection must finish before onCreateView reads
 * presenter.
 */
@DaggerGenerated
@QualifierMetadata
public final class CreateDrariZoFragment_MembersInjector implements MembersInjector<CreateDrariZoFragment> {
  public static void injectPresenter(CreateDrariZoFragment instance,
      CreateDrariZoPresenter presenter) {
    instance.presenter = presenter;
  }
}
