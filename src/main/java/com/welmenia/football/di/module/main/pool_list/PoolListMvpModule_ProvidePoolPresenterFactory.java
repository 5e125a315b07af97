/*
 * Supplies PollListPresenter to Dagger: the constructor and create() store the view provider, and
 * get() resolves the view only when a presenter is asked for. The static method delegates
 * construction to PoolListMvpModule, then throws on a null presenter instead of handing null to
 * the injection site.
 */
package com.welmenia.football.di.module.main.pool_list;

import com.welmenia.football.ui.fragment.poll_list.PollListContractor;
import com.welmenia.football.ui.fragment.poll_list.PollListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PoolListMvpModule_ProvidePoolPresenterFactory implements Factory<PollListPresenter> {
  private final Provider<PollListContractor.View> viewProvider;

  public PoolListMvpModule_ProvidePoolPresenterFactory(Provider<PollListContractor.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public PollListPresenter get() {
    // Resolved per call; this factory keeps no presenter between calls.
    return providePoolPresenter(viewProvider.get());
  }

  public static PoolListMvpModule_ProvidePoolPresenterFactory create(Provider<PollListContractor.View> viewProvider) {
    return new PoolListMvpModule_ProvidePoolPresenterFactory(viewProvider);
  }

  public static PollListPresenter providePoolPresenter(PollListContractor.View view) {
    PollListPresenter presenter = PoolListMvpModule.providePoolPresenter(view);
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
