/*
 * Holds the view and stadium API passed in by injection and registers itself with the view while
 * constructing.
 */
package com.welmenia.football.ui.fragment.stadium.stadium_element;

import com.welmenia.football.data.api.IApiMethods;

import javax.inject.Inject;

public class StadiumElementPresenter implements IStadiumElementContractor.Presenter{
    public final IStadiumElementContractor.View view;
    public final IApiMethods.Stadium stadiumApi;


    @Inject
    public StadiumElementPresenter(IStadiumElementContractor.View view, IApiMethods.Stadium api)
    {
        this.view=view;
        this.stadiumApi=api;
        // The fragment's setPresenter is empty, so this call changes nothing there.
        this.view.setPresenter(this);
    }
}
