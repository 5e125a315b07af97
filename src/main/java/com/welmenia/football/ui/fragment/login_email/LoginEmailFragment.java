/*
 * Runs the email login screen: ButterKnife binds the views, text watchers copy typed email and
 * password into one shared LoginPOJO and ask the presenter to validate it, and the presenter
 * answers through the view methods that show or clear field errors, enable the continue button and
 * toggle the spinner. Continue hands the POJO to presenter.login, and a successful login comes
 * back through navigateToHome, which asks the presenter to push the OneSignal id; only its
 * onSignalIdUpdated callback logs the event and leaves the screen. onAttach must run before any
 * click handler, since every navigation goes through the host-supplied navigator.
 */
package com.welmenia.football.ui.fragment.login_email;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenia.football.R;
import com.welmenia.football.model.LoginPOJO;

import app.base.SoundServiceActivity;
import app.core.EventLogger;
import app.loginemail.LoginEmailPresenter;
import app.mvp.text.MinLengthTextWatcher;
import app.mvp.text.TextInputListener;
import com.welmenia.football.util.Utility;
import com.onesignal.OSSubscriptionObserver;
import com.onesignal.OSSubscriptionStateChanges;
import com.onesignal.OneSignal;
import com.welmenia.football.ui.activity.login.IFragmentHelperListener;

import javax.inject.Inject;

/**
 * Acts as the login view for the presenter and as a OneSignal subscription observer, so it
 * receives both presenter callbacks and push-subscription changes.
 */
public class LoginEmailFragment extends SoundServiceActivity implements ILoginEmailContractor.View, OSSubscriptionObserver {


    /**
     * Created anew in initTextWatchers for each view, filled only by the two text watchers and
     * read by the presenter on validation and login.
     */
    public LoginPOJO loginPojo;
    @BindView(R.id.edit_text_email)
    public EditText editTextEmail;
    @BindView(R.id.image_view_clear_email)
    public ImageView imageViewClearEmail;
    @BindView(R.id.edit_text_password)
    public EditText editTextPassword;
    @BindView(R.id.image_view_clear_password)
    public ImageView imageViewClearPassword;
    @BindView(R.id.text_view_password_error)
    public TextView textViewPasswordError;
    @BindView(R.id.button_continue)
    public Button buttonContinue;
    @BindView(R.id.linear_layout_click_to_register)
    public LinearLayout linearLayoutClickRegister;
    /**
     * Shown in place of the continue label while a login request runs.
     */
    @BindView(R.id.image_loading)
    public Button imageButtonLoading;
    @BindView(R.id.text_view_error)
    public TextView textViewError;
    @Inject
    public LoginEmailPresenter presenter;
    /**
     * The host activity, reached for every screen change and for back navigation.
     */
    public IFragmentHelperListener navigator;

