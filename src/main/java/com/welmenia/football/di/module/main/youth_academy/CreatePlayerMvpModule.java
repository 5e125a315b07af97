/*
 * Binds the create-player fragment as its own view contract and builds the create-player presenter
 * from that view and the data manager.
 */
package com.welmenia.football.di.module.main.youth_academy;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.youth_academy.ui.create.CreatePlayerContractor;
import com.welmenia.football.ui.fragment.youth_academy.ui.create.CreatePlayerFragment;
import com.welmenia.football.ui.fragment.youth_academy.ui.create.CreatePlayerPresenter;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public abstract class CreatePlayerMvpModule {

    @Binds
    public abstract CreatePlayerContractor.View provideCreatePlayerView(CreatePlayerFragment fragment);

    @Named
    @Provides
    public static CreatePlayerPresenter provideCreatePlayerPresenter(CreatePlayerContractor.View view, IDataManager dataManager){
        // The constructor takes the data manager first and then the view, the opposite of the
        // order this method receives them.
        return new CreatePlayerPresenter(dataManager, view);
    }
}
