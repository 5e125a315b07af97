/*
 * Produces VerificationPresenter instances for Dagger by delegating to
 * VerificationFragmentMvpModule. The constructor captures the module and the providers for the
 * auth service and the view. get() reads one value from each provider before calling the static
 * provide method, which invokes the module and checks that the presenter is non-null. create() is
 * the static entry for building the factory.
 */
package com.welmenia.football.di.module.login.register_verification;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.register_verification.IVerificationContractor;
import com.welmenia.football.ui.fragment.register_verification.VerificationPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationFragmentMvpModule_ProvideVerificationPresenterFactory implements Factory<VerificationPresenter> {
  private final VerificationFragmentMvpModule module;

  private final Provider<IApiMethods.Auth> iAuthServiceProvider;

  private final Provider<IVerificationContractor.View> viewProvider;

  /**
   * Only stores its arguments; no provider is queried until get() runs.
   */
  public VerificationFragmentMvpModule_ProvideVerificationPresenterFactory(
      VerificationFragmentMvpModule module, Provider<IApiMethods.Auth> iAuthServiceProvider,
      Provider<IVerificationContractor.View> viewProvider) {
    this.module = module;
    this.iAuthServiceProvider = iAuthServiceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public VerificationPresenter get() {
    return provideVerificationPresenter(module, iAuthServiceProvider.get(), viewProvider.get());
  }

  public static VerificationFragmentMvpModule_ProvideVerificationPresenterFactory create(
      VerificationFragmentMvpModule module, Provider<IApiMethods.Auth> iAuthServiceProvider,
      Provider<IVerificationContractor.View> viewProvider) {
    return new VerificationFragmentMvpModule_ProvideVerificationPresenterFactory(module, iAuthServiceProvider, viewProvider);
  }

  public static VerificationPresenter provideVerificationPresenter(
      VerificationFragmentMvpModule instance, IApiMethods.Auth iAuthService,
      IVerificationContractor.View view) {
    VerificationPresenter presenter = instance.provideVerificationPresenter(iAuthService, view);
    // A null from the module stops here with an exception rather than reaching the verification
    // fragment.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
