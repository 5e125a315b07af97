/*
 * Yields a RegisterEmailPresenter each time get() is called. It resolves the auth service and then
 * the view from its stored providers, and passes them with the stored module to the static provide
 * method. That static method calls the module and rejects a null result. create() builds the
 * factory from the module and the two providers.
 */
package com.welmenia.football.di.module.login.register_email;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.register_email.IRegisterEmailContractor;
import com.welmenia.football.ui.fragment.register_email.RegisterEmailPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterEmailFragmentMvpModule_ProvideRegisterEmailPresenterFactory implements Factory<RegisterEmailPresenter> {
  /**
   * Module instance whose provide method does the actual construction; it is held so get() can
   * delegate to it.
   */
  private final RegisterEmailFragmentMvpModule module;

  private final Provider<IApiMethods.Auth> iAuthServiceProvider;

  private final Provider<IRegisterEmailContractor.View> viewProvider;

  public RegisterEmailFragmentMvpModule_ProvideRegisterEmailPresenterFactory(
      RegisterEmailFragmentMvpModule module, Provider<IApiMethods.Auth> iAuthServiceProvider,
      Provider<IRegisterEmailContractor.View> viewProvider) {
    this.module = module;
    this.iAuthServiceProvider = iAuthServiceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RegisterEmailPresenter get() {
    return provideRegisterEmailPresenter(module, iAuthServiceProvider.get(), viewProvider.get());
  }

  public static RegisterEmailFragmentMvpModule_ProvideRegisterEmailPresenterFactory create(
      RegisterEmailFragmentMvpModule module, Provider<IApiMethods.Auth> iAuthServiceProvider,
      Provider<IRegisterEmailContractor.View> viewProvider) {
    return new RegisterEmailFragmentMvpModule_ProvideRegisterEmailPresenterFactory(module, iAuthServiceProvider, viewProvider);
  }

  public static RegisterEmailPresenter provideRegisterEmailPresenter(
      RegisterEmailFragmentMvpModule instance, IApiMethods.Auth iAuthService,
      IRegisterEmailContractor.View view) {
    RegisterEmailPresenter presenter = instance.provideRegisterEmailPresenter(iAuthService, view);
    // Throws rather than returning null, keeping the non-null guarantee for every injected
    // presenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
