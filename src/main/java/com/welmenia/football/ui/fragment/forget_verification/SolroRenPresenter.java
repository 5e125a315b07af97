/*
 * Holds the auth API and the screen it serves; the constructor registers itself with the view
 * through setPresenter, so creating it links both sides.
 */
package com.welmenia.football.ui.fragment.forget_verification;

import com.welmenia.football.data.api.IApiMethods;

import javax.inject.Inject;

public class SolroRenPresenter implements ISolroRenContractor.Presenter {

    public final ISolroRenContractor.View view;
    public final IApiMethods.Auth authApi;

    @Inject
    public SolroRenPresenter(IApiMethods.Auth authApi, ISolroRenContractor.View view) {
        this.view = view;
        this.authApi = authApi;
        view.setPresenter(this);
    }


}
