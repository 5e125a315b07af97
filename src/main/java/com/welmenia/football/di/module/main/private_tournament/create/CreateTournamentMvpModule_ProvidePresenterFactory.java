/*
 * Supplies CreateDrariZoPresenter to Dagger. The constructor and create() store a view provider
 * and an IDataManager provider without resolving either. get() resolves both and passes them to
 * the static method, which delegates construction to CreateTournamentMvpModule and checks the
 * result. Callers that already hold a view and data manager can call the static method directly
 * and skip the providers.
 */
package com.welmenia.football.di.module.main.private_tournament.create;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.private_tournament.create_tournament.CreateDrariZoPresenter;
import com.welmenia.football.ui.fragment.private_tournament.create_tournament.ICreateDrariZoContractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateTournamentMvpModule_ProvidePresenterFactory implements Factory<CreateDrariZoPresenter> {
  private final Provider<ICreateDrariZoContractor.View> viewProvider;

  private final Provider<IDataManager> dataManagerProvider;

  public CreateTournamentMvpModule_ProvidePresenterFactory(
      Provider<ICreateDrariZoContractor.View> viewProvider,
      Provider<IDataManager> dataManagerProvider) {
    this.viewProvider = viewProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CreateDrariZoPresenter get() {
    // Each call resolves both dependencies again, view before data manager, matching the module
    // method's parameter order.
    return providePresenter(viewProvider.get(), dataManagerProvider.get());
  }

  public static CreateTournamentMvpModule_ProvidePresenterFactory create(
      Provider<ICreateDrariZoContractor.View> viewProvider,
      Provider<IDataManager> dataManagerProvider) {
    return new CreateTournamentMvpModule_ProvidePresenterFactory(viewProvider, dataManagerProvider);
  }

  public static CreateDrariZoPresenter providePresenter(
      ICreateDrariZoContractor.View view, IDataManager dataManager) {
    CreateDrariZoPresenter presenter = CreateTournamentMvpModule.providePresenter(view, dataManager);
    // Throws if the module returns null, so get() never yields a null presenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
