/*
 * Lets Dagger obtain a RegisterCountryPresenter on demand. The factory stores the module plus
 * providers for the data manager and the view, and get() resolves both and forwards them to the
 * module's provide method. create() is the static way to build the factory. The static
 * provideRegisterCountryPresenter() wraps the module call with a non-null check, so the same path
 * serves both.
 */
package com.welmenia.football.di.module.login.register_country;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.register_country.IRegisterCountryContractor;
import com.welmenia.football.ui.fragment.register_country.RegisterCountryPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterCountryFragmentMvpModule_ProvideRegisterCountryPresenterFactory implements Factory<RegisterCountryPresenter> {
  private final RegisterCountryFragmentMvpModule module;

  private final Provider<IDataManager> iDataManagerProvider;

  private final Provider<IRegisterCountryContractor.View> viewProvider;

  public RegisterCountryFragmentMvpModule_ProvideRegisterCountryPresenterFactory(
      RegisterCountryFragmentMvpModule module, Provider<IDataManager> iDataManagerProvider,
      Provider<IRegisterCountryContractor.View> viewProvider) {
    this.module = module;
    this.iDataManagerProvider = iDataManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RegisterCountryPresenter get() {
    // Both providers are queried on every call, so whether the data manager or the view is shared
    // depends on how they are bound, not on this factory.
    return provideRegisterCountryPresenter(module, iDataManagerProvider.get(), viewProvider.get());
  }

  public static RegisterCountryFragmentMvpModule_ProvideRegisterCountryPresenterFactory create(
      RegisterCountryFragmentMvpModule module, Provider<IDataManager> iDataManagerProvider,
      Provider<IRegisterCountryContractor.View> viewProvider) {
    return new RegisterCountryFragmentMvpModule_ProvideRegisterCountryPresenterFactory(module, iDataManagerProvider, viewProvider);
  }

  public static RegisterCountryPresenter provideRegisterCountryPresenter(
      RegisterCountryFragmentMvpModule instance, IDataManager dataManager,
      IRegisterCountryContractor.View view) {
    RegisterCountryPresenter presenter = instance.provideRegisterCountryPresenter(dataManager, view);
    // Fails with an exception when the module returns null, instead of handing null to the
    // fragment.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
