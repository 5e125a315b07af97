/*
 * Creates PlayDrariZo presenters on demand: get reads the view and data manager from the stored
 * providers, passes them to the module's static method, and null-checks the result. The providers
 * are not touched at construction, and each get call returns a separate presenter.
 */
package com.welmenia.football.di.module.main.private_tournament.play;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.private_tournament.play.IPlayDrariZoContractor;
import com.welmenia.football.ui.fragment.private_tournament.play.PlayDrariZoPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlayDrariZoMvpModule_ProvidePresenterFactory
    implements Factory<PlayDrariZoPresenter> {
  /**
   * Read lazily inside get, so the view only has to exist once a presenter is requested.
   */
  private final Provider<IPlayDrariZoContractor.View> viewProvider;

  private final Provider<IDataManager> iDataManagerProvider;

  public PlayDrariZoMvpModule_ProvidePresenterFactory(
      Provider<IPlayDrariZoContractor.View> viewProvider,
      Provider<IDataManager> iDataManagerProvider) {
    this.viewProvider = viewProvider;
    this.iDataManagerProvider = iDataManagerProvider;
  }

  @Override
  public PlayDrariZoPresenter get() {
    return providePresenter(viewProvider.get(), iDataManagerProvider.get());
  }

  public static PlayDrariZoMvpModule_ProvidePresenterFactory create(
      Provider<IPlayDrariZoContractor.View> viewProvider,
      Provider<IDataManager> iDataManagerProvider) {
    return new PlayDrariZoMvpModule_ProvidePresenterFactory(viewProvider, iDataManagerProvider);
  }

  /**
   * Static path that skips the factory object; a null from the module triggers a
   * NullPointerException here rather than reaching callers.
   */
  public static PlayDrariZoPresenter providePresenter(
      IPlayDrariZoContractor.View view, IDataManager iDataManager) {
    PlayDrariZoPresenter presenter = PlayDrariZoMvpModule.providePresenter(view, iDataManager);
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
