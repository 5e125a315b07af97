/*
 * Dagger factory for AddEditAmbassadorPresenter: get takes a view from the stored provider and
 * passes it to newInstance, which runs the presenter's constructor. create wraps a provider in a
 * new factory, and newInstance lets callers that already hold a view build a presenter directly.
 */
package com.welmenia.football.ui.fragment.ambassadors.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddEditAmbassadorPresenter_Factory implements Factory<AddEditAmbassadorPresenter> {
  private final Provider<AddEditAmbassadorContractor.View> viewProvider;

  public AddEditAmbassadorPresenter_Factory(
      Provider<AddEditAmbassadorContractor.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public AddEditAmbassadorPresenter get() {
    // Constructs a new presenter on every call; no instance is kept.
    return newInstance(viewProvider.get());
  }

  public static AddEditAmbassadorPresenter_Factory create(
      Provider<AddEditAmbassadorContractor.View> viewProvider) {
    return new AddEditAmbassadorPresenter_Factory(viewProvider);
  }

  public static AddEditAmbassadorPresenter newInstance(AddEditAmbassadorContractor.View view) {
    return new AddEditAmbassadorPresenter(view);
  }
}
