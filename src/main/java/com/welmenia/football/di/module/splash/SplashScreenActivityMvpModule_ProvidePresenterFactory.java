/*
 * Dagger factory for splash presenters: create() only stores the module and the two providers, and
 * each get() pulls a fresh auth object and view from those providers and hands them to the
 * module's providePresenter method. Nothing is cached here, so every get() yields whatever the
 * module builds for that call.
 */
package com.welmenia.football.di.module.splash;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.activity.splash.SplashScreenContractor;
import com.welmenia.football.ui.activity.splash.SplashScreenPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashScreenActivityMvpModule_ProvidePresenterFactory implements Factory<SplashScreenPresenter> {
  private final SplashScreenActivityMvpModule module;

  private final Provider<IApiMethods.Auth> authProvider;

  private final Provider<SplashScreenContractor.View> viewProvider;

  public SplashScreenActivityMvpModule_ProvidePresenterFactory(SplashScreenActivityMvpModule module,
      Provider<IApiMethods.Auth> authProvider, Provider<SplashScreenContractor.View> viewProvider) {
    this.module = module;
    this.authProvider = authProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SplashScreenPresenter get() {
    // Both providers are resolved at call time, so whether auth and view are shared or new is
    // decided by those providers, not by this factory.
    return providePresenter(module, authProvider.get(), viewProvider.get());
  }

  public static SplashScreenActivityMvpModule_ProvidePresenterFactory create(
      SplashScreenActivityMvpModule module, Provider<IApiMethods.Auth> authProvider,
      Provider<SplashScreenContractor.View> viewProvider) {
    return new SplashScreenActivityMvpModule_ProvidePresenterFactory(module, authProvider, viewProvider);
  }

  public static SplashScreenPresenter providePresenter(SplashScreenActivityMvpModule instance,
      IApiMethods.Auth auth, SplashScreenContractor.View view) {
    SplashScreenPresenter presenter = instance.providePresenter(auth, view);
    // Throws if the module returned null, because a provides method may not yield null.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
