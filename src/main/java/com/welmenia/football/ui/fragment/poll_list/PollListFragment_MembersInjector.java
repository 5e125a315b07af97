/*
 * Fills the presenter field of a PollListFragment from a provider. injectMembers asks the provider
 * once per call and hands the result to the static injectPresenter, which assigns the field
 * directly. For that reason the field must stay non-private and visible within this package.
 */
package com.welmenia.football.ui.fragment.poll_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the injected presenter of PollListFragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class PollListFragment_MembersInjector implements MembersInjector<PollListFragment> {
  private final Provider<PollListPresenter> presenterProvider;

  public PollListFragment_MembersInjector(Provider<PollListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PollListFragment> create(Provider<PollListPresenter> presenterProvider) {
    return new PollListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PollListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PollListFragment instance, PollListPresenter presenter) {
    instance.presenter = presenter;
  }
}
