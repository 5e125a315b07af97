/*
 * Supplies CreatePlayerPresenter instances. It holds providers for the view and data manager, and
 * on each get() it resolves both and passes them to the module's static method, which makes a new
 * presenter per call. The static provide method also lets callers build a presenter directly from
 * ready instances, still through the same null check.
 */
package com.welmenia.football.di.module.main.youth_academy;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.youth_academy.ui.create.CreatePlayerContractor;
import com.welmenia.football.ui.fragment.youth_academy.ui.create.CreatePlayerPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreatePlayerMvpModule_ProvideCreatePlayerPresenterFactory implements Factory<CreatePlayerPresenter> {
  /**
   * Stored rather than resolved, so the fragment is fetched only when a presenter is actually
   * requested.
   */
  private final Provider<CreatePlayerContractor.View> viewProvider;

  private final Provider<IDataManager> iDataManagerProvider;

  public CreatePlayerMvpModule_ProvideCreatePlayerPresenterFactory(
      Provider<CreatePlayerContractor.View> viewProvider,
      Provider<IDataManager> iDataManagerProvider) {
    this.viewProvider = viewProvider;
    this.iDataManagerProvider = iDataManagerProvider;
  }

  public static CreatePlayerMvpModule_ProvideCreatePlayerPresenterFactory create(
      Provider<CreatePlayerContractor.View> viewProvider,
      Provider<IDataManager> iDataManagerProvider) {
    return new CreatePlayerMvpModule_ProvideCreatePlayerPresenterFactory(viewProvider, iDataManagerProvider);
  }

  public static CreatePlayerPresenter provideCreatePlayerPresenter(
      CreatePlayerContractor.View view, IDataManager dataManager) {
    CreatePlayerPresenter presenter = CreatePlayerMvpModule.provideCreatePlayerPresenter(view, dataManager);
    // The module result comes from new, so this check never fails here, but any null the module
    // returned would throw an exception here.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }

  @Override
  public CreatePlayerPresenter get() {
    return provideCreatePlayerPresenter(viewProvider.get(), iDataManagerProvider.get());
  }
}
