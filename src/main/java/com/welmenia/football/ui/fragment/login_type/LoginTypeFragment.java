/*
 * Shows the screen where a user picks Facebook, Google or email to log in or register, set up by
 * the LOGIN_TYPE argument read in onCreateView. Facebook and Google sign-in both first clear
 * existing sessions through signOutAll and then launch an external activity. Results return
 * through onActivityResult, which sends request code RC_SIGN_IN down the Google path and every
 * other code to the Facebook callback manager. A Google ID token becomes a Firebase credential
 * handled by SocialSignInListener, while a Facebook login triggers a Graph request whose reply
 * goes to FacebookCredentialListener. The static termsRequired flag gates the Facebook, Google and
 * email buttons, and navigation goes through the host's IFragmentHelperListener.
 */
package com.welmenia.football.ui.fragment.login_type;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenia.football.BaseDaggerFragment;
import com.welmenia.football.R;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.LoginPOJO;
import com.welmenia.football.ui.activity.login.IFragmentHelperListener;
import com.welmenia.football.ui.activity.privacy.PrivacyActivity;
import com.welmenia.football.ui.activity.terms.TermsActivity;
import com.welmenia.football.util.UiUtils;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthCredential;

import java.util.Arrays;

import javax.inject.Inject;

public class LoginTypeFragment extends BaseDaggerFragment implements GoogleApiClient.OnConnectionFailedListener, ILoginTypeController.View
{
    /**
     * Request code for the Google sign-in intent; onActivityResult compares against it, and any
     * other code is forwarded to callbackManager.
     */
    public static final int RC_SIGN_IN = 9001;
    @Inject
    LoginTypePresenter presenter;
    public IFragmentHelperListener listener;
    /**
     * Static, so one value is shared by every instance and outlives a single fragment. While true,
     * the Facebook, Google and email buttons show the agreement error instead of acting; each
     * recognized LOGIN_TYPE in onCreateView sets it to false.
     */
    public static boolean termsRequired = true;
    /**
     * Receives Facebook login results: onActivityResult forwards non-Google requests here, which
     * fires the callback registered in onClickFacebook.
     */
    public CallbackManagerImpl callbackManager;
    public String facebookEmail;
    /**
     * Filled only in register mode with the country id and team name read from preferences; being
     * final, its fields change but the object is never replaced.
     */
    public final LoginPOJO loginInfo = new LoginPOJO();
    /**
     * Set to true only when onCreateView runs with LOGIN_TYPE_REGISTER.
     */
    public boolean registering = false;

