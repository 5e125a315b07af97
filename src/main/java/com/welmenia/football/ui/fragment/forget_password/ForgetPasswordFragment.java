/*
 * Drives a screen where the user sets a new password for the login saved in app preferences, then
 * logs in again. The view is inflated and bound, the stored login is parsed into the shared
 * loginPojo field, and watchers on the two password fields feed the presenter. The presenter calls
 * back into the view methods here to toggle errors, loading and the send button.
 * moveToPasswordStep opens a success dialog, and dismissing that dialog asks the presenter to log
 * in with the new password.
 */
package com.welmenia.football.ui.fragment.forget_password;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenia.football.R;
import com.welmenia.football.model.LoginPOJO;
import com.welmenia.football.ui.dialogs.RefillEnergyFragmentDialog;

import com.google.gson.Gson;

import app.base.SoundServiceActivity;
import app.core.AppPreferencesHolder;
import app.core.EventLogger;
import app.mvp.text.MinLengthTextWatcher;
import app.mvp.text.TextInputListener;
import forget.password.ForgetPasswordPresenter;
import com.welmenia.football.ui.activity.login.IFragmentHelperListener;

import javax.inject.Inject;

import java.util.Locale;

public class ForgetPasswordFragment extends SoundServiceActivity implements IForgetPasswordContractor.View {

    @BindView(R.id.edit_text_password)
    public EditText editTextPassword;
    @BindView(R.id.image_view_clear_password)
    public ImageView imageViewClearPassword;
    @BindView(R.id.edit_text_replay_password)
    public EditText editTextReplayPassword;
    @BindView(R.id.image_view_clear_replay_password)
    public ImageView imageViewClearReplayPassword;
    @BindView(R.id.button_send)
    public Button buttonContinue;
    @BindView (R.id.text_view_email_text)
    public TextView textViewEmailText;
    @BindView(R.id.text_view_error)
    public TextView textViewError;
    @BindView(R.id.image_loading)
    public Button imageButtonLoading;

    @Inject
    public ForgetPasswordPresenter presenter;
    public IFragmentHelperListener navigator;
    public LoginPOJO loginPojo;

    @Override
    public void setPresenter(ForgetPasswordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement IFragmentHelperListener, or this cast throws
        // ClassCastException; navigator is used by the back and home actions.
        this.navigator = (IFragmentHelperListener) context;
    }

