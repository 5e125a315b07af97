/*
 * Creates AddEditNewsPresenter instances by taking an AddEditNewsContractor.View from a provider
 * and passing it to the presenter's constructor through newInstance.
 */
package com.welmenia.football.ui.fragment.news.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddEditNewsPresenter_Factory implements Factory<AddEditNewsPresenter> {

  private final Provider<AddEditNewsContractor.View> viewProvider;

  public AddEditNewsPresenter_Factory(Provider<AddEditNewsContractor.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public AddEditNewsPresenter get() {
    // Consults the provider on every get; nothing is cached, so each call yields a new presenter.
    return newInstance(viewProvider.get());
  }

  public static AddEditNewsPresenter_Factory create(
      Provider<AddEditNewsContractor.View> viewProvider) {
    return new AddEditNewsPresenter_Factory(viewProvider);
  }

  /**
   * Static entry point for callers that already hold a view and need no provider.
   */
  public static AddEditNewsPresenter newInstance(AddEditNewsContractor.View view) {
    return new AddEditNewsPresenter(view);
  }
}
