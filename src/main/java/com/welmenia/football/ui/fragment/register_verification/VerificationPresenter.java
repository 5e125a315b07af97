/*
 * Runs the network side of code verification. activateAccount sends the entered code and email,
 * and a code of 100 in the body makes the view open the refill dialog. Confirming that dialog
 * calls loginByEmail, which stores the user ID and access token and then calls
 * registerDeviceToken. That method sends the push-notification ID and moves to the login screen
 * only on success. Each request checks connectivity first, runs on the IO scheduler, delivers
 * results on the main thread and shows loading and errors through the shared view.
 */
package com.welmenia.football.ui.fragment.register_verification;

import com.welmenia.football.R;
import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.LoginPOJO;
import com.welmenia.football.model.ResponseLoginPOJO;
import com.welmenia.football.model.ResponsePOJO;
import com.welmenia.football.util.Utility;
import com.onesignal.OneSignal;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

import retrofit2.Response;

public class VerificationPresenter implements IVerificationContractor.Presenter {
	public final IApiMethods.Auth authApi;
	public final IVerificationContractor.View view;

	@Inject
	public VerificationPresenter(IApiMethods.Auth authApi,
						  IVerificationContractor.View view) {
		this.view = view;
		this.authApi = authApi;
		// Registers with the view during construction; the fragment's implementation does nothing
		// with it.
		this.view.setPresenter(this);
	}

