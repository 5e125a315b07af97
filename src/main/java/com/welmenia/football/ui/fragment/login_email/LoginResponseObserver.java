/*
 * Handles the result of the login request and reports it through the presenter's view. It shows
 * loading on subscribe and hides it in onComplete or onError. An HTTP 200 is then split by the
 * body's code: 100 stores the token, user id and an optional wallpaper, 102 and 103 show specific
 * errors, and any other code shows the generic failure, as does any non-200 status. In onError a
 * socket timeout gets its own message.
 */
package com.welmenia.football.ui.fragment.login_email;

import com.welmenia.football.R;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.ResponseLoginPOJO;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;

import retrofit2.Response;

class LoginResponseObserver implements Observer<Response<ResponseLoginPOJO>> {

	private final LoginEmailPresenter presenter;

	LoginResponseObserver(LoginEmailPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onSubscribe(Disposable disposable) {
		presenter.view.showLoading();
	}

	@Override
	public void onNext(Response<ResponseLoginPOJO> result) {
		// Any exception while reading the response is only printed, and no error is shown for it.
		try {
			okhttp3.Response response = result.raw();
			ResponseLoginPOJO body = result.body();
			int statusCode = response.code();
			switch (statusCode) {
				case 200:
					// The HTTP status only proves the call reached the server; the body's code
					// decides the login result.
					switch (body.getCode()) {
						case 100:
							// Login succeeded: store the session token, user id and selected wallpaper
							presenter.view.hideError();
							PreferencesManagerInstance.getInstance(presenter.view.getContext()).setAccessToken(body.getData().getToken());
							EventManager.setUserId(presenter.view.getContext(), String.valueOf(body.getData().getUserId()));
							// The selected background is optional, so the stored wallpaper is left
							// unchanged when the server sends none.
							if (body.getData().getSelectedBackground() != null) {
								String imageId = String.valueOf(body.getData().getSelectedBackground().getWallpaperId());
								// The wallpaper id becomes a String and is parsed back to an int;
								// for an id of 7, getBadgeResId(7) is stored under
								// MAIN_WALLPAPER_ID.
								PreferencesManagerInstance.getInstance(presenter.view.getContext()).saveInt(Utility.getBadgeResId(Integer.parseInt(imageId)), "MAIN_WALLPAPER_ID");
							}
							// Success is passed to the view through this call, and no
							// login-finished callback is made here.
							presenter.view.updateOneSignalId();
							break;
						case 102:
							presenter.view.showError(presenter.view.getContext().getResources().getString(R.string.error_not_verify));
							break;
						case 103:
							// For code 103 the server's own message is shown as it arrives.
							presenter.view.showError(body.getMessage());
							break;
						default:
							presenter.view.showError(presenter.view.getContext().getResources().getString(R.string.error_login_failed));
							break;
					}
					break;
				default:
					presenter.view.showError(presenter.view.getContext().getResources().getString(R.string.error_login_failed));
					break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onError(Throwable e) {
		e.printStackTrace();
		presenter.view.hideLoading();
		if (e instanceof SocketTimeoutException) {
			presenter.view.showError(presenter.view.getContext().getResources().getString(R.string.error_connection_timeout));
		} else {
			presenter.view.showError(presenter.view.getContext().getResources().getString(R.string.error_login_failed));
		}
	}

	@Override
	public void onComplete() {
		presenter.view.hideLoading();
	}
}
