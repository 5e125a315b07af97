/*
 * Dagger factory that produces a DailyRewardPresenter. It keeps providers for the View and the
 * IDataManager. get() resolves both and passes them through the static
 * provideDailyRewardPresenter, which calls the module method and checks the result. create and the
 * static provider method let generated components use this logic without holding a factory
 * instance.
 */
package com.welmenia.football.di.module.main.daily_reward;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.dialogs.daily_reward.DailyRewardPresenter;
import com.welmenia.football.ui.dialogs.daily_reward.IDailyRewardContractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DailyRewardMvpModule_ProvideDailyRewardPresenterFactory implements Factory<DailyRewardPresenter> {
  private final Provider<IDailyRewardContractor.View> viewProvider;

  private final Provider<IDataManager> financeProvider;

  public DailyRewardMvpModule_ProvideDailyRewardPresenterFactory(
      Provider<IDailyRewardContractor.View> viewProvider,
      Provider<IDataManager> financeProvider) {
    this.viewProvider = viewProvider;
    this.financeProvider = financeProvider;
  }

  @Override
  public DailyRewardPresenter get() {
    // The view is resolved before the data manager because arguments are evaluated left to right.
    // Each call resolves both again and returns a new presenter.
    return provideDailyRewardPresenter(viewProvider.get(), financeProvider.get());
  }

  public static DailyRewardMvpModule_ProvideDailyRewardPresenterFactory create(
      Provider<IDailyRewardContractor.View> viewProvider,
      Provider<IDataManager> financeProvider) {
    return new DailyRewardMvpModule_ProvideDailyRewardPresenterFactory(viewProvider, financeProvider);
  }

  public static DailyRewardPresenter provideDailyRewardPresenter(IDailyRewardContractor.View view,
      IDataManager finance) {
    DailyRewardPresenter presenter = DailyRewardMvpModule.provideDailyRewardPresenter(view, finance);
    // If the module method returned null, this throws a NullPointerException instead of passing
    // null on.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