	public void activateAccount(final LoginPOJO loginPojo) {
		if (view == null) return;
		// When offline, no request is made and the connection error is shown at once.
		if (Utility.isNetworkConnected(view.getContext())) {
			String mailCode = loginPojo.getMailCode();
			String loginEmail = loginPojo.getLoginEmail();
			// subscribeOn moves the request to the IO thread, while observeOn sends callbacks to
			// the main thread, where the view may be touched.
			authApi.registerActive(mailCode, loginEmail).observeOn(AndroidSchedulers.mainThread())
					.subscribeOn(Schedulers.io()).subscribe(new Observer<Response<ResponsePOJO>>() {
				@Override
				public void onSubscribe(Disposable d) {
					// Loading starts when the subscription begins, before any response arrives.
					view.showLoading();
				}

				@Override
				public void onNext(Response<ResponsePOJO> response) {
					try {
						// A response other than 200 gets no handling here; onComplete then hides
						// the loading state with no message.
						if (response.code() == 200) {
							int code = response.body().getCode();
							// A body code of 100 means success; 103 and 105 have their own
							// messages, and every other code shows the general error.
							if (code == 100) {
								view.showRefillDialog(loginPojo);
							} else if (code == 103) {
								view.showError(view.getContext().getResources().getString(R.string.error_code_103));
							} else if (code == 105) {
								view.showError(view.getContext().getResources().getString(R.string.error_code_105));
							} else {
								view.showError(view.getContext().getResources().getString(R.string.error_general));
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
						view.hideLoading();
						view.showError(view.getContext().getResources().getString(R.string.error_general));
					}
				}

				@Override
				public void onError(Throwable e) {
					if (view == null) return;
					e.printStackTrace();
					view.hideLoading();
					// Only a socket timeout gets the connection message; any other failure is
					// shown as the general error.
					if (e instanceof SocketTimeoutException) {
						view.showError(view.getContext().getResources().getString(R.string.error_connection));
					} else {
						view.showError(view.getContext().getResources().getString(R.string.error_general));
					}
				}

				@Override
				public void onComplete() {
					// This runs after onNext, so the spinner stops and the pin clears even after
					// the refill dialog is shown.
					view.hideLoading();
				}
			});
		} else {
			view.hideLoading();
			view.showError(view.getContext().getResources().getString(R.string.error_connection));
		}
	}

	public void resendOtp(LoginPOJO loginPojo) {
		if (view == null) return;
		if (Utility.isNetworkConnected(view.getContext())) {
			authApi.resendOTP(loginPojo.getLoginEmail()).observeOn(AndroidSchedulers.mainThread())
					.subscribeOn(Schedulers.io()).subscribe(new Observer<Response<ResponsePOJO>>() {
				@Override
				public void onSubscribe(Disposable d) {
					view.showLoading();
				}

				@Override
				public void onNext(Response<ResponsePOJO> response) {
					try {
						if (response.code() == 200) {
							// Only code 100 hides an earlier error; a 200 response with any other
							// code shows the general error.
							if (response.body().getCode() != 100) {
								view.showError(view.getContext().getResources().getString(R.string.error_general));
							} else {
								view.hideError();
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
						view.hideLoading();
						view.showError(view.getContext().getResources().getString(R.string.error_general));
					}
				}

				@Override
				public void onError(Throwable e) {
					e.printStackTrace();
					if (view == null) return;
					view.hideLoading();
					if (e instanceof SocketTimeoutException) {
						view.showError(view.getContext().getResources().getString(R.string.error_connection));
					} else {
						view.showError(view.getContext().getResources().getString(R.string.error_general));
					}
				}

				@Override
				public void onComplete() {
					view.hideLoading();
				}
			});
		} else {
			view.hideLoading();
			view.showError(view.getContext().getResources().getString(R.string.error_connection));
		}
	}

	public void loginByEmail(LoginPOJO loginPojo) {
		if (view == null) return;
		if (Utility.isNetworkConnected(view.getContext())) {
			authApi.loginByEmail(loginPojo).observeOn(AndroidSchedulers.mainThread())
					.subscribeOn(Schedulers.io()).subscribe(new Observer<Response<ResponseLoginPOJO>>() {
				@Override
				public void onSubscribe(Disposable d) {
					view.showLoading();
				}

				@Override
				public void onNext(Response<ResponseLoginPOJO> response) {
					try {
						// A non-200 login returns without a message; onComplete still ends the
						// loading state.
						if (response.code() != 200) {
							return;
						}
						ResponseLoginPOJO responseLoginPOJO = response.body();
						if (responseLoginPOJO.getCode() != 100) {
							view.showError(view.getContext().getResources().getString(R.string.error_general));
							return;
						}
						// The token must be saved to preferences before registerDeviceToken runs,
						// because that method reads it back from there.
						EventManager.setUserId(view.getContext(),
								String.valueOf(responseLoginPOJO.getData().getUserId()));
						PreferencesManagerInstance.getInstance(view.getContext())
								.setAccessToken(responseLoginPOJO.getData().getToken());
						registerDeviceToken();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				@Override
				public void onError(Throwable e) {
					e.printStackTrace();
					view.hideLoading();
					if (e instanceof SocketTimeoutException) {
						view.showError(view.getContext().getResources().getString(R.string.error_connection));
					} else {
						view.showError(view.getContext().getResources().getString(R.string.error_general));
					}
				}

				@Override
				public void onComplete() {
					view.hideLoading();
				}
			});
		} else {
			view.hideLoading();
			view.showError(view.getContext().getResources().getString(R.string.error_connection));
		}
	}

	/**
	 * Sends no loading state. The move to the login screen happens only when this update returns
	 * code 100; failures are printed and shown on the view.
	 */
	public void registerDeviceToken() {
		if(view == null) return;
		String accessToken = PreferencesManagerInstance
				.getInstance(view.getContext()).getAccessToken();

		// Sends the device's push-notification user ID with the saved access token.
		String deviceToken = OneSignal.getDeviceState().getUserId();

		authApi.updateNotificationCode(accessToken, deviceToken).observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io()).subscribe(new Observer<Response<ResponsePOJO>>() {
			@Override
			public void onSubscribe(Disposable d) {
			}

			@Override
			public void onNext(Response<ResponsePOJO> response) {
				if (response.code() == 200) {
					ResponsePOJO responsePOJO = response.body();
					// Only a 200 response with code 100 clears the error and leaves the screen;
					// other results do nothing visible.
					if (responsePOJO.getCode() == 100) {
						view.hideError();
						view.navigateToLogin();
					}
				}
			}

			@Override
			public void onError(Throwable e) {
				e.printStackTrace();
				if (view == null) return;
				if (e instanceof SocketTimeoutException) {
					view.showError(view.getContext().getResources().getString(R.string.error_connection));
				} else {
					view.showError(view.getContext().getResources().getString(R.string.error_general));
				}
			}

			@Override
			public void onComplete() {
			}
		});
	}
}
