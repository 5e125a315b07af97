/*
 * Fills the two injected fields of an InboxMessageFragment from Dagger providers. injectMembers
 * takes one value from each provider and assigns the repository first, then the presenter. The
 * static inject methods let a caller set a single field with a value it already holds.
 */
package com.welmenia.football.ui.fragment.inbox;

import com.welmenia.football.data.local.inbox.InboxRepository;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the injected fields of InboxMessageFragment; they stay non-private for these assignments.
 */
@QualifierMetadata
@DaggerGenerated
public final class InboxMessageFragment_MembersInjector implements MembersInjector<InboxMessageFragment> {
  /**
   * This provider is read on every injectMembers call; whether each get returns a new repository
   * depends on the binding behind it.
   */
  private final Provider<InboxRepository> inboxRepositoryProvider;

  private final Provider<InboxMessagePresenter> presenterProvider;

  public InboxMessageFragment_MembersInjector(Provider<InboxRepository> inboxRepositoryProvider,
      Provider<InboxMessagePresenter> presenterProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(InboxMessageFragment instance) {
    injectInboxRepository(instance, inboxRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectInboxRepository(
      InboxMessageFragment instance, InboxRepository inboxRepository) {
    // The value is assigned without a null check, so a null argument leaves the field null.
    instance.inboxRepository = inboxRepository;
  }

  public static void injectPresenter(
      InboxMessageFragment instance, InboxMessagePresenter presenter) {
    instance.presenter = presenter;
  }
}
