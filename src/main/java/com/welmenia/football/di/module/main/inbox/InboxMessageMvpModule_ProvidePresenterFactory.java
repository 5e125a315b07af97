/*
 * Supplies InboxMessagePresenter instances to Dagger by pulling a View from the held provider and
 * passing it to the module's static factory method. Nothing is cached, so every get() call
 * produces a separate presenter.
 */
package com.welmenia.football.di.module.main.inbox;

import com.welmenia.football.ui.fragment.inbox.InboxMessageContractor;
import com.welmenia.football.ui.fragment.inbox.InboxMessagePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InboxMessageMvpModule_ProvidePresenterFactory implements Factory<InboxMessagePresenter> {
  /**
   * Source of the View, queried once per get() call rather than at construction.
   */
  private final Provider<InboxMessageContractor.View> viewProvider;

  public InboxMessageMvpModule_ProvidePresenterFactory(
      Provider<InboxMessageContractor.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static InboxMessageMvpModule_ProvidePresenterFactory create(
      Provider<InboxMessageContractor.View> viewProvider) {
    return new InboxMessageMvpModule_ProvidePresenterFactory(viewProvider);
  }

  public static InboxMessagePresenter providePresenter(InboxMessageContractor.View view) {
    InboxMessagePresenter presenter = InboxMessageMvpModule.providePresenter(view);
    // Rejects a null from the module method with a NullPointerException, because Dagger forbids
    // @Provides methods from returning null unless they are marked @Nullable.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }

  @Override
  public InboxMessagePresenter get() {
    return providePresenter(viewProvider.get());
  }
}
