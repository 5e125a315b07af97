/*
 * Supplies an AddEditNewsFragment with its AddEditNewsPresenter: create wraps a provider,
 * injectMembers takes a value from it on each call, and injectPresenter writes that value into the
 * fragment's presenter field.
 */
package com.welmenia.football.ui.fragment.news.edit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the injected presenter of AddEditNewsFragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class AddEditNewsFragment_MembersInjector implements MembersInjector<AddEditNewsFragment> {
  private final Provider<AddEditNewsPresenter> presenterProvider;

  public AddEditNewsFragment_MembersInjector(Provider<AddEditNewsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddEditNewsFragment> create(Provider<AddEditNewsPresenter> presenterProvider) {
    return new AddEditNewsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddEditNewsFragment instance) {
    // Gets a fresh value from the provider on each call, so injecting the same fragment twice may
    // replace its presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddEditNewsFragment instance, AddEditNewsPresenter presenter) {
    // Static, so a caller holding a presenter can assign it without any provider.
    instance.presenter = presenter;
  }
}
