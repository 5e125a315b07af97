/*
 * Wraps ForgetEmailFragmentMvpModule's presenter method as a Dagger Factory. The component creates
 * it through create() with the module and two providers. Each get() pulls an Auth object and a
 * View from those providers and hands them to the static provideForgetEmailPresenter, which calls
 * the module and rejects a null result. The factory keeps no instance of its own, so any reuse
 * that @Singleton requires comes from the component wrapping this factory.
 */
package com.welmenia.football.di.module.login.forget_email;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.forget_email.ForgetEmailPresenter;
import com.welmenia.football.ui.fragment.forget_email.IForgetEmailContractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForgetEmailFragmentMvpModule_ProvideForgetEmailPresenterFactory implements Factory<ForgetEmailPresenter> {
  private final ForgetEmailFragmentMvpModule module;

  private final Provider<IApiMethods.Auth> iForgetEmailRequestProvider;

  private final Provider<IForgetEmailContractor.View> viewProvider;

  public ForgetEmailFragmentMvpModule_ProvideForgetEmailPresenterFactory(
      ForgetEmailFragmentMvpModule module,
      Provider<IApiMethods.Auth> iForgetEmailRequestProvider,
      Provider<IForgetEmailContractor.View> viewProvider) {
    this.module = module;
    this.iForgetEmailRequestProvider = iForgetEmailRequestProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ForgetEmailPresenter get() {
    // Resolves Auth before View, and each call asks both providers again.
    return provideForgetEmailPresenter(module, iForgetEmailRequestProvider.get(), viewProvider.get());
  }

  public static ForgetEmailFragmentMvpModule_ProvideForgetEmailPresenterFactory create(
      ForgetEmailFragmentMvpModule module,
      Provider<IApiMethods.Auth> iForgetEmailRequestProvider,
      Provider<IForgetEmailContractor.View> viewProvider) {
    return new ForgetEmailFragmentMvpModule_ProvideForgetEmailPresenterFactory(module, iForgetEmailRequestProvider, viewProvider);
  }

  public static ForgetEmailPresenter provideForgetEmailPresenter(
      ForgetEmailFragmentMvpModule instance, IApiMethods.Auth iForgetEmailRequest,
      IForgetEmailContractor.View view) {
    ForgetEmailPresenter presenter = instance.provideForgetEmailPresenter(iForgetEmailRequest, view);
    // Throws NullPointerException if the module method returned null, so callers never receive a
    // null presenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
