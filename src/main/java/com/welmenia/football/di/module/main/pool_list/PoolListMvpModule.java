/*
 * Wires the poll list screen and the add/edit poll screen for Dagger. The two static provider
 * methods build each presenter from its contract view. The two abstract bindings tell Dagger that
 * a request for a contract view is met by the matching fragment, so each presenter receives the
 * fragment it serves.
 */
package com.welmenia.football.di.module.main.pool_list;

import com.welmenia.football.ui.fragment.poll_list.PollListContractor;
import com.welmenia.football.ui.fragment.poll_list.PollListFragment;
import com.welmenia.football.ui.fragment.poll_list.PollListPresenter;
import com.welmenia.football.ui.fragment.poll_list.addeditpoll.AddEditPollContractor;
import com.welmenia.football.ui.fragment.poll_list.addeditpoll.AddEditPollFragment;
import com.welmenia.football.ui.fragment.poll_list.addeditpoll.AddEditPollPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class PoolListMvpModule {

    /**
     * Unscoped, so Dagger calls this for every injection of PollListPresenter rather than reusing
     * one instance.
     */
    @Provides
    public static PollListPresenter providePoolPresenter(PollListContractor.View view) {
        return new PollListPresenter(view);
    }

    @Provides
    public static AddEditPollPresenter provideAddEditPoolPresenter(AddEditPollContractor.View view) {
        return new AddEditPollPresenter(view);
    }


    @Binds
    public abstract PollListContractor.View providePoolView(PollListFragment view);

    @Binds
    public abstract AddEditPollContractor.View provideAddEditPoolView(AddEditPollFragment view);


}
