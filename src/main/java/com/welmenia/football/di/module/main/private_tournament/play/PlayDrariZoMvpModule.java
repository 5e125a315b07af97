/*
 * Wires the PlayDrariZo screen for dependency injection, exposing PlayDrariZoFragment as its
 * contract view and building a PlayDrariZoPresenter from that view and the data manager.
 */
package com.welmenia.football.di.module.main.private_tournament.play;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.private_tournament.play.IPlayDrariZoContractor;
import com.welmenia.football.ui.fragment.private_tournament.play.PlayDrariZoFragment;
import com.welmenia.football.ui.fragment.private_tournament.play.PlayDrariZoPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class PlayDrariZoMvpModule {

    @Binds
    public abstract IPlayDrariZoContractor.View provideView(PlayDrariZoFragment fragment);

    /**
     * Static method, so no module instance is created; every call returns a new presenter.
     */
    @Provides
    public static PlayDrariZoPresenter providePresenter(IPlayDrariZoContractor.View view,
                                                                  IDataManager iDataManager) {
        return new PlayDrariZoPresenter(view, iDataManager);
    }

}
