/*
 * Lets the Dagger component obtain LoginEmailPresenter instances from LoginEmailFragmentMvpModule.
 * The factory is built through create() and holds the module and two providers. Each get()
 * resolves the Auth API and the login View, then calls the static provideLoginEmailPresenter,
 * which runs the module method and refuses a null result. Nothing is cached here, so every get()
 * produces a new presenter.
 */
package com.welmenia.football.di.module.login.login_email;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.login_email.ILoginEmailContractor;
import app.loginemail.LoginEmailPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginEmailFragmentMvpModule_ProvideLoginEmailPresenterFactory implements Factory<LoginEmailPresenter> {
  private final LoginEmailFragmentMvpModule module;

  private final Provider<IApiMethods.Auth> iLoginEmailRequestProvider;

  private final Provider<ILoginEmailContractor.View> viewProvider;

  public LoginEmailFragmentMvpModule_ProvideLoginEmailPresenterFactory(
      LoginEmailFragmentMvpModule module,
      Provider<IApiMethods.Auth> iLoginEmailRequestProvider,
      Provider<ILoginEmailContractor.View> viewProvider) {
    this.module = module;
    this.iLoginEmailRequestProvider = iLoginEmailRequestProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public LoginEmailPresenter get() {
    // Both providers are queried on every call, Auth first, and an exception from either stops
    // construction.
    return provideLoginEmailPresenter(module, iLoginEmailRequestProvider.get(), viewProvider.get());
  }

  public static LoginEmailFragmentMvpModule_ProvideLoginEmailPresenterFactory create(
      LoginEmailFragmentMvpModule module,
      Provider<IApiMethods.Auth> iLoginEmailRequestProvider,
      Provider<ILoginEmailContractor.View> viewProvider) {
    return new LoginEmailFragmentMvpModule_ProvideLoginEmailPresenterFactory(module, iLoginEmailRequestProvider, viewProvider);
  }

  public static LoginEmailPresenter provideLoginEmailPresenter(
      LoginEmailFragmentMvpModule instance, IApiMethods.Auth iLoginEmailRequest,
      ILoginEmailContractor.View view) {
    LoginEmailPresenter presenter = instance.provideLoginEmailPresenter(iLoginEmailRequest, view);
    // A null from the @Provides method raises NullPointerException instead of being returned.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
