/*
 * Builds PollListPresenter instances for Dagger from a view provider. Each get call reads the
 * provider once and passes that view to the static newInstance, which calls the constructor;
 * create wraps a provider in a new factory.
 */
package com.welmenia.football.ui.fragment.poll_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class PollListPresenter_Factory implements Factory<PollListPresenter> {
    private final Provider<PollListContractor.View> viewProvider;

    public PollListPresenter_Factory(Provider<PollListContractor.View> viewProvider) {
        this.viewProvider = viewProvider;
    }

    public static PollListPresenter_Factory create(Provider<PollListContractor.View> viewProvider) {
        return new PollListPresenter_Factory(viewProvider);
    }

    public static PollListPresenter newInstance(PollListContractor.View view) {
        return new PollListPresenter(view);
    }

    @Override
    public PollListPresenter get() {
        // Nothing is cached here, so every get constructs a new presenter.
        return newInstance(viewProvider.get());
    }
}