    @Override
    public View onCreateView (LayoutInflater inflater,
                 ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_forget_password, container, false);
        // Binding must run before initViews, which dereferences the bound fields.
        ButterKnife.bind(this, view);
        EventLogger.logEvent(getContext(), "view_forget_password");
        initViews();
        return view;
    }

    public final void initViews () {

        // The stored login must parse to a non-null object, because its email is read on the next
        // line and its password is written by the watchers and the send action.
        loginPojo = new Gson().fromJson(AppPreferencesHolder.getInstance(getContext()).getLogin(), LoginPOJO.class);
        textViewEmailText.setText(String.format(Locale.getDefault(),"%s %s",
                requireContext().getResources().getString(R.string.forget_password_text),
                loginPojo.getLoginEmail()));

        editTextPassword.addTextChangedListener(new MinLengthTextWatcher(8, new TextInputListener() {
            @Override
            public void onTextEntered(String inputText) {
                // The password is stored on loginPojo before validation, so the presenter sees the
                // new value together with the current confirmation text.
                loginPojo.setLoginPassword(inputText);
                imageViewClearPassword.setVisibility(View.VISIBLE);
                presenter.validateConfirmPassword(
                        loginPojo,
                        editTextReplayPassword.getText().toString());
            }

            @Override
            public void onTextCleared() {
                disableSubmitButton();
            }
        }));

        editTextReplayPassword.addTextChangedListener(new MinLengthTextWatcher(8, new TextInputListener() {
            @Override
            public void onTextEntered(String inputText) {
                imageViewClearReplayPassword.setVisibility(View.VISIBLE);
                // loginPojo holds whatever password the first field's listener last stored, so the
                // confirmation is checked against that value.
                presenter.checkPasswordMatch(loginPojo, inputText);
            }

            @Override
            public void onTextCleared() {
                showPasswordError();
            }
        }));
    }

    /**
     * Shows the success dialog; closing it logs the user in.
     */
    @Override
    public void moveToPasswordStep (LoginPOJO loginPOJO) {

        FragmentTransaction ft = getParentFragmentManager().beginTransaction();
        // Any fragment tagged "PLAYER" is removed in the same transaction that shows the dialog.
        Fragment prev = getParentFragmentManager().findFragmentByTag("PLAYER");
        if (prev != null) {
            ft.remove(prev);
        }
        // With the transaction on the back stack, pressing back pops the dialog and restores any
        // removed fragment.
        ft.addToBackStack(null);

        DialogFragment newFragment = RefillEnergyFragmentDialog.newInstance(
                requireContext().getResources().getString(R.string.verification_header),
                requireContext().getResources().getString(R.string.verification_dialog_text),
                requireContext().getResources().getString(R.string.button_text_go_home),
                R.drawable.gif_success,
                dialog -> onVerificationDialogDismissed (loginPOJO, dialog));
        // If show throws, the error is only printed, so no dialog appears and the login from
        // dismissal never runs.
        try {
            newFragment.show(ft, "dialog");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This uses the object passed to moveToPasswordStep, not the loginPojo field, so the presenter
     * logs in with the values it reported as reset.
     */
    private void onVerificationDialogDismissed (LoginPOJO pojo, RefillEnergyFragmentDialog dialog) {
        dialog.dismiss();
        presenter.login(pojo);
        EventLogger.logEvent(getContext(), "view_forget_password_success");
    }

    @Override
    public void showLoading () {
        buttonContinue.setText("");
        buttonContinue.setClickable(false);
        // Rotating to 18000 degrees over 30000 ms gives 50 turns, about one turn every 0.6 s.
        imageButtonLoading.animate().rotation(18000).setDuration(30000);
        imageButtonLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        imageButtonLoading.setVisibility(View.GONE);
        buttonContinue.setClickable(true);
        // getContext is null once the screen is detached, so a late presenter callback skips only
        // the text reset.
        if (getContext() != null) {
            buttonContinue.setText(getContext().getResources().getString(R.string.register_country_button));
        }
    }

    @Override
    public void showError (String errorString) {
        textViewError.setText(errorString);
        textViewError.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSuccess () {
        textViewError.setVisibility(View.GONE);
    }

    /**
     * Returns null when not attached.
     */
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void showPasswordError () {
        // Marks only the confirmation field and greys the button; the first field's background is
        // left as it is.
        editTextReplayPassword.setBackground(getResources().getDrawable(R.drawable.drawable_edit_error));
        disableContinueButton();
    }

    @Override
    public void hidePasswordError () {
        editTextPassword.setBackground(getResources().getDrawable(R.drawable.drawable_edit_text_background));
    }

    @Override
    public void navigateToHome() {
        navigator.navigateTo("LOGIN_TYPE_MAIN");
    }

    /**
     * Forget password screen needs a back button.
     * There is a click listener for that button here
     */
    @OnClick(R.id.image_view_back)
    public void onClickBack () {
        playSound();
        navigator.goBack();
    }

    /**
     * This method takes the new password
     * and transmits it to the presenter.
     */
    @OnClick (R.id.button_send)
    public void onClickContinue () {

        playSound();
        // Sends the field's full current text at click time rather than the last value a watcher
        // stored.
        loginPojo.setLoginPassword(editTextPassword.getText().toString());
        presenter.resetPassword(loginPojo);
    }

    @Override
    public void enableSubmitButton() {
        // Clears the error background on both fields, then restores the clickable look and
        // behaviour of the button.
        hidePasswordError();
        editTextReplayPassword.setBackground(getResources().getDrawable(R.drawable.drawable_edit_text_background));
        buttonContinue.setClickable(true);
        buttonContinue.setBackground(getResources().getDrawable(R.drawable.drawable_button_background));
        buttonContinue.setTextColor(getResources().getColor(R.color.color_text_button_clickable));
    }

    @Override
    public void disableSubmitButton() {
        // Unlike disableContinueButton, this also marks the first password field as an error.
        editTextPassword.setBackground(getResources().getDrawable(R.drawable.drawable_edit_error));
        disableContinueButton();
    }

    /**
     * Changes only the button's state and colours, leaving both field backgrounds untouched.
     */
    public void disableContinueButton() {
        buttonContinue.setClickable(false);
        buttonContinue.setBackground(getResources().getDrawable(R.drawable.drawable_button_non_clickable));
        buttonContinue.setTextColor(getResources().getColor(R.color.color_text_button_non_click));
    }
}
