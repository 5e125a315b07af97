/*
 * Sets the presenter field of an AcademyTrainingFragment from a held provider. injectMembers asks
 * the provider for a presenter on each call and passes it to the static injectPresenter. That
 * method writes the field directly, so the field must stay reachable from this package.
 */
package com.welmenia.football.ui.fragment.youth_academy.ui.training;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AcademyTrainingFragment_MembersInjector implements MembersInjector<AcademyTrainingFragment> {
  private final Provider<AcademyTrainingPresenter> presenterProvider;

  public AcademyTrainingFragment_MembersInjector(Provider<AcademyTrainingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AcademyTrainingFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      AcademyTrainingFragment instance, AcademyTrainingPresenter presenter) {
    instance.presenter = presenter;
  }
}
