/*
 * Dagger wiring for the live screen, binding the live fragment as its view and creating the
 * presenter from that view and the data manager.
 */
package com.welmenia.football.di.module.main.live;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.live.ILiveContractor;
import com.welmenia.football.ui.fragment.live.LiveFragment;
import com.welmenia.football.ui.fragment.live.LivePresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class LiveMvpModule {

    /**
     * Requests for the live view contract are served by the LiveFragment binding.
     */
    @Binds
    public abstract ILiveContractor.View provideLiveView(LiveFragment view);

    /**
     * Unqualified, unlike the lineup modules, so a plain LivePresenter injection point matches.
     */
    @Provides
    public static LivePresenter provideLivePresenter(ILiveContractor.View view, IDataManager dataManager) {
        return new LivePresenter(view, dataManager);
    }
}
