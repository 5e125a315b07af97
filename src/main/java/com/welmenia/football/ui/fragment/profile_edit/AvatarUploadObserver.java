/*
 * Shows loading on subscribe and hides it on complete or error. A 200 response with code 100
 * passes the returned avatar link to the view, code 106 clears user data through the view's
 * activity, and other codes change nothing. Errors show a slow-connection message for socket
 * timeouts and a general one otherwise.
 */
package com.welmenia.football.ui.fragment.profile_edit;

import com.welmenia.football.R;
import com.welmenia.football.model.ResponseUpdateProfilePOJO;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;

import retrofit2.Response;

class AvatarUploadObserver implements Observer<Response<ResponseUpdateProfilePOJO>> {
    public final ProfileEditPresenter presenter;

    public AvatarUploadObserver(ProfileEditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.view.showLoading();
    }

    @Override
    public void onNext(Response<ResponseUpdateProfilePOJO> response) {
        try {
            if (response.raw().code() == 200) {
                ResponseUpdateProfilePOJO userModel = response.body();
                switch (userModel.getCode()) {
                    case 100:
                        try {
                            // A missing profile or link in the body throws into the empty catch,
                            // leaving the image unchanged.
                            presenter.view.updateProfileImage(userModel.getProfile().getAvatarLink());
                        } catch (Exception e) {
                        }
                        break;
                    case 106:
                        try {
                            Utility.clearUserData(presenter.view.getViewActivity());
                        } catch (Exception ignored) {
                        }
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onError(Throwable t) {
        t.printStackTrace();
        // Without a view, nothing is hidden or shown. Without a context, loading is hidden but no
        // message appears.
        if (presenter.view == null) return;
        presenter.view.hideLoading();
        if (t instanceof SocketTimeoutException) {
            if (presenter.view.getViewContext() == null) return;
            presenter.view.showError(presenter.view.getViewContext().getResources().getString(R.string.error_slow_connection));
        } else {
            if (presenter.view.getViewContext() == null) return;
            presenter.view.showError(presenter.view.getViewContext().getResources().getString(R.string.error_something_wrong));
        }
    }

    @Override
    public void onComplete() {
        presenter.view.hideLoading();
    }
}
