/*
 * Dagger factory that produces a DailyBonusPresenter. get() pulls a View and an IDataManager from
 * its two providers and passes them to the static provideDailyBonusPresenter. That method calls
 * the module method and rejects a null result. The static create and provideDailyBonusPresenter
 * let generated code build the factory or a presenter without holding an instance.
 */
package com.welmenia.football.di.module.main.daily_bonus;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.dialogs.daily_bonus.DailyBonusPresenter;
import com.welmenia.football.ui.dialogs.daily_bonus.IDailyBonusContractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DailyBonusMvpModule_ProvideDailyBonusPresenterFactory implements Factory<DailyBonusPresenter> {
  private final Provider<IDailyBonusContractor.View> viewProvider;

  private final Provider<IDataManager> financeProvider;

  public DailyBonusMvpModule_ProvideDailyBonusPresenterFactory(
      Provider<IDailyBonusContractor.View> viewProvider,
      Provider<IDataManager> financeProvider) {
    this.viewProvider = viewProvider;
    this.financeProvider = financeProvider;
  }

  @Override
  public DailyBonusPresenter get() {
    // Java evaluates arguments left to right, so the view provider is queried before the data
    // manager provider. Both are asked again on every call, and no presenter is cached here.
    return provideDailyBonusPresenter(viewProvider.get(), financeProvider.get());
  }

  public static DailyBonusMvpModule_ProvideDailyBonusPresenterFactory create(
      Provider<IDailyBonusContractor.View> viewProvider,
      Provider<IDataManager> financeProvider) {
    return new DailyBonusMvpModule_ProvideDailyBonusPresenterFactory(viewProvider, financeProvider);
  }

  public static DailyBonusPresenter provideDailyBonusPresenter(IDailyBonusContractor.View view,
      IDataManager finance) {
    DailyBonusPresenter presenter = DailyBonusMvpModule.provideDailyBonusPresenter(view, finance);
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never get a null presenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
