/*
 * Fills the presenter field of an AddEditPollFragment with a value taken from a Provider. The
 * constructor or create captures the provider once, and injectMembers pulls a presenter from it on
 * each call. The static injectPresenter does the actual field write, so it can also be called
 * directly with a ready presenter.
 */
package com.welmenia.football.ui.fragment.poll_list.addeditpoll;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the injected presenter of AddEditPollFragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class AddEditPollFragment_MembersInjector implements MembersInjector<AddEditPollFragment> {
  /**
   * Queried once per injectMembers call, so whether a fragment gets a shared or a fresh presenter
   * depends on this provider.
   */
  private final Provider<AddEditPollPresenter> presenterProvider;

  public AddEditPollFragment_MembersInjector(Provider<AddEditPollPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddEditPollFragment> create(Provider<AddEditPollPresenter> presenterProvider) {
    return new AddEditPollFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddEditPollFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddEditPollFragment instance, AddEditPollPresenter presenter) {
    // Writes the field directly, replacing any presenter the instance already held.
    instance.presenter = presenter;
  }
}
