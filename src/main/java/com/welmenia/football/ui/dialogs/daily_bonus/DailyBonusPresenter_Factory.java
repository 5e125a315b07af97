/*
 * Dagger factory that builds a DailyBonusPresenter from a view and an IDataManager. get() draws
 * both from their providers on every call, so each call yields a new presenter; create wraps
 * providers in a factory, and newInstance builds directly from ready values.
 */
package com.welmenia.football.ui.dialogs.daily_bonus;

import com.welmenia.football.data.IDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DailyBonusPresenter_Factory implements Factory<DailyBonusPresenter> {
  private final Provider<IDailyBonusContractor.View> viewProvider;

  private final Provider<IDataManager> financeProvider;

  public DailyBonusPresenter_Factory(Provider<IDailyBonusContractor.View> viewProvider,
      Provider<IDataManager> financeProvider) {
    this.viewProvider = viewProvider;
    this.financeProvider = financeProvider;
  }

  @Override
  public DailyBonusPresenter get() {
    // Provider order matches the presenter constructor: view first, then data manager.
    return newInstance(viewProvider.get(), financeProvider.get());
  }

  public static DailyBonusPresenter_Factory create(Provider<IDailyBonusContractor.View> viewProvider,
      Provider<IDataManager> financeProvider) {
    return new DailyBonusPresenter_Factory(viewProvider, financeProvider);
  }

  public static DailyBonusPresenter newInstance(IDailyBonusContractor.View view,
      IDataManager financeManager) {
    return new DailyBonusPresenter(view, financeManager);
  }
}
