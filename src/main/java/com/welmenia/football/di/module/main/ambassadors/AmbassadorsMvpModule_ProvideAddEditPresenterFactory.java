/*
 * Supplies the add/edit ambassador presenter for Dagger: get() pulls a view from the stored
 * provider and passes it through the static method, which calls the module's provider method and
 * checks the result is not null. No instance is cached, so each request yields a new presenter.
 */
package com.welmenia.football.di.module.main.ambassadors;

import com.welmenia.football.ui.fragment.ambassadors.edit.AddEditAmbassadorContractor;
import com.welmenia.football.ui.fragment.ambassadors.edit.AddEditAmbassadorPresenter;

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
public final class AmbassadorsMvpModule_ProvideAddEditPresenterFactory implements Factory<AddEditAmbassadorPresenter> {
  // The only state here; held rather than resolved up front, so the view is looked up at each
  // get().
  private final Provider<AddEditAmbassadorContractor.View> viewProvider;

  public AmbassadorsMvpModule_ProvideAddEditPresenterFactory(
      Provider<AddEditAmbassadorContractor.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public AddEditAmbassadorPresenter get() {
    // For example, if the provider returns the same fragment twice, two get() calls still build
    // two distinct presenters around it.
    return provideAddEditPresenter(viewProvider.get());
  }

  // Entry point for component wiring; building the factory touches no view.
  public static AmbassadorsMvpModule_ProvideAddEditPresenterFactory create(
      Provider<AddEditAmbassadorContractor.View> viewProvider) {
    return new AmbassadorsMvpModule_ProvideAddEditPresenterFactory(viewProvider);
  }

  // Static so callers holding a view can obtain a presenter without a factory instance.
  public static AddEditAmbassadorPresenter provideAddEditPresenter(
      AddEditAmbassadorContractor.View view) {
    AddEditAmbassadorPresenter presenter = AmbassadorsMvpModule.provideAddEditPresenter(view);
    // A null from the module method throws NullPointerException here instead of being injected.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
