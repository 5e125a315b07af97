/*
 * Dagger members injector that fills an AddEditAmbassadorFragment's presenter field: injectMembers
 * takes a presenter from the stored provider and passes it to the static injectPresenter, which
 * does the plain field assignment.
 */
package com.welmenia.football.ui.fragment.ambassadors.edit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the injected fields of AddEditAmbassadorFragment; they stay non-private for these assignments.
 */
@QualifierMetadata
@DaggerGenerated
public final class AddEditAmbassadorFragment_MembersInjector implements MembersInjector<AddEditAmbassadorFragment> {
  private final Provider<AddEditAmbassadorPresenter> presenterProvider;

  public AddEditAmbassadorFragment_MembersInjector(Provider<AddEditAmbassadorPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AddEditAmbassadorFragment instance) {
    // Asks the provider on every injection; the provider's binding decides whether the presenter
    // is new or shared.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so it can be called without building an injector instance.
   */
  public static void injectPresenter(
      AddEditAmbassadorFragment instance, AddEditAmbassadorPresenter presenter) {
    instance.presenter = presenter;
  }
}
