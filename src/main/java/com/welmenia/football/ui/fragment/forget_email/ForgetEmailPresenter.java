/*
 * Holds the auth API and the view for the forget-email screen; the constructor passes itself to
 * the view through setPresenter, so the view has a presenter as soon as one is built.
 */
package com.welmenia.football.ui.fragment.forget_email;

import com.welmenia.football.data.api.IApiMethods;

import javax.inject.Inject;

public class ForgetEmailPresenter implements IForgetEmailContractor.Presenter {

    public final IForgetEmailContractor.View view;

    public final IApiMethods.Auth authApi;

    @Inject
    public ForgetEmailPresenter(IApiMethods.Auth authApi,IForgetEmailContractor.View view) {
        this.view = view;

        this.authApi = authApi;

        // The view gets this presenter during construction, before the constructor returns.
        view.setPresenter(this);
    }
}
