/*
 * Shows the screen where the user enters the six-character code sent by email. On creation it
 * binds the views, styles the PinView and reads the saved login data from preferences as JSON so
 * it can show the address. The continue button stays disabled until exactly six characters are
 * present. Button clicks pass that same login data to the injected presenter, which then calls
 * back into the view methods to show loading, errors, the refill dialog or navigation to the login
 * screen.
 */
package com.welmenia.football.ui.fragment.register_verification;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chaos.view.PinView;
import com.welmenia.football.BaseDaggerFragment;
import com.welmenia.football.R;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.LoginPOJO;
import com.welmenia.football.ui.activity.login.IFragmentHelperListener;
import com.welmenia.football.ui.dialogs.RefillEnergyFragmentDialog;
import com.welmenia.football.util.UiUtils;
import com.google.gson.Gson;

import java.util.Locale;

import javax.inject.Inject;

public class VerificationFragment extends BaseDaggerFragment implements IVerificationContractor.View {

    @BindView(R.id.button_continue)
    Button buttonContinue;

    @BindView(R.id.text_email_text)
    TextView textViewEmailText;

    @BindView(R.id.text_error)
    TextView textViewError;

    @BindView(R.id.loading)
    Button imageButtonLoading;

    @BindView(R.id.pin_code)
    PinView pinView;

    /**
     * Filled by VerificationFragment_MembersInjector; setPresenter below ignores its argument, so
     * this field is the only presenter reference the fragment uses.
     */
    @Inject
    VerificationPresenter presenter;

    /**
     * Parsed once in onCreateView and then changed in place: onClickContinue writes the entered
     * code into it before activation.
     */
    public LoginPOJO loginPojo;

    public IFragmentHelperListener fragmentHelperListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement IFragmentHelperListener, or this cast throws
        // ClassCastException; back and navigate calls depend on it.
        fragmentHelperListener = ((IFragmentHelperListener) context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_verification,
                container, false);
        ButterKnife.bind(this, view);
        // Width and height come from the same dimension, so each code cell is square.
        pinView.setItemHeight(getResources().getDimensionPixelSize(R.dimen.pin_view_item_size));
        pinView.setItemWidth(getResources().getDimensionPixelSize(R.dimen.pin_view_item_size));
        pinView.setItemRadius(getResources().getDimensionPixelSize(R.dimen.pin_view_item_radius));
        pinView.setItemSpacing(getResources().getDimensionPixelSize(R.dimen.pin_view_item_spacing));
        pinView.setLineWidth(getResources().getDimensionPixelSize(R.dimen.pin_view_line_width));
        pinView.setAnimationEnable(true); // start animation when adding text
        pinView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enables continue only at exactly six characters; five or seven both fall through
                // to the disabled style.
                if(s.length() == 6) {
                    buttonContinue.setClickable(true);
                    buttonContinue.setBackground(getResources().getDrawable(R.drawable.button_main));
                    buttonContinue.setTextColor(getResources().getColor(R.color.button_main_text));
                } else {
                    // Also runs when hideLoading or onClickResendCode clears the pin to an empty
                    // string, which turns the button off again.
                    updateContinueButtonDisabled();
                }
            }
        });
        pinView.setItemBackground(getResources().getDrawable(R.drawable.pin_background));
        // Reads the JSON saved under the LOGIN key; Gson maps it to LoginPOJO, and the address
        // shown below comes from that object.
        String loginPOJOString = PreferencesManagerInstance.getInstance(getContext()).prefs.getString("LOGIN", "error");
        Gson gson = new Gson();
        loginPojo = gson.fromJson(loginPOJOString, LoginPOJO.class);
        // Joins the localized prefix and the email with one space, using the device locale.
        textViewEmailText.setText(String.format(Locale.getDefault(), "%s %s",
                requireContext().getResources().getString(R.string.verification_email_text),
                loginPojo.getLoginEmail()));
        // Sets the starting state, because the watcher only fires once the text changes.
        updateContinueButtonDisabled();
        return view;
    }

    @Override
    public void showError(String error) {
        textViewError.setText(error);
        textViewError.setVisibility(View.VISIBLE);

    }

    @Override
    public void showLoading() {
        // Clears the label and blocks clicks so the code cannot be sent twice while a request
        // runs.
        buttonContinue.setText("");
        buttonContinue.setClickable(false);
        // Starts the rotation through UiUtils before the spinner becomes visible.
        UiUtils.animateRotation(imageButtonLoading, 18000F, 30000L);
        imageButtonLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        textViewError.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        // Returns early once the fragment has no context, because the label below needs resources.
        if(getContext() == null) return;
        imageButtonLoading.setVisibility(View.GONE);
        buttonContinue.setText(getContext().getResources().getString(R.string.verification_button_continue));
        // Clearing the pin fires afterTextChanged with length 0, which restores the disabled
        // button style and leaves clicks blocked.
        pinView.setText("");
    }

    public void updateContinueButtonDisabled() {
        buttonContinue.setClickable(false);
        buttonContinue.setBackground(getResources().getDrawable(R.drawable.button_disabled));
        buttonContinue.setTextColor(getResources().getColor(R.color.button_disabled_text));
    }

    /**
     * Left empty because the presenter is set by field injection, even though
     * VerificationPresenter calls this method from its constructor.
     */
    @Override
    public void setPresenter(IVerificationContractor.Presenter object) {

    }

    @OnClick(R.id.button_back)
    public void onClickBack() {
        resumeBackgroundMusic();
        fragmentHelperListener.goBack();
    }

    @OnClick(R.id.button_continue)
    public void onClickContinue() {
        resumeBackgroundMusic();
        // The pin text becomes the mail code, so the login data carries both the email and the
        // code to activateAccount.
        loginPojo.setMailCode(pinView.getText().toString());
        presenter.activateAccount(loginPojo);
    }

    @OnClick(R.id.button_resend_code)
    public void onClickResendCode() {
        resumeBackgroundMusic();
        // Clearing the pin first disables continue until a new six-character code is typed.
        pinView.setText("");
        presenter.resendOtp(loginPojo);
    }

    @Override
    public void navigateToLogin() {
        // Hands a screen key to the host listener instead of running a fragment transaction here.
        fragmentHelperListener.navigateTo("LOGIN_TYPE_MAIN");
    }

    @Override
    public void showRefillDialog(LoginPOJO loginPojo) {
        // Any dialog already tagged "dialog" is removed and the removal is run at once, so show()
        // below does not stack a second copy.
        FragmentManager fm = getParentFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        //				Remove already added fragment if any
        Fragment prev = fm.findFragmentByTag("dialog");
        if (prev != null) {
            transaction.remove(prev);
            transaction.commit();
            fm.executePendingTransactions();
        }
        // The back-stack entry is added to a transaction that is not committed in this method,
        // whether or not an old dialog was found.
        transaction.addToBackStack(null);

        RefillEnergyFragmentDialog dialogFragment = RefillEnergyFragmentDialog.newInstance(requireContext().getResources()
                        .getString(R.string.refill_dialog_header_text),
                requireContext().getResources().getString(R.string.refill_dialog_body_text),
                requireContext().getResources().getString(R.string.button_ok),
                new RefillConfirmListener(this, loginPojo));
        // A failure in show(), for example after the fragment state is saved, is printed and the
        // dialog is skipped, so the screen stays on verification.
        try {
            dialogFragment.show(fm, "dialog");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
