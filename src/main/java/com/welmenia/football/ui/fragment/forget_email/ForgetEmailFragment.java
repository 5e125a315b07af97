/*
 * Lets the user enter an e-mail address for a forgotten-password request, keeps Continue clickable
 * only while the text matches an e-mail pattern, and sends the address to the auth API. Dagger
 * injects a presenter that holds the API and a view reference, and this fragment sends its UI
 * updates through that presenter's view. A reply with body code 100 saves the e-mail and the
 * returned mail code as JSON under "LOGIN" in preferences, then asks the host activity to navigate
 * to verification. The host context must implement IFragmentHelperListener, and the pending
 * request is disposed when the view is destroyed.
 */
package com.welmenia.football.ui.fragment.forget_email;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;


import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenia.football.BaseDaggerFragment;
import com.welmenia.football.R;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.LoginPOJO;
import com.welmenia.football.model.ResponseRegisterPOJO;
import com.welmenia.football.ui.CustomTextWatcher.CustomTextWatcher;
import com.welmenia.football.ui.CustomTextWatcher.TextWatcherCallBackListener;
import com.welmenia.football.ui.activity.login.IFragmentHelperListener;
import com.welmenia.football.util.UiUtils;
import com.welmenia.football.util.Utility;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.util.regex.Pattern;

import javax.inject.Inject;

import retrofit2.Response;

public class ForgetEmailFragment extends BaseDaggerFragment implements IForgetEmailContractor.View {

    @Inject
    ForgetEmailPresenter presenter;

    /**
     * Set in onAttach by casting the host context, and used for back and forward navigation.
     */
    public IFragmentHelperListener listener;

    /**
     * Holds the last text passed to onTextInput, so hideLoading can re-check it and restore the
     * Continue state; the request itself uses a separate object built in onClickContinue.
     */
    public LoginPOJO loginPojo;

    @BindView(R.id.editTextEmail)
    EditText editTextEmail;

    @BindView(R.id.imageViewClearEmail)
    ImageView imageViewClearEmail;

    @BindView(R.id.buttonContinue)
    Button buttonContinue;

    @BindView(R.id.textViewError)
    TextView textViewError;

    @BindView(R.id.imageButtonLoading)
    Button imageButtonLoading;

    /**
     * Kept so onDestroyView can cancel an in-flight request before its callbacks reach views that
     * are gone.
     */
    private Disposable forgetPasswordDisposable;


    @Override
    public void setPresenter(ForgetEmailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement IFragmentHelperListener fails here with a
        // ClassCastException.
        listener = (IFragmentHelperListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.forget_email_fragment, container, false);
        ButterKnife.bind(this, view);

        // Recreated on each view creation, so no e-mail carries over from an earlier view.
        loginPojo = new LoginPOJO();

        // Continue starts unclickable, and only a matching address typed into the field turns it
        // on.
        buttonContinue.setClickable(false);

        TextWatcherCallBackListener callBackListener = new TextWatcherCallBackListener() {

            @Override
            public void onTextInput(String text) {

                loginPojo.setLoginEmail(text);

                imageViewClearEmail.setVisibility(View.VISIBLE);

                // Continue is enabled only for a well-formed e-mail address
                String loginEmail = loginPojo.getLoginEmail();
                IForgetEmailContractor.View contractView = presenter.view;
                if (loginEmail != null
                        && Pattern.compile("^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$", Pattern.CASE_INSENSITIVE)
                                .matcher(loginEmail).matches()) {
                    contractView.showContinueEnabled();
                } else {
                    contractView.showContinueDisabled();
                }
            }

            @Override
            public void onTextEmpty() {
                // Only the button changes here; loginPojo keeps whatever e-mail onTextInput last
                // stored.
                showContinueDisabled();
            }
        };

        editTextEmail.addTextChangedListener(new CustomTextWatcher(3, callBackListener));


        return view;
    }

    @Override
    public void onDestroyView() {
        if (forgetPasswordDisposable != null) {
            forgetPasswordDisposable.dispose();
            forgetPasswordDisposable = null;
        }
        super.onDestroyView();
    }


    @OnClick
    public void onClickBack() {
        resumeBackgroundMusic();

        listener.goBack();
    }

    @OnClick
    public void onClickClearEmail() {
        resumeBackgroundMusic();

        imageViewClearEmail.setVisibility(View.GONE);

        editTextEmail.setText("");
    }

