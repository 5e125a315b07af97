/*
 * Collects full name, e-mail and password for e-mail registration and runs the presenter's
 * validation as the user types. Each text watcher copies its field into the shared loginInfo
 * object and asks the presenter to validate it. The presenter answers through the valid and
 * invalid callbacks, which colour the fields and can disable the continue button, and it enables
 * the button once all three fields pass. Pressing continue sends loginInfo for registration, and a
 * success stores the updated login JSON and navigates to verification.
 */
package com.welmenia.football.ui.fragment.register_email;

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
import com.welmenia.football.ui.CustomTextWatcher.CustomTextWatcher;
import com.welmenia.football.ui.CustomTextWatcher.TextWatcherCallBackListener;
import com.welmenia.football.ui.activity.login.IFragmentHelperListener;
import com.welmenia.football.util.UiUtils;
import com.welmenia.football.util.Utility;
import com.google.gson.Gson;

import javax.inject.Inject;

public class RegisterEmailFragment extends BaseDaggerFragment implements IRegisterEmailContractor.View {

    @Inject
    RegisterEmailPresenter presenter;

    @BindView(R.id.et_email)
    EditText editTextEmail;

    @BindView(R.id.et_full_name)
    EditText editTextName;

    @BindView(R.id.et_password)
    EditText editTextPassword;

    @BindView(R.id.iv_clear_name)
    ImageView imageViewClearName;

    @BindView(R.id.iv_clear_email)
    ImageView imageViewClearEmail;

    @BindView(R.id.iv_clear_password)
    ImageView imageViewClearPassword;

    @BindView(R.id.bt_continue)
    Button buttonContinue;

    @BindView(R.id.bt_loading)
    Button imageButtonLoading;

    @BindView(R.id.tv_error)
    TextView textViewError;

    @BindView(R.id.tv_txt_password_error)
    TextView textViewPasswordError;

    /**
     * Login data read from preferences in onCreateView. Every watcher writes into it and
     * registration sends it, so it must be non-null before the user types.
     */
    public LoginPOJO loginInfo;
    /**
     * Host activity, used for navigation and going back; set in onAttach.
     */
    public IFragmentHelperListener helperListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement IFragmentHelperListener, otherwise this cast throws
        // ClassCastException when the fragment attaches.
        helperListener = (IFragmentHelperListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.f_register_email, container, false);
        // Binds the annotated views; it must run before any bound field below is touched.
        ButterKnife.bind(this, view);

        Gson gson = new Gson();
        // Reads the JSON saved under "LOGIN", the same key onRegisterSuccess writes, and rebuilds
        // the login object that the form fills in.
        loginInfo = gson.fromJson(PreferencesManagerInstance.getInstance(getContext()).prefs.getString("LOGIN", "error"), LoginPOJO.class);

        // Starts unclickable; only the presenter's call to enableContinueButton makes it clickable
        // again.
        buttonContinue.setClickable(false);

        editTextEmail.addTextChangedListener(new CustomTextWatcher(3, new TextWatcherCallBackListener() {

            @Override
            public void onTextInput(String newText) {
                // The e-mail is stored untrimmed, so surrounding spaces make it fail the
                // presenter's pattern.
                loginInfo.setLoginEmail(newText);
                imageViewClearEmail.setVisibility(View.VISIBLE);

                presenter.validateEmail(loginInfo);
            }

            @Override
            public void onTextEmpty() {
                // An empty field goes straight to the invalid state without asking the presenter.
                showEmailInvalid();
            }
        }));

        editTextName.addTextChangedListener(new CustomTextWatcher(3, new TextWatcherCallBackListener() {

            @Override
            public void onTextInput(String newText) {
                // The name is trimmed before validation, so "  ab " counts as two characters and
                // fails the presenter's three-character minimum.
                loginInfo.setLoginFullName(newText.trim());
                imageViewClearName.setVisibility(View.VISIBLE);
                presenter.validateFullName(loginInfo);
            }

            @Override
            public void onTextEmpty() {
                showNameInvalid();
            }
        }));

        editTextPassword.addTextChangedListener(new CustomTextWatcher(8, new TextWatcherCallBackListener() {

            @Override
            public void onTextInput(String newText) {
                // The presenter checks this by length only and needs at least eight characters.
                loginInfo.setLoginPassword(newText);
                imageViewClearPassword.setVisibility(View.VISIBLE);
                presenter.validatePassword(loginInfo);
            }

            @Override
            public void onTextEmpty() {
                showPasswordInvalid();
            }
        }));

