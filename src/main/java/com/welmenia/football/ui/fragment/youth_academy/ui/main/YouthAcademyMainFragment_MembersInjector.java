/*
 * Sets the fragment's presenter only through the static injectPresenter, because injectMembers
 * does nothing.
 */
package com.welmenia.football.ui.fragment.youth_academy.ui.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class YouthAcademyMainFragment_MembersInjector implements MembersInjector<YouthAcademyMainFragment> {

  @Override
  public void injectMembers(YouthAcademyMainFragment instance) {
  }

  /**
   * Writes the presenter straight into the field, replacing any value already there.
   */
  public static void injectPresenter(YouthAcademyMainFragment instance, YouthAcademyMainPresenter presenter) {
    instance.presenter = presenter;
  }
}
