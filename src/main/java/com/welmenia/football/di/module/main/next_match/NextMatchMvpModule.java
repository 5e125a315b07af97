package com.welmenia.football.di.module.main.next_match;

import com.welmenia.football.ui.fragment.next_match.INextMatchContractor;
import com.welmenia.football.ui.fragment.next_match.NextMatchFragment;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module for the next match screen. The fragment is bound as the view; NextMatchPresenter
 * is built by its own injected constructor.
 */
@Module
public abstract class NextMatchMvpModule {

    @Binds
    public abstract INextMatchContractor.View provideNextMatchView(NextMatchFragment view);
}
