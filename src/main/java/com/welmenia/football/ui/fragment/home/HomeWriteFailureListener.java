/*
 * Logs the exception at error level under the HomePresenter tag when the attached task fails, and
 * otherwise leaves the view untouched, so the user sees no message.
 */
package com.welmenia.football.ui.fragment.home;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

public final class HomeWriteFailureListener implements OnFailureListener {
    public final HomePresenter presenter;

    public HomeWriteFailureListener(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override
    public final void onFailure(Exception exc) {
        HomePresenter homePresenter = this.presenter;
        homePresenter.getClass();
        Log.e("HomePresenter", "XƏTA: Səsvermə Firebase-ə yazıla bilmədi!", exc);
        homePresenter.view.getClass();
    }
}
