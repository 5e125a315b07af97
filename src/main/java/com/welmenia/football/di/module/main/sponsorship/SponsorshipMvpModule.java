/*
 * Dagger module for the sponsorship screen. It builds the presenter from the contract's view and
 * the data manager, and a binding lets the fragment itself serve as that view.
 */
package com.welmenia.football.di.module.main.sponsorship;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.sponsorsip.SponsorshipContractor;
import com.welmenia.football.ui.fragment.sponsorsip.SponsorshipFragment;
import com.welmenia.football.ui.fragment.sponsorsip.SponsorshipPresenter;

import dagger.Binds;
import dagger.Provides;


@dagger.Module
public abstract class SponsorshipMvpModule {

    /**
     * Static, so Dagger can call it without a module instance; the `new` gives a fresh presenter
     * on every call.
     */
    @Provides
    public static SponsorshipPresenter provideSponsorshipPresenter(SponsorshipContractor.View view,
                                                            IDataManager dataManager) {
        return new SponsorshipPresenter(view, dataManager);
    }

    /**
     * Only a binding: the fragment the graph already holds is handed out as the View, and nothing
     * new is created.
     */
    @Binds
    public abstract SponsorshipContractor.View provideSponsorshipView(SponsorshipFragment fragment);
}
