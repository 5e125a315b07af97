/*
 * Screen where the user types a six-digit code and sends it with the stored login email for
 * checking. The login data is read from preferences under "LOGIN" when the view is created.
 * Continue sends the email and code through the presenter's auth API, and Resend asks for a new
 * code. Callbacks report to the presenter's view reference. Response code 100 on verify leads to
 * onCodeVerified, which writes loginInfo back under "LOGIN" with the code and then moves on. Every
 * subscription is held in disposables, which are cleared when the view is destroyed.
 */
package com.welmenia.football.ui.fragment.forget_verification;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;


import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chaos.view.PinView;
import com.welmenia.football.BaseDaggerFragment;
import com.welmenia.football.R;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.LoginPOJO;
import com.welmenia.football.model.ResponsePOJO;
import com.welmenia.football.model.ResponseRegisterPOJO;
import com.welmenia.football.ui.activity.login.IFragmentHelperListener;
import com.welmenia.football.util.UiUtils;
import com.welmenia.football.util.Utility;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.util.Locale;

import javax.inject.Inject;

import retrofit2.Response;

public class SolroRenFragment extends BaseDaggerFragment implements ISolroRenContractor.View {

    @Inject
    SolroRenPresenter presenter;

    /**
     * Set in onAttach from the host context; used for back and forward navigation.
     */
    public IFragmentHelperListener helperListener;

    @BindView(R.id.buttonContinue)
    Button buttonContinue;

    @BindView(R.id.textViewEmailText)
    TextView textViewEmailText;

    @BindView(R.id.pinView)
    PinView pinView;

    @BindView(R.id.textViewError)
    TextView textViewError;

    @BindView(R.id.imageButtonLoading)
    Button imageButtonLoading;

    /**
     * Parsed from preferences in onCreateView, given the typed code in onClickContinue, and saved
     * again in onCodeVerified.
     */
    public LoginPOJO loginInfo;

