/*
 * Observes a follow-up request made after login. Only HTTP 200 with body code 100 clears the error
 * and calls the view's onLoginSucceeded. Every other status, body code and error is silently
 * ignored, and loading state is never touched.
 */
package com.welmenia.football.ui.fragment.login_email;

import com.welmenia.football.model.ResponsePOJO;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

class UpdateCodeObserver implements Observer<Response<ResponsePOJO>> {

	private final LoginEmailPresenter presenter;

	UpdateCodeObserver(LoginEmailPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onSubscribe(final Disposable disposable) {

	}

	@Override
	public void onNext(final Response<ResponsePOJO> result) {
		okhttp3.Response response = result.raw();
		int statusCode = response.code();
		switch (statusCode) {
			case 200:
				ResponsePOJO body = result.body();
				// Only code 100 is handled; any other code leaves the screen unchanged.
				switch (body.getCode()) {
					case 100:
						presenter.view.hideError();
						presenter.view.onLoginSucceeded();
						break;
				}
		}
	}

	@Override
	public void onError(final Throwable e) {

	}

	@Override
	public void onComplete() {

	}
}
