/*
 * Tells Dagger how to build the inbox message screen's presenter: the fragment is exposed as the
 * contract's View, and that View is handed to a new presenter.
 */
package com.welmenia.football.di.module.main.inbox;

import com.welmenia.football.ui.fragment.inbox.InboxMessageContractor;
import com.welmenia.football.ui.fragment.inbox.InboxMessageFragment;
import com.welmenia.football.ui.fragment.inbox.InboxMessagePresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class InboxMessageMvpModule {

    @Binds
    public abstract InboxMessageContractor.View provideView(InboxMessageFragment inboxMessageFragment);

    /**
     * Carries no scope annotation, so each request builds a new presenter.
     */
    @Provides
    public static InboxMessagePresenter providePresenter(InboxMessageContractor.View view)
    {
        return new InboxMessagePresenter(view);
    }
}
