/*
 * Adapts ForgetPasswordFragmentMvpModule.provideForgetPassPresenter to Dagger's Factory interface.
 * create() stores the module with providers for the Auth API and the View. get() resolves both and
 * passes them through the static provideForgetPassPresenter, which invokes the module and checks
 * the result for null. Because the module method carries no scope, each get() yields a separate
 * presenter. The static method also lets generated code build a presenter without a factory
 * instance.
 */
package com.welmenia.football.di.module.login.forget_password;

import com.welmenia.football.data.api.IApiMethods;
import forget.password.ForgetPasswordPresenter;
import com.welmenia.football.ui.fragment.forget_password.IForgetPasswordContractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForgetPasswordFragmentMvpModule_ProvideForgetPassPresenterFactory implements Factory<ForgetPasswordPresenter> {
  private final ForgetPasswordFragmentMvpModule module;

  private final Provider<IApiMethods.Auth> iForgetPasswordRequestProvider;

  private final Provider<IForgetPasswordContractor.View> viewProvider;

  public ForgetPasswordFragmentMvpModule_ProvideForgetPassPresenterFactory(
      ForgetPasswordFragmentMvpModule module,
      Provider<IApiMethods.Auth> iForgetPasswordRequestProvider,
      Provider<IForgetPasswordContractor.View> viewProvider) {
    this.module = module;
    this.iForgetPasswordRequestProvider = iForgetPasswordRequestProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ForgetPasswordPresenter get() {
    // Auth is fetched before View; if either provider throws, the exception propagates and no
    // presenter is built.
    return provideForgetPassPresenter(module, iForgetPasswordRequestProvider.get(), viewProvider.get());
  }

  public static ForgetPasswordFragmentMvpModule_ProvideForgetPassPresenterFactory create(
      ForgetPasswordFragmentMvpModule module,
      Provider<IApiMethods.Auth> iForgetPasswordRequestProvider,
      Provider<IForgetPasswordContractor.View> viewProvider) {
    return new ForgetPasswordFragmentMvpModule_ProvideForgetPassPresenterFactory(module, iForgetPasswordRequestProvider, viewProvider);
  }

  public static ForgetPasswordPresenter provideForgetPassPresenter(
      ForgetPasswordFragmentMvpModule instance,
      IApiMethods.Auth iForgetPasswordRequest,
      IForgetPasswordContractor.View view) {
    ForgetPasswordPresenter presenter = instance.provideForgetPassPresenter(iForgetPasswordRequest, view);
    // Turns a null from the module method into a NullPointerException here rather than later
    // inside the fragment.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
