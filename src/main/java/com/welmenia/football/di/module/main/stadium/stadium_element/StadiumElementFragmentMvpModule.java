/*
 * Dagger module for the stadium element screen. It builds the presenter from the element view and
 * the stadium API methods, and binds the element fragment as that view.
 */
package com.welmenia.football.di.module.main.stadium.stadium_element;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.stadium.stadium_element.IStadiumElementContractor;
import com.welmenia.football.ui.fragment.stadium.stadium_element.StadiumElementFragment;
import com.welmenia.football.ui.fragment.stadium.stadium_element.StadiumElementPresenter;

import dagger.Binds;
import dagger.Provides;


@dagger.Module
public abstract class StadiumElementFragmentMvpModule {

    /**
     * Static, so no module instance is required; each call constructs a new presenter.
     */
    @Provides
    public static StadiumElementPresenter provideStadiumElementPresenter(IStadiumElementContractor.View view,
                                                                  IApiMethods.Stadium stadium) {
        return new StadiumElementPresenter(view, stadium);
    }

    /**
     * Maps the fragment onto the view interface without creating anything.
     */
    @Binds
    public abstract IStadiumElementContractor.View provideStadiumElementView(StadiumElementFragment fragment);
}
