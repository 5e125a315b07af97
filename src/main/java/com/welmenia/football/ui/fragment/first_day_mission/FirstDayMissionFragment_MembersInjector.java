/*
 * Declares the Dagger member injector for the first-day mission fragment. injectMembers assigns
 * nothing, while the static injectPresenter writes a given presenter into the fragment's
 * non-private field.
 */
package com.welmenia.football.ui.fragment.first_day_mission;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirstDayMissionFragment_MembersInjector implements MembersInjector<FirstDayMissionFragment> {
  @Override
  public void injectMembers(FirstDayMissionFragment instance) {
  }

  public static void injectPresenter(FirstDayMissionFragment instance,
      FirstDayMissionPresenter presenter) {
    instance.presenter = presenter;
  }
}