    @Override
    public void setPresenter(LoginEmailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement IFragmentHelperListener, or this cast throws ClassCastException
        // at attach time.
        navigator = (IFragmentHelperListener) context;

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {
        View view = inflater.inflate(
                R.layout.fragment_login_email,
                container,
                false);

        // Binding has to come before initTextWatchers, which reads buttonContinue and the edit
        // texts straight away.
        ButterKnife.bind(this, view);
        initTextWatchers();
        // Registers for subscription changes and turns the subscription on, so that getOneSignalId
        // can later return a user id.
        OneSignal.addSubscriptionObserver(this);
        OneSignal.setSubscription(true);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Detaching first keeps late presenter callbacks from reaching views that are being torn
        // down.
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void showError(String message) {
        textViewError.setText(message);
        textViewError.setVisibility(View.VISIBLE);
        // A login error also puts the password field into its error state and disables continue.
        showPasswordErrorMessage();
    }

    public void showPasswordErrorMessage() {
        showPasswordError();
        textViewPasswordError.setVisibility(View.VISIBLE);

    }

    @Override
    public void navigateToHome() {
        // No navigation happens here; the screen changes only when the presenter reports back
        // through onSignalIdUpdated.
        presenter.updateOneSignalId();
    }

    @Override
    public void hideEmailError() {
        editTextEmail.setBackground(getResources().getDrawable(R.drawable.drawable_edit_text_background));

    }

    @Override
    public void hidePasswordError() {
        editTextPassword.setBackground(getResources().getDrawable(R.drawable.drawable_edit_text_background));
        textViewPasswordError.setVisibility(View.GONE);
    }

    @Override
    public void showEmailError() {
        editTextEmail.setBackground(getResources().getDrawable(R.drawable.drawable_edit_error));
        // Any field error disables continue; only the presenter's enableSubmit makes it clickable
        // again.
        disableContinueButton();
    }

    @Override
    public void showPasswordError() {
        editTextPassword.setBackground(getResources().getDrawable(R.drawable.drawable_edit_error));
        disableContinueButton();
    }

    @Override
    public void enableSubmit() {
        buttonContinue.setClickable(true);
        buttonContinue.setBackground(getResources().getDrawable(R.drawable.drawable_button_background));
        buttonContinue.setTextColor(getResources().getColor(R.color.color_text_button_clickable));
    }

    @Override
    public void hideLoading() {
        // Returns early when the screen is no longer attached, because it then has no resources to
        // read the button label from.
        if (getContext() == null) return;
        imageButtonLoading.setVisibility(View.GONE);
        buttonContinue.setText(getContext().getResources().getString(R.string.login_email_button));
    }

    @Override
    public void showLoading() {
        // Clearing the label and blocking clicks stops a second login while one is in flight.
        buttonContinue.setText("");
        buttonContinue.setClickable(false);
        // Turns 18000 degrees over 30000 ms, which is 50 full turns at 0.6 seconds each;
        // hideLoading only hides the view and does not stop the animation.
        imageButtonLoading.animate().rotation(18000).setDuration(30000);
        imageButtonLoading.setVisibility(View.VISIBLE);

    }

    @Override
    public void hideProgress() {
        // Hides only the error text; the spinner is handled by hideLoading.
        textViewError.setVisibility(View.GONE);
    }

    @Override
    public Context getContext() {
        return super.getContext();
    }

    public final void initTextWatchers() {
        loginPojo = new LoginPOJO();
        // Continue starts disabled until the presenter accepts the input.
        buttonContinue.setClickable(false);
        // The register link is shown only when the LOGIN_TYPE argument is LOGIN_TYPE_LOGIN, so the
        // arguments must contain that key.
        if (requireArguments().getString("LOGIN_TYPE").equals("LOGIN_TYPE_LOGIN")) {
            linearLayoutClickRegister.setVisibility(View.VISIBLE);
        }
        // The email watcher is built with 3 and the password watcher with 8; each stores the text
        // in loginPojo and then has the presenter validate the whole object.
        editTextEmail.addTextChangedListener(new MinLengthTextWatcher(3, new TextInputListener() {
            @Override
            public void onTextEntered(String text) {
                loginPojo.setLoginEmail(text);
                imageViewClearEmail.setVisibility(View.VISIBLE);
                presenter.validateEmail(loginPojo);

            }

            @Override
            public void onTextCleared() {
                // Clearing the field marks it as an error, which also disables continue.
                showEmailError();
            }
        }));
        editTextPassword.addTextChangedListener(new MinLengthTextWatcher(8, new TextInputListener() {
            @Override
            public void onTextEntered(String text) {
                loginPojo.setLoginPassword(text);
                imageViewClearPassword.setVisibility(View.VISIBLE);
                presenter.validatePassword(loginPojo);
            }

            @Override
            public void onTextCleared() {
                showPasswordError();
            }
        }));
    }

    public final void disableContinueButton() {
        buttonContinue.setClickable(false);
        buttonContinue.setBackground(getResources().getDrawable(R.drawable.drawable_button_non_clickable));
        buttonContinue.setTextColor(getResources().getColor(R.color.color_text_button_non_click));
    }

    @OnClick(R.id.image_view_back)
    public void onClickBack() {
        playSound();
        navigator.goBack();
    }

    @OnClick(R.id.image_view_clear_email)
    public void onClickClearEmail() {
        playSound();
        imageViewClearEmail.setVisibility(View.GONE);
        editTextEmail.setText("");
    }

    @OnClick(R.id.image_view_clear_password)
    public void onClickClearPassword() {
        playSound();
        imageViewClearPassword.setVisibility(View.GONE);
        editTextPassword.setText("");
    }

    @OnClick(R.id.button_continue)
    public void onClickContinue() {
        playSound();
        Utility.hideKeyboard(getActivity());
        // Sends whatever the watchers last stored in loginPojo, not the live contents of the
        // fields.
        presenter.login(loginPojo);
    }

    @OnClick(R.id.text_view_forget_password)
    public void onClickForgetPassword() {
        playSound();
        // Each navigation key is a plain string that the host resolves to a screen.
        navigator.navigateTo("LOGIN_TYPE_FORGET_EMAIL");
    }

    @OnClick(R.id.linear_layout_click_to_register)
    public void onClickToRegister() {
        playSound();
        navigator.navigateTo("LOGIN_TYPE_FROM_LOGIN");
    }

    @Override
    public String getOneSignalId() {
        return OneSignal.getPermissionSubscriptionState().getSubscriptionStatus().getUserId();
    }

    @Override
    public void onOSSubscriptionChanged(OSSubscriptionStateChanges stateChanges) {
        // Reacts only when the state changes from unsubscribed to subscribed.
        if (!stateChanges.getFrom().isSubscribed() && stateChanges.getTo().isSubscribed()) {
            stateChanges.getTo().getUserId();
        }
    }

    public void onClickSetting() {
        navigator.navigateTo("SETTING");
    }

    @Override
    public void onSignalIdUpdated() {
        // The event is logged before navigation, while getContext still returns the attached
        // context.
        EventLogger.logEvent(getContext(), "login_email");
        navigator.navigateTo("LOGIN_TYPE_MAIN");
    }
}
