/*
 * Dagger factory that builds a presenter from its view provider and data manager provider. Each
 * get call makes a new presenter with freshly provided dependencies, and newInstance lets
 * generated code build one without a factory object.
 */
package com.welmenia.football.ui.fragment.private_tournament.create_tournament;

import com.welmenia.football.data.IDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateDrariZoPresenter_Factory implements Factory<CreateDrariZoPresenter> {
  private final Provider<ICreateDrariZoContractor.View> viewProvider;

  private final Provider<IDataManager> dataManagerProvider;

  public CreateDrariZoPresenter_Factory(
      Provider<ICreateDrariZoContractor.View> viewProvider,
      Provider<IDataManager> dataManagerProvider) {
    this.viewProvider = viewProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Wraps the two providers in a new factory; used from generated component code.
   */
  public static CreateDrariZoPresenter_Factory create(
      Provider<ICreateDrariZoContractor.View> viewProvider,
      Provider<IDataManager> dataManagerProvider) {
    return new CreateDrariZoPresenter_Factory(viewProvider, dataManagerProvider);
  }

  /**
   * Calls the presenter's injected constructor directly.
   */
  public static CreateDrariZoPresenter newInstance(
      ICreateDrariZoContractor.View view, IDataManager dataManager) {
    return new CreateDrariZoPresenter(view, dataManager);
  }

  @Override
  public CreateDrariZoPresenter get() {
    // Asks both providers on every call, so each presenter gets its own view and data manager from
    // them.
    return newInstance(viewProvider.get(), dataManagerProvider.get());
  }
}
