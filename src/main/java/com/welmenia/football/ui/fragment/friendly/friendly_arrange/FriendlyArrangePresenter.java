/*
 * Holds the arrange screen's view and the friendly API, and registers itself with that view in the
 * constructor so the view can reach it.
 */
package com.welmenia.football.ui.fragment.friendly.friendly_arrange;

import com.welmenia.football.data.api.IApiMethods;

import javax.inject.Inject;

public class FriendlyArrangePresenter implements IFriendlyArrangeContractor.Presenter {

    public final IFriendlyArrangeContractor.View view;
    public final IApiMethods.Friendly friendly;

    @Inject
    public FriendlyArrangePresenter(IFriendlyArrangeContractor.View view, IApiMethods.Friendly friendly) {
        this.view = view;
        this.friendly = friendly;
        this.view.setPresenter(this);
    }
}
