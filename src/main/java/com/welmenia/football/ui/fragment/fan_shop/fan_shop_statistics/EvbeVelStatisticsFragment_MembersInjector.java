/*
 * Injects the statistics presenter into a fragment for Dagger: injectMembers takes a presenter
 * from the provider, and injectPresenter writes it straight into the fragment's field. That field
 * must not be private for this direct assignment to compile.
 */
package com.welmenia.football.ui.fragment.fan_shop.fan_shop_statistics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EvbeVelStatisticsFragment_MembersInjector implements MembersInjector<EvbeVelStatisticsFragment> {
  private final Provider<EvbeVelStatisticPresenter> presenterProvider;

  public EvbeVelStatisticsFragment_MembersInjector(Provider<EvbeVelStatisticPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(EvbeVelStatisticsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EvbeVelStatisticsFragment instance,
      EvbeVelStatisticPresenter presenter) {
    instance.presenter = presenter;
  }
}
