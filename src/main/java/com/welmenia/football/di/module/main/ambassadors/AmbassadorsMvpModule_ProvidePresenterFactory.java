/*
 * Supplies the ambassadors list presenter for Dagger: get() asks the stored provider for a view
 * and hands it to the static method, which calls the module's provider method and rejects a null
 * result. Nothing is kept between calls apart from the provider.
 */
package com.welmenia.football.di.module.main.ambassadors;

import com.welmenia.football.ui.fragment.ambassadors.AmbassadorsContractor;
import com.welmenia.football.ui.fragment.ambassadors.AmbassadorsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AmbassadorsMvpModule_ProvidePresenterFactory implements Factory<AmbassadorsPresenter> {
  // Unscoped binding, so this provider is consulted on every get() and its result is not stored.
  private final Provider<AmbassadorsContractor.View> viewProvider;

  public AmbassadorsMvpModule_ProvidePresenterFactory(
      Provider<AmbassadorsContractor.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public AmbassadorsPresenter get() {
    // Each call returns a new presenter instance, even when the provider hands back the same view.
    return providePresenter(viewProvider.get());
  }

  // Used when a component assembles its bindings; it only wraps the provider.
  public static AmbassadorsMvpModule_ProvidePresenterFactory create(
      Provider<AmbassadorsContractor.View> viewProvider) {
    return new AmbassadorsMvpModule_ProvidePresenterFactory(viewProvider);
  }

  public static AmbassadorsPresenter providePresenter(AmbassadorsContractor.View view) {
    AmbassadorsPresenter presenter = AmbassadorsMvpModule.providePresenter(view);
    // Fails with NullPointerException if the module method ever returns null, rather than passing
    // null on to the fragment.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