    public FirebaseAuth firebaseAuth;
    public GoogleSignInClient googleSignInClient;
    //VIEWS
    @BindView(R.id.textViewHeader) TextView textViewHeader;
    @BindView(R.id.linearLayoutClickToRegister) LinearLayout linearLayoutClickToRegister;
    @BindView(R.id.imageViewBack) ImageView imageViewBack;
    @BindView(R.id.relativeLayoutFacebook) RelativeLayout relativeLayoutFacebook;
    @BindView(R.id.relativeLayoutGoogle) RelativeLayout relativeLayoutGoogle;
    @BindView(R.id.textViewGoogle) TextView textViewGoogle;
    @BindView(R.id.textViewAgreementCheck) TextView textViewAgreementCheck;
    @BindView(R.id.agreementError) TextView agreementError;
    @BindView(R.id.textViewTerms) TextView textViewTerms;
    @BindView(R.id.constraintLayoutLoading) ConstraintLayout constraintLayoutLoading;
    @BindView(R.id.imageButtonLoading) Button imageButtonLoading;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement IFragmentHelperListener, otherwise this cast throws
        // ClassCastException; every navigation in this fragment goes through it.
        this.listener = (IFragmentHelperListener) context;

    }

    public LoginTypeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login_type_two, container, false);
        ButterKnife.bind(this, view);
        // The arguments must carry LOGIN_TYPE: a null Bundle or null value throws
        // NullPointerException here or at the switch. An unknown value matches no case, leaving
        // layout defaults and termsRequired unchanged.
        String type = getArguments().getString("LOGIN_TYPE");

        switch(type)
        {
            case "LOGIN_TYPE_LOGIN":
                // Login mode shows the link to registration and hides the agreement text, terms,
                // back arrow and error line.
                termsRequired = false;
                textViewHeader.setText(getContext().getString(R.string.header_login));
                linearLayoutClickToRegister.setVisibility(View.VISIBLE);
                textViewAgreementCheck.setVisibility(View.GONE);
                textViewTerms.setVisibility(View.GONE);
                imageViewBack.setVisibility(View.GONE);
                agreementError.setVisibility(View.GONE);
                break;
            case "LOGIN_TYPE_REGISTER":
                termsRequired = false;
                registering = true;
                // -1 is the fallback when preferences hold no REGISTER_COUNTRY_ID; it is copied
                // into loginInfo unchanged.
                int countryId = PreferencesManagerInstance.getInstance(getContext()).prefs.getInt("REGISTER_COUNTRY_ID", -1);
                loginInfo.setCountryId(countryId);
                loginInfo.setTeamName(PreferencesManagerInstance.getInstance(getContext()).getRegisterTeamName());
                textViewHeader.setText(getContext().getString(R.string.header_register));
                linearLayoutClickToRegister.setVisibility(View.GONE);
                textViewAgreementCheck.setVisibility(View.VISIBLE);
                textViewTerms.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the error line's space, so showing an error
                // later does not shift the buttons.
                agreementError.setVisibility(View.INVISIBLE);
                imageViewBack.setVisibility(View.VISIBLE);
                break;
            // Same as login mode except that the register link is hidden and the back arrow is
            // shown.
            case "LOGIN_TYPE_FROM_COUNTRY":
                termsRequired = false;
                textViewHeader.setText(getContext().getString(R.string.header_login));
                linearLayoutClickToRegister.setVisibility(View.GONE);
                textViewAgreementCheck.setVisibility(View.GONE);
                textViewTerms.setVisibility(View.GONE);
                agreementError.setVisibility(View.GONE);
                imageViewBack.setVisibility(View.VISIBLE);
                break;
        }

        //FACEBOOK
        callbackManager = new CallbackManagerImpl();

        //GOOGLE
        firebaseAuth = FirebaseAuth.getInstance();

        // requestIdToken makes the returned account carry an ID token, which onActivityResult
        // turns into the Firebase credential; requestEmail adds the email address.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.google_client_id))
                .requestEmail()
                .build();

        googleSignInClient = GoogleSignIn.getClient(getContext(), gso);

        return view;

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // Resets the Google button through showGoogleError, which also hides the loading overlay.
        Toast.makeText(getContext(), "Google Play Services error.",Toast.LENGTH_SHORT).show();
        showGoogleError();
    }

    @OnClick
    public void onClickFacebook()
    {
        resumeBackgroundMusic();
        if (!termsRequired) {
            showLoading();
            relativeLayoutFacebook.setBackground(getResources().getDrawable(R.drawable.ic_auth_facebook_clicked));
            // Clears Firebase, Facebook and Google sessions first so the login below starts
            // without a previously signed-in account.
            signOutAll();

            // The callback is registered on every tap before logging in; the result reaches it
            // through onActivityResult and callbackManager.
            LoginManager.Companion.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                @Override
                public void onSuccess(LoginResult loginResult) {
                    // Asks the Graph API for the email field only; joining this one-element array
                    // gives the fields value "email".
                    String[] permission = new String[]{"email"};
                    Bundle parameters = new Bundle();
                    parameters.putString("fields", TextUtils.join(",", permission));
                    // Runs asynchronously; FacebookCredentialListener gets the Graph reply
                    // together with the original login result.
                    new GraphRequest(loginResult.getAccessToken(), "me", parameters, null, new FacebookCredentialListener(LoginTypeFragment.this, loginResult)).executeAsync();
                }

                @Override
                public void onCancel() {
                    showFacebookError();
                }

                @Override
                public void onError(FacebookException error) {
                    showFacebookError();
                }


            });
            // Starting the login from this fragment delivers the result to this fragment's
            // onActivityResult.
            LoginManager.Companion.getInstance().logInWithReadPermissions(LoginTypeFragment.this, Arrays.asList("email", "public_profile"));
        }
        else
        {
            // Reached while termsRequired is true: no sign-in starts and the agreement message is
            // shown instead.
            agreementError.setText(getContext().getResources().getString(R.string.agreement_error));
            agreementError.setVisibility(View.VISIBLE);
        }
    }

    @OnClick
    public void onClickGoogle()
    {
        resumeBackgroundMusic();
        if (!termsRequired) {
            showLoading();
            // Pressed look for the Google button; showGoogleError puts the text colour back on
            // failure.
            relativeLayoutGoogle.setBackground(getResources().getDrawable(R.drawable.ic_auth_google_clicked2));
            textViewGoogle.setTextColor(getResources().getColor(R.color.google));

            signOutAll();
            // The result comes back to onActivityResult with request code RC_SIGN_IN.
            startActivityForResult(googleSignInClient.getSignInIntent(), RC_SIGN_IN);
        }
        else
        {
            agreementError.setVisibility(View.VISIBLE);
            agreementError.setText(getContext().getResources().getString(R.string.agreement_error));
        }
    }

    @OnClick
    public void onClickBack()
    {
        resumeBackgroundMusic();
        listener.goBack();
    }

    @OnClick
    public void onClickEmail()
    {
        resumeBackgroundMusic();
        if (!termsRequired) {
            if (getArguments() != null) {
                // Register mode goes to the email registration step; login and from-country modes
                // both go to email login. With null arguments nothing happens.
                if (getArguments().get("LOGIN_TYPE").equals("LOGIN_TYPE_REGISTER"))
                    listener.navigateTo("LOGIN_TYPE_REGISTER_EMAIL");
                else
                    listener.navigateTo("LOGIN_TYPE_LOGIN_EMAIL");
            }
        }
        else
        {
            agreementError.setVisibility(View.VISIBLE);
            agreementError.setText(getContext().getResources().getString(R.string.agreement_error));
        }
    }

    @OnClick
    public void onCLickLoading()
    {

    }

    @OnClick
    public void onClickRegister()
    {
        resumeBackgroundMusic();
        // Moves to registration; the host decides what LOGIN_TYPE_FROM_LOGIN displays.
        listener.navigateTo("LOGIN_TYPE_FROM_LOGIN");
    }

    @OnClick
    public void onClickCheck()
    {

    }

    @OnClick
    public void onClickTerms()
    {
        resumeBackgroundMusic();
        Intent intent = new Intent(getActivity(), TermsActivity.class);
        startActivity(intent);
    }

    @OnClick
    public void onClickPrivacy()
    {
        resumeBackgroundMusic();
        Intent intent = new Intent(getActivity(), PrivacyActivity.class);
        startActivity(intent);
    }

    @OnClick
    public void onClickSetting()
    {
        listener.navigateTo("SETTING");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RC_SIGN_IN is handled as Google; every other request code is handed to the Facebook
        // callback manager.
        if (requestCode == RC_SIGN_IN) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            // A failed or cancelled Google sign-in resets the Google button and hides the overlay
            // via showGoogleError.
            if (result.getStatus().isSuccess()) {
                GoogleSignInAccount account = result.getSignInAccount();
                String idToken = account.getIdToken();
                // The ID token exists because the sign-in options requested it; the second
                // argument, the access token, is passed as null.
                GoogleAuthCredential credential =
                        new GoogleAuthCredential(idToken, null);
                // When the fragment is detached the Firebase sign-in is skipped; no error is shown
                // and the overlay stays as it was.
                if (getActivity() != null) {
                    // Tying the listener to the activity scopes it to that activity's lifecycle;
                    // SocialSignInListener receives this fragment and the account.
                    firebaseAuth.signInWithCredential(credential).addOnCompleteListener(getActivity(), new SocialSignInListener(this, account, 0));
                }
            } else {
                showGoogleError();
            }
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Order matters: both reset helpers write their own failure text, so the final setText is what
     * leaves the given message on screen. Both also hide the overlay.
     */
    @Override
    public void showError(String message) {
        showFacebookError();
        showGoogleError();

        agreementError.setText(message);
    }

    @Override
    public void showLoading() {
        // Starts the loading button spinning through UiUtils with these values, hides any earlier
        // error, then shows the overlay.
        UiUtils.animateRotation(imageButtonLoading, 18000F, 100000L);
        agreementError.setVisibility(View.INVISIBLE);
        constraintLayoutLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        constraintLayoutLoading.setVisibility(View.GONE);
    }

    /**
     * Restores the unpressed Facebook background, shows the Facebook failure text and removes the
     * overlay; showError reuses it.
     */
    public void showFacebookError() {
        relativeLayoutFacebook.setBackground(getResources().getDrawable(R.drawable.ic_auth_facebook));
        agreementError.setText(getContext().getResources().getString(R.string.auth_fail_facebook));
        agreementError.setVisibility(View.VISIBLE);
        hideLoading();
    }

    /**
     * Resets the Google button to dark blue text, shows the Google failure text and removes the
     * overlay; showError reuses it.
     */
    public void showGoogleError()
    {
        relativeLayoutGoogle.setBackground(getResources().getDrawable(R.drawable.ic_auth_facebook));
        textViewGoogle.setTextColor(getResources().getColor(R.color.dark_blue));
        agreementError.setText(getContext().getResources().getString(R.string.auth_fail_google));
        agreementError.setVisibility(View.VISIBLE);
        hideLoading();
    }

    /**
     * Replaces whatever presenter Dagger injected into the field.
     */
    @Override
    public void setPresenter(LoginTypePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        // Leaves this screen for the main destination through the host listener.
        listener.navigateTo("LOGIN_TYPE_MAIN");
    }

    /**
     * Ends the Firebase session, the Facebook login and the Google sign-in; the Google sign-out is
     * asynchronous and nothing waits for it.
     */
    public void signOutAll()
    {
        FirebaseAuth.getInstance().signOut();
        firebaseAuth.signOut();
        LoginManager.Companion.getInstance().logOut();
        googleSignInClient.signOut().addOnCompleteListener(getActivity(), null);
    }

    @Override
    public final Activity getViewActivity() {
        throw null;
    }
}
