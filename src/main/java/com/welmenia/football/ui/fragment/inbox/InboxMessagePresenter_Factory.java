/*
 * Builds InboxMessagePresenter instances for Dagger from a provider of the inbox view. get asks
 * the provider for a view and constructs a new presenter around it on every call. create wraps a
 * provider in a factory, and newInstance builds a presenter from a view already in hand.
 */
package com.welmenia.football.ui.fragment.inbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class InboxMessagePresenter_Factory implements Factory<InboxMessagePresenter> {
    private final Provider<InboxMessageContractor.View> viewProvider;

    public InboxMessagePresenter_Factory(Provider<InboxMessageContractor.View> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public InboxMessagePresenter get() {
        return newInstance(viewProvider.get());
    }

    public static InboxMessagePresenter_Factory create(Provider<InboxMessageContractor.View> viewProvider) {
        return new InboxMessagePresenter_Factory(viewProvider);
    }

    public static InboxMessagePresenter newInstance(InboxMessageContractor.View view) {
        return new InboxMessagePresenter(view);
    }
}
