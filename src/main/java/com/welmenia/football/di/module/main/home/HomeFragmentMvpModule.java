/*
 * Wires the home screen for Dagger. HomeFragment is bound as IHomeController.View, and
 * HomePresenter is built from that view and the data manager, with the view passed first.
 */
package com.welmenia.football.di.module.main.home;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.home.HomeFragment;
import com.welmenia.football.ui.fragment.home.HomePresenter;
import com.welmenia.football.ui.fragment.home.IHomeController;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class HomeFragmentMvpModule {

    /**
     * The home View interface resolves to the injected HomeFragment instance.
     */
    @Binds
    public abstract IHomeController.View provideHomeView(HomeFragment fragment);

    /**
     * Each call builds a separate HomePresenter around the given view and data manager.
     */
    @Provides
    public static HomePresenter provideHomePresenter(IHomeController.View view, IDataManager dataManager) {
        return new HomePresenter(view, dataManager);
    }
}
