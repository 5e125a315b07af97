package com.welmenia.football.di.module.main.player;

import com.welmenia.football.ui.fragment.player.IPlayerContractor;
import com.welmenia.football.ui.fragment.player.PlayerFragment;

import dagger.Binds;
import dagger.Module;

/**
 * The player screen's view for PlayerPresenter, which the fragment receives by injection.
 */
@Module
public abstract class PlayerFragmentMvpModule {
    @Binds
    public abstract IPlayerContractor.View providePlayerView(PlayerFragment fragment);
}
