/*
 * Supplies AddEditPollPresenter to Dagger on demand. The constructor and create() only keep the
 * view provider, and nothing is resolved until get(). get() asks that provider for the view and
 * passes it to the static method. That method leaves construction to PoolListMvpModule and checks
 * the result, so a module change that returns null fails here.
 */
package com.welmenia.football.di.module.main.pool_list;

import com.welmenia.football.ui.fragment.poll_list.addeditpoll.AddEditPollContractor;
import com.welmenia.football.ui.fragment.poll_list.addeditpoll.AddEditPollPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PoolListMvpModule_ProvideAddEditPoolPresenterFactory implements Factory<AddEditPollPresenter> {
  private final Provider<AddEditPollContractor.View> viewProvider;

  public PoolListMvpModule_ProvideAddEditPoolPresenterFactory(Provider<AddEditPollContractor.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public AddEditPollPresenter get() {
    // The view is fetched again on every call and never cached in this factory.
    return provideAddEditPoolPresenter(viewProvider.get());
  }

  public static PoolListMvpModule_ProvideAddEditPoolPresenterFactory create(Provider<AddEditPollContractor.View> viewProvider) {
    return new PoolListMvpModule_ProvideAddEditPoolPresenterFactory(viewProvider);
  }

  public static AddEditPollPresenter provideAddEditPoolPresenter(AddEditPollContractor.View view) {
    AddEditPollPresenter presenter = PoolListMvpModule.provideAddEditPoolPresenter(view);
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