    /**
     * Holds both request subscriptions so onDestroyView can drop them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement IFragmentHelperListener, or this cast throws ClassCastException
        // when the fragment is attached.
        helperListener = (IFragmentHelperListener) context;
    }

    /**
     * Wired to the back view by SolroRenFragment_ViewBinding; music resumes before the host
     * handles back navigation.
     */
    @OnClick
    public void onClickBack() {
        resumeBackgroundMusic();
        helperListener.goBack();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root =  inflater.inflate(R.layout.fragment_forget_verification, container, false);
        ButterKnife.bind(this, root);
        pinView.setItemHeight(getResources().getDimensionPixelSize(R.dimen.pin_item_height));
        // Width uses the height dimension, so each pin box is square.
        pinView.setItemWidth(getResources().getDimensionPixelSize(R.dimen.pin_item_height));
        pinView.setItemRadius(getResources().getDimensionPixelSize(R.dimen.pin_item_radius));
        pinView.setItemSpacing(getResources().getDimensionPixelSize(R.dimen.pin_spacing_height));
        pinView.setLineWidth(getResources().getDimensionPixelSize(R.dimen.pin_item_height_bottom));
        pinView.setAnimationEnable(true);
        pinView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Continue is only enabled once the full six-digit code is entered.
                if (editable.length() == 6) {
                    buttonContinue.setClickable(true);
                    buttonContinue.setBackground(getResources().getDrawable(R.drawable.button_main_accept_menu));
                    buttonContinue.setTextColor(getResources().getColor(R.color.textColorMain));
                } else {
                    // Any other length turns Continue off again; for example, deleting one digit
                    // from six leaves five.
                    disableContinueButton();
                }
            }
        });
        pinView.setItemBackground(getResources().getDrawable(R.drawable.button_background_pin_box));

        Gson gson = new Gson();

        // The email shown below and sent with both requests comes from this stored login data.
        loginInfo = gson.fromJson(PreferencesManagerInstance.getInstance(getContext()).prefs.getString("LOGIN", "error"), LoginPOJO.class);

        Locale.getDefault();
        textViewEmailText.setText(requireContext().getResources().getString(R.string.forget_pw_verification_text) + " " + loginInfo.getLoginEmail());
        // The pin starts empty, so Continue starts off.
        disableContinueButton();
        return root;
    }

    @OnClick(R.id.buttonContinue)
    public void onClickContinue() {
        resumeBackgroundMusic();
        // The code is stored in loginInfo here, so a later success saves it with the login data.
        loginInfo.setMailCode(pinView.getText().toString());
        final SolroRenPresenter presenter = this.presenter;
        // Later callbacks go to the view the presenter was built with.
        final ISolroRenContractor.View view = presenter.view;
        if (Utility.isNetworkConnected(view.getContext2())) {
            String loginEmail = loginInfo.getLoginEmail();
            String mailCode = loginInfo.getMailCode();
            // The request runs on the IO scheduler and its results come back on the main thread,
            // where the view can safely be changed.
            presenter.authApi.verifyForgetPassword(loginEmail, mailCode).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Response<ResponsePOJO>>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                            // Registered before showLoading, so a teardown during the request
                            // still drops this subscription.
                            disposables.add(disposable);
                            view.showLoading();
                        }

                        @Override
                        public void onNext(Response<ResponsePOJO> response) {
                            try {
                                // Only an HTTP 200 reply is read; for any other status no message
                                // appears, and onComplete still hides the loading state.
                                if (response.code() == 200) {
                                    int code = response.body().getCode();
                                    // A body code of 100 means verified, 104 shows "email not
                                    // found", and any other code shows the generic error; for
                                    // example, 104 leads to the second branch.
                                    if (code != 100) {
                                        if (code != 104) {
                                            view.showError(view.getContext2().getResources().getString(R.string.error_system_problem));
                                        } else {
                                            view.showError(view.getContext2().getResources().getString(R.string.error_email_not_found));
                                        }
                                    } else {
                                        view.onCodeVerified();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                view.hideLoading();
                                view.showError(view.getContext2().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideLoading();
                            // Only a socket timeout counts as a connection problem; every other
                            // failure gets the generic error.
                            if (e instanceof SocketTimeoutException) {
                                view.showError(view.getContext2().getResources().getString(R.string.error_no_internet));
                            } else {
                                view.showError(view.getContext2().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void onComplete() {
                            view.hideLoading();
                        }
                    });
        } else {
            // Offline, no request is made and the no-internet message is shown at once.
            view.hideLoading();
            view.showError(view.getContext2().getResources().getString(R.string.error_no_internet));
        }
    }
    @OnClick
    public void onClickResendCode() {
        resumeBackgroundMusic();
        // Clearing the pin also turns Continue off through the text watcher.
        pinView.setText("");
        final SolroRenPresenter presenter = this.presenter;
        final ISolroRenContractor.View view = presenter.view;
        if (Utility.isNetworkConnected(view.getContext2())) {
            presenter.authApi.forgetPassword(loginInfo.getLoginEmail()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Response<ResponseRegisterPOJO>>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                            disposables.add(disposable);
                            view.showLoading();
                        }

                        @Override
                        public void onNext(Response<ResponseRegisterPOJO> response) {
                            try {
                                if (response.code() == 200) {
                                    // Code 100 clears any earlier error; any other code shows the
                                    // generic error.
                                    if (response.body().getCode() != 100) {
                                        view.showError(view.getContext2().getResources().getString(R.string.error_system_problem));
                                    } else {
                                        view.hideError();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                view.hideLoading();
                                view.showError(view.getContext2().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideLoading();
                            if (e instanceof SocketTimeoutException) {
                                view.showError(view.getContext2().getResources().getString(R.string.error_no_internet));
                            } else {
                                view.showError(view.getContext2().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void onComplete() {
                            view.hideLoading();
                        }
                    });
        } else {
            view.hideLoading();
            view.showError(view.getContext2().getResources().getString(R.string.error_no_internet));
        }
    }


    @Override
    public void onCodeVerified() {
        Gson gson = new Gson();
        String jsonLoginPOJO = gson.toJson(loginInfo);
        PreferencesManagerInstance.getInstance(getContext()).saveString("LOGIN", jsonLoginPOJO);
        helperListener.navigateTo("LOGIN_TYPE_FORGET_PASSWORD");
    }

    @Override
    public void showError(String result) {
        textViewError.setText(result);
        textViewError.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        // Clearing the text and blocking taps stops a second submit while the spinner runs.
        buttonContinue.setText("");
        buttonContinue.setClickable(false);
        UiUtils.animateRotation(imageButtonLoading, 18000.0F, 30000L);
        imageButtonLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        // Skipped when the fragment is detached, since callbacks can arrive after it leaves its
        // host; clearing the pin makes the user enter the code again after every request.
        if (getContext() != null) {
            imageButtonLoading.setVisibility(View.GONE);
            buttonContinue.setText(getContext().getResources().getString(R.string.continue_text));
            pinView.setText("");
        }
    }

    @Override
    public void hideError() {
        textViewError.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        // Drops any pending request before the views are released, so no callback touches them
        // afterwards.
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void setPresenter(SolroRenPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Makes Continue unclickable and gives it the inactive background and text color.
     */
    public void disableContinueButton() {
        buttonContinue.setClickable(false);
        buttonContinue.setBackground(getResources().getDrawable(R.drawable.button_reset_password));
        buttonContinue.setTextColor(getResources().getColor(R.color.colorBackGroundDark));
    }
}
