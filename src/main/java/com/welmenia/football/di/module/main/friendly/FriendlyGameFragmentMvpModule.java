/*
 * Wires the friendly game screen for Dagger. FriendlyGameFragment serves as
 * IFriendlyGameController.View, and FriendlyGamePresenter is created from that view and the
 * friendly API group. This is the same API type the arrangement screen receives.
 */
package com.welmenia.football.di.module.main.friendly;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.friendly.friendly_game.FriendlyGameFragment;
import com.welmenia.football.ui.fragment.friendly.friendly_game.FriendlyGamePresenter;
import com.welmenia.football.ui.fragment.friendly.friendly_game.IFriendlyGameController;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class FriendlyGameFragmentMvpModule {

    /**
     * Maps the controller's nested View interface to the concrete fragment, so the presenter
     * receives the fragment through that interface.
     */
    @Binds
    public abstract IFriendlyGameController.View provideFriendlyGameView(FriendlyGameFragment fragment);

    /**
     * Returns a newly constructed presenter per call. The argument order is view then API, the
     * same as the arrangement module.
     */
    @Provides
    public static FriendlyGamePresenter provideFriendlyGamePresenter(IFriendlyGameController.View view,
                                                                     IApiMethods.Friendly friendlyApi) {
        return new FriendlyGamePresenter(view, friendlyApi);
    }
}
