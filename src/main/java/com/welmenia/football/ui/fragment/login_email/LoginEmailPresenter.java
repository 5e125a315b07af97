/*
 * Presenter for the email login screen that holds the auth API and the view, and registers itself
 * with the view as soon as it is built. The loading flags start false and nothing in this class
 * changes them.
 */
package com.welmenia.football.ui.fragment.login_email;

import com.welmenia.football.data.api.IApiMethods;

import javax.inject.Inject;

public class LoginEmailPresenter implements ILoginEmailContractor.Presenter {
    public final IApiMethods.Auth auth;
    public boolean mLoading;
    public final ILoginEmailContractor.View view;
    public boolean hasLoaded;

    @Inject
    public LoginEmailPresenter(final IApiMethods.Auth auth, final ILoginEmailContractor.View view) {
        this.view = view;
        this.auth = auth;
        // The view gets this presenter before the constructor finishes, but view and auth are
        // already assigned at that point.
        view.setPresenter(this);
        mLoading = false;
        hasLoaded = false;
    }
}