    @OnClick
    public void onClickContinue() {
        resumeBackgroundMusic();

        Utility.hideKeyboard(requireActivity());

        // A new object per request, filled straight from the field, so the mail code in the reply
        // is attached to the address that was actually sent.
        final LoginPOJO loginPOJO = new LoginPOJO();
        loginPOJO.setLoginEmail(editTextEmail.getText().toString());

        IForgetEmailContractor.View contractView = presenter.view;
        // With no network, no request is made and the no-internet message is shown instead.
        if (Utility.isNetworkConnected(contractView.getContext2())) {
            contractView.showLoading();
            // The call runs on the io scheduler, and results are delivered on the main thread so
            // the callbacks can touch views.
            presenter.authApi.forgetPassword(loginPOJO.getLoginEmail())
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Response<ResponseRegisterPOJO>>() {

                        @Override
                        public void onSubscribe(Disposable disposable) {
                            // Stored at subscription time, so a view destroyed mid-request can
                            // still cancel it.
                            forgetPasswordDisposable = disposable;
                            presenter.view.showLoading();
                        }

                        @Override
                        public void onComplete() {
                            // On success this runs after onNext, so the spinner stays up until the
                            // stream finishes.
                            presenter.view.hideLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            IForgetEmailContractor.View errorView = presenter.view;
                            errorView.hideLoading();
                            // A socket timeout is reported as lost internet; every other failure
                            // gets the system-problem message.
                            if (e instanceof SocketTimeoutException) {
                                errorView.showError(errorView.getContext2().getResources().getString(R.string.error_no_internet));
                            } else {
                                errorView.showError(errorView.getContext2().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void onNext(Response<ResponseRegisterPOJO> response) {
                            IForgetEmailContractor.View resultView = presenter.view;
                            try {
                                // Only HTTP 200 reads the body: code 100 goes to verification, 104
                                // shows e-mail-not-found, and any other code, like any non-200
                                // status, shows the system-problem message.
                                if (response.code() == 200) {
                                    ResponseRegisterPOJO body = response.body();
                                    int code = body.getCode();
                                    if (code == 100) {
                                        loginPOJO.setMailCode(body.getEmailCode());
                                        resultView.showVerification(loginPOJO);
                                        resultView.hideError();
                                    } else if (code == 104) {
                                        resultView.showError(resultView.getContext2().getResources().getString(R.string.error_email_not_found));
                                    } else {
                                        resultView.showError(resultView.getContext2().getResources().getString(R.string.error_system_problem));
                                    }
                                } else {
                                    resultView.showError(resultView.getContext2().getResources().getString(R.string.error_system_problem));
                                }
                            } catch (Exception e) {
                                resultView.hideLoading();
                                resultView.showError(resultView.getContext2().getResources().getString(R.string.error_system_problem));
                            }
                        }
                    });
        } else {
            contractView.hideLoading();
            contractView.showError(contractView.getContext2().getResources().getString(R.string.error_no_internet));
        }
    }

    @Override
    public void showContinueEnabled() {
        // The enabled look pairs the themed field background with the active button background and
        // text colour.
        editTextEmail.setBackground(getResources().getDrawable(R.drawable.theme_design_edit_text_style));
        buttonContinue.setClickable(true);
        buttonContinue.setBackground(getResources().getDrawable(R.drawable.action_button_continue_background));
        buttonContinue.setTextColor(getResources().getColor(R.color.button_continue_text_color));
    }

    @Override
    public void showVerification(LoginPOJO loginPojo) {
        Gson gson = new Gson();
        // The whole LoginPOJO, with the e-mail and mail code, is serialized as one JSON string.
        String json = gson.toJson(loginPojo);

        // Saved before navigating, so the value is already stored when the verification screen
        // opens.
        PreferencesManagerInstance.getInstance(getContext()).saveString("LOGIN", json);

        listener.navigateTo("LOGIN_TYPE_FORGET_VERIFICATION");
    }

    @Override
    public void showContinueDisabled() {
        editTextEmail.setBackground(getResources().getDrawable(R.drawable.edit_text_style));
        buttonContinue.setClickable(false);
        buttonContinue.setBackground(getResources().getDrawable(R.drawable.action_button_background));
        buttonContinue.setTextColor(getResources().getColor(R.color.button_disable_text_color));
    }

    @Override
    public void showError(String error) {
        textViewError.setVisibility(View.VISIBLE);
        textViewError.setText(error);
    }

    @Override
    public void hideError() {
        textViewError.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        // Clearing the label leaves room for the spinner, and turning clicking off stops a second
        // request while one is running.
        buttonContinue.setText("");
        buttonContinue.setClickable(false);

        UiUtils.animateRotation(imageButtonLoading, 18000.0F, 30000L);
        imageButtonLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        imageButtonLoading.setVisibility(View.GONE);
        // The label comes back, then the e-mail check runs again, because showLoading turned
        // clicking off and Continue should again match the current input.
        buttonContinue.setText(getContext().getResources().getString(R.string.futmoji_continue));

        String loginEmail = loginPojo.getLoginEmail();
        IForgetEmailContractor.View contractView = presenter.view;
        if (loginEmail != null
                && Pattern.compile("^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$", Pattern.CASE_INSENSITIVE)
                        .matcher(loginEmail).matches()) {
            contractView.showContinueEnabled();
        } else {
            contractView.showContinueDisabled();
        }
    }

    @Override
    public Activity getViewActivity() {
        throw null;
    }
}