        return view;
    }

    @Override
    public void enableContinueButton() {
        // Restores clickability together with the active background and text colour;
        // disableContinueButton reverses all three.
        buttonContinue.setClickable(true);
        buttonContinue.setBackground(getResources().getDrawable(R.drawable.login_verify_bt));
        buttonContinue.setTextColor(getResources().getColor(R.color.log_in_bt_text_color));
    }

    /**
     * Called from every invalid callback, so any single invalid field turns continue off even
     * after it was enabled.
     */
    public void disableContinueButton() {
        buttonContinue.setClickable(false);
        buttonContinue.setBackground(getResources().getDrawable(R.drawable.login_verify_bt_default));
        buttonContinue.setTextColor(getResources().getColor(R.color.fill_in_text_color));
    }

    @Override
    public void setPresenter(RegisterEmailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showEmailValid() {
        editTextEmail.setBackground(getResources().getDrawable(R.drawable.input_validation_pass));
    }

    @Override
    public void showPasswordValid() {
        editTextPassword.setBackground(getResources().getDrawable(R.drawable.input_validation_pass));
        // The password hint text goes back to the normal colour; showPasswordInvalid turns it red.
        textViewPasswordError.setTextColor(getResources().getColor(R.color.fill_in_text_color));
    }

    @Override
    public void showNameValid() {
        editTextName.setBackground(getResources().getDrawable(R.drawable.input_validation_pass));
    }

    @Override
    public void showEmailInvalid() {
        editTextEmail.setBackground(getResources().getDrawable(R.drawable.input_error));
        disableContinueButton();
    }

    @Override
    public void showPasswordInvalid() {
        editTextPassword.setBackground(getResources().getDrawable(R.drawable.input_error));
        textViewPasswordError.setTextColor(getResources().getColor(R.color.error_red));
        disableContinueButton();
    }

    @Override
    public void showNameInvalid() {
        editTextName.setBackground(getResources().getDrawable(R.drawable.input_error));
        disableContinueButton();
    }

    @Override
    public void showError(String error) {
        // Stays visible until hideError, which the presenter calls only after a successful
        // registration.
        textViewError.setText(error);
        textViewError.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        // The label is cleared so the spinning loading button shows in its place, and clicks are
        // blocked while the request runs.
        buttonContinue.setText("");
        buttonContinue.setClickable(false);
        // Spin the loading indicator
        UiUtils.animateRotation(imageButtonLoading, 18000.0F, 30000L);
        imageButtonLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {

        // The response can arrive after the fragment is detached; without a context getResources
        // would fail, so nothing is restored then.
        if (getContext() == null) {return;}

        imageButtonLoading.setVisibility(View.GONE);
        buttonContinue.setText(getContext().getResources().getString(R.string.continue_button_text));
        // Re-running password validation restores the continue button. If the password still
        // passes, updateContinueState re-enables the button when name and e-mail are valid too;
        // otherwise the button is disabled.
        presenter.validatePassword(loginInfo);
    }

    @Override
    public void hideError() {
        textViewError.setVisibility(View.GONE);
    }

    @Override
    public void onRegisterSuccess(LoginPOJO loginPOJO) {
        Gson gson = new Gson();
        String json = gson.toJson(loginPOJO);
        // Overwrites the "LOGIN" entry with the registered data, so the next read of that key sees
        // the mail code the presenter set.
        PreferencesManagerInstance.getInstance(getContext()).saveString("LOGIN", json);
        // Navigation targets are plain strings passed to the host activity.
        helperListener.navigateTo("LOGIN_TYPE_VERIFICATION");
    }

    @OnClick(R.id.bt_back)
    public void onClickBack() {
        resumeBackgroundMusic();
        helperListener.goBack();
    }

    @OnClick(R.id.bt_setting)
    public void onClickSetting() {
        helperListener.navigateTo("SETTING");
    }

    @OnClick(R.id.iv_clear_name)
    public void onClickClearName() {
        resumeBackgroundMusic();
        // Hides the clear icon; it reappears when the watcher next reports input.
        imageViewClearName.setVisibility(View.GONE);
        editTextName.setText("");
    }

    @OnClick(R.id.iv_clear_email)
    public void onClickClearEmail() {
        resumeBackgroundMusic();
        imageViewClearEmail.setVisibility(View.GONE);
        editTextEmail.setText("");
    }

    @OnClick(R.id.iv_clear_password)
    public void onClickClearPassword() {
        resumeBackgroundMusic();
        imageViewClearPassword.setVisibility(View.GONE);
        editTextPassword.setText("");
    }

    @OnClick(R.id.bt_continue)
    public void onClickContinue() {
        resumeBackgroundMusic();
        // requireActivity throws IllegalStateException if the fragment has no activity at this
        // point.
        Utility.hideKeyboard(requireActivity());
        // Sends whatever loginInfo holds now; the button is clickable only after all three fields
        // have passed validation.
        presenter.registerByEmail(loginInfo);
    }

    // Never called on this view
    @Override
    public Activity getViewActivity() {
        throw null;
    }
}
