/*
 * Dagger Factory around ForgetVerifyFragmentMvpModule.provideSolroRenPresenter. The component
 * constructs it via create() with the module plus providers for the Auth API and
 * ISolroRenContractor.View. On each get() both providers are queried, and the static
 * provideSolroRenPresenter delegates to the module and then rejects null. The module method has no
 * scope, so repeated get() calls return distinct presenters, each wired to whatever the View
 * provider returns at that moment.
 */
package com.welmenia.football.di.module.login.forget_verification;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.forget_verification.SolroRenPresenter;
import com.welmenia.football.ui.fragment.forget_verification.ISolroRenContractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForgetVerifyFragmentMvpModule_ProvideSolroRenPresenterFactory implements Factory<SolroRenPresenter> {
  private final ForgetVerifyFragmentMvpModule module;

  private final Provider<IApiMethods.Auth> solroRenRequestServerProvider;

  private final Provider<ISolroRenContractor.View> viewProvider;

  public ForgetVerifyFragmentMvpModule_ProvideSolroRenPresenterFactory(
      ForgetVerifyFragmentMvpModule module,
      Provider<IApiMethods.Auth> solroRenRequestServerProvider,
      Provider<ISolroRenContractor.View> viewProvider) {
    this.module = module;
    this.solroRenRequestServerProvider = solroRenRequestServerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SolroRenPresenter get() {
    // The argument order matches the module method: Auth first, then View, with both providers
    // asked afresh on every call.
    return provideSolroRenPresenter(module, solroRenRequestServerProvider.get(), viewProvider.get());
  }

  public static ForgetVerifyFragmentMvpModule_ProvideSolroRenPresenterFactory create(
      ForgetVerifyFragmentMvpModule module,
      Provider<IApiMethods.Auth> solroRenRequestServerProvider,
      Provider<ISolroRenContractor.View> viewProvider) {
    return new ForgetVerifyFragmentMvpModule_ProvideSolroRenPresenterFactory(module, solroRenRequestServerProvider, viewProvider);
  }

  public static SolroRenPresenter provideSolroRenPresenter(
      ForgetVerifyFragmentMvpModule instance,
      IApiMethods.Auth solroRenRequestServer,
      ISolroRenContractor.View view) {
    SolroRenPresenter presenter = instance.provideSolroRenPresenter(solroRenRequestServer, view);
    // A null presenter fails fast with NullPointerException, since the module method is not marked
    // as nullable.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
