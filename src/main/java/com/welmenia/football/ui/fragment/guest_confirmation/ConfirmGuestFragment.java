/*
 * Lets a guest confirm their account by signing in with Facebook or Google, trading the provider's
 * result for a Firebase sign-in and then passing the Firebase UID, email and provider name to the
 * presenter's login. A click handler first clears all sessions, then starts the provider's login
 * screen. Results come back through onActivityResult: request code 9001 goes to the Google path
 * and every other code goes to the Facebook callback manager. Both paths end in
 * signInWithCredential and a result handler that fills the shared loginGuestModel.
 * initAuthServices must run before any click or activity result, because the handlers use the
 * clients it creates.
 */
package com.welmenia.football.ui.fragment.guest_confirmation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import app.base.SoundServiceActivity;
import guest.confirmation.ConfirmGuestPresenter;

import com.welmenia.football.R;
import com.welmenia.football.model.LoginGuestModel;
import com.welmenia.football.ui.activity.main.MainActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.welmenia.football.databinding.FragmentConfirmGuestBinding;

import javax.inject.Inject;

import java.util.Arrays;

import org.json.JSONObject;

/**
 * Serves as the view the presenter calls back (showError, onSignUpSuccess, loading) and as the
 * listener for Google Play Services connection failures.
 */
public class ConfirmGuestFragment extends SoundServiceActivity implements IConfirmGuestController.View, GoogleApiClient.OnConnectionFailedListener {

    /**
     * Set by injection, and can also be replaced through setPresenter.
     */
    @Inject
    public ConfirmGuestPresenter presenter;
    public FragmentConfirmGuestBinding binding;

    /**
     * Created in initAuthServices; onActivityResult hands it every result whose request code is
     * not 9001.
     */
    public CallbackManager callbackManager;
    public FirebaseAuth firebaseAuth;
    public GoogleSignInClient googleSignInClient;
    /**
     * Holds the email read from the Graph API during the last Facebook login, or null if that
     * Graph request returned an error.
     */
    public String email;
    /**
     * One instance serves both providers; each successful Firebase sign-in overwrites its provider
     * key, email and provider name before calling presenter.login.
     */
    public LoginGuestModel loginGuestModel = new LoginGuestModel();
    /**
     * While true, the Facebook and Google buttons show the busy error text instead of starting a
     * login.
     */
    public boolean inProgress = false;

    /**
     * Android Lifecycle - onViewCreated
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.i("ConfirmGuestFragment", "onViewCreated: ");

        // Must run before setupClickListeners, since the click handlers use callbackManager,
        // firebaseAuth and googleSignInClient.
        initAuthServices();
        setupClickListeners();
    }

    /**
     * Android Lifecycle - onCreateView
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i("ConfirmGuestFragment", "onCreateView: ");

        // All later view access goes through this binding, so every method that touches binding
        // depends on onCreateView having run.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_guest, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    /**
     * Android Lifecycle - onResume()
     */
    @Override
    public void onResume() {

        super.onResume();

        ((MainActivity) requireActivity()).showFragmentWithTag("none", false);

    }

    /**
     * Android Lifecycle - onActivityResult()
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 9001 is the request code passed in startGoogleSignIn; any other code is treated as a
        // Facebook result.
        if (requestCode == 9001) {
            // A cancelled or failed Google sign-in gives isSuccess false, which restores the
            // Google button and shows the Google error.
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            if (result.isSuccess()) {
                firebaseAuthWithGoogle(result.getSignInAccount());
            } else {
                showGoogleError();
            }
        } else {
            // Pass the activity result back to the Facebook SDK
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }

    }

    /**
     * Initialize Auth related services.
     */
    public final void initAuthServices() {
        // Initialize facebook login callback manager
        callbackManager = CallbackManager.Factory.create();

        // Auth service instance
        firebaseAuth = FirebaseAuth.getInstance();

        // Google strategy configuration
        GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
        // Requesting the ID token with the web client ID is what makes acct.getIdToken usable in
        // firebaseAuthWithGoogle; requestEmail makes acct.getEmail available.
        builder.requestIdToken(getString(R.string.default_web_client_id));
        builder.requestEmail();
        GoogleSignInOptions gso = builder.build();

        googleSignInClient = GoogleSignIn.getClient(getContext(), gso);
    }

    /**
     * Set click listeners to buttons.
     */
    public final void setupClickListeners() {
        // firstPanel starts Facebook login, secondPanel starts Google login, and guestImage acts
        // as the back button.
        binding.firstPanel.setOnClickListener(this::onFacebookButtonClick);
        binding.secondPanel.setOnClickListener(this::onGoogleButtonClick);
        binding.guestImage.setOnClickListener(this::onBackButtonClicked);
    }

    /**
     * On facebook button click starts facebook login.
     */
    private void onFacebookButtonClick(View view) {
        if(!inProgress) {

            showLoading();
            // Marks the Facebook button as active; showFacebookError later puts back the neutral
            // background.
            binding.firstPanel.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.drawable_button_facebook_focused));
            // Make sure user not already logged in any way
            signOutAll();
            // Register the facebook callbacks with the login manager
            LoginManager.Companion.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                @Override
                public void onSuccess(LoginResult loginResult) {
                    // Get email from Facebook Graph API
                    String[] fields = {"email"};
                    Bundle parameters = new Bundle();
                    // The fields array joins to the single value "email", so the Graph "me"
                    // request returns only the email field.
                    parameters.putString("fields", TextUtils.join(",", fields));

                    // Passing null as the HTTP method leaves the choice to the SDK's default; when
                    // the request completes, its response goes to requestProfile.
                    GraphRequest graphRequest = new GraphRequest(loginResult.getAccessToken(), "me", parameters, null, requestGraph -> requestProfile(loginResult, requestGraph));
                    graphRequest.executeAsync();
                }


                @Override
                public void onCancel() {
                    showFacebookError();
                }

                @Override
                public void onError(FacebookException error) {
                    showFacebookError();
                }

                // A null response ends the flow here, so Firebase sign-in does not start.
                private void requestProfile(LoginResult loginResult, GraphResponse response) {
                    if (response != null) {
                        onProfileResult(loginResult, response.getJSONObject(), response);
                    }
                }

                private void onProfileResult(LoginResult loginResult, JSONObject object, GraphResponse response) {
                    // Even on a Graph error, Firebase sign-in still goes ahead with a null email.
                    // When the email field is missing, optString returns an empty string.
                    if (response.getError() != null) {
                        email = null;
                    } else {
                        email = object.optString("email");

                    }
                    Log.i("ConfirmGuestFragment", "onSuccess: " + email);
                    Log.i("ConfirmGuestFragment", "onSuccess: " + loginResult.getAccessToken());
                    firebaseAuthWithFacebook(loginResult.getAccessToken(), email);
                }
            });

            // The callback must be registered before login starts so that the result forwarded
            // from onActivityResult reaches it.
            LoginManager.Companion.getInstance().logInWithReadPermissions(this, Arrays.asList("email", "public_profile"));
        }else{
            // Tells the user a login is already running instead of starting another one.
            binding.nameText.setText(getContext().getResources().getString(R.string.login_type_bottom_text_error));
            binding.nameText.setVisibility(View.VISIBLE);
        }

    }

    /**
     * On google button click starts google login.
     */
    private void onGoogleButtonClick(View view) {
        if(!inProgress) {
            showLoading(); // Show loading animation
            binding.secondPanel.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.drawable_button_google_focused));
            binding.messageText.setTextColor(getResources().getColor(R.color.color_google_text));
            signOutAll();
            startGoogleSignIn();
        }else{
            binding.nameText.setVisibility(View.VISIBLE);
            binding.nameText.setText(getContext().getResources().getString(R.string.login_type_bottom_text_error));
        }
    }


    //Logout from the app.
    public void signOutAll() {
        FirebaseAuth.getInstance().signOut();
        firebaseAuth.signOut();
        LoginManager.Companion.getInstance().logOut();
        // Clears any Firebase, Facebook and Google session so that the new login starts from
        // nothing; the Google sign-out finishes asynchronously.
        googleSignInClient.signOut().addOnCompleteListener(requireActivity(), null);
    }

    /**
     * Starts Google Sign In.
     */
    public final void startGoogleSignIn() {
        Intent intent = googleSignInClient.getSignInIntent();
        // The request code must match the 9001 check in onActivityResult, or the result goes to
        // the Facebook callback manager instead.
        startActivityForResult(intent, 9001);
    }

    /**
     * Authenticate with Facebook on Firebase.
     */
    public final void firebaseAuthWithFacebook(AccessToken token, String email) {
        // Turns the Facebook access token string into a Firebase credential; the email travels on
        // to the result handler separately.
        AuthCredential credential = FacebookAuthProvider.getCredential(token.getToken());
        Log.i("ConfirmGuestFragment", "firebaseAuthWithFacebook: " + credential.getProvider() + " " + credential.getSignInMethod());
        firebaseAuth.signInWithCredential(credential).addOnCompleteListener(requireActivity(), task -> onFacebookFirebaseResult(email, task));
    }

    /**
     * On failure, shows a toast and resets the Facebook button. On success with no current user,
     * nothing happens and the loading overlay stays visible.
     */
    private void onFacebookFirebaseResult(String email, Task task) {
        // If sign in fails, display a message to the user.
        if (!task.isSuccessful()) {
            Toast.makeText(getContext(), "Authentication failed.", Toast.LENGTH_SHORT).show();
            showFacebookError();
        } else {
            FirebaseUser user = firebaseAuth.getCurrentUser();
            if (user != null) {
                // The provider key stored is the Firebase UID, not the Facebook user id.
                loginGuestModel.setProviderKey(user.getUid());
                loginGuestModel.setRealEmail(email);
                loginGuestModel.setProviderName("Facebook");
                presenter.login(loginGuestModel, true);
            }
        }
    }

    /**
     * Authenticate with Google on Firebase.
     */
    public final void firebaseAuthWithGoogle(GoogleSignInAccount acct) {
        // Only the Google ID token is used; the access token argument is null.
        AuthCredential credential = GoogleAuthProvider.getCredential(acct.getIdToken(), null);
        firebaseAuth.signInWithCredential(credential)
                .addOnCompleteListener(requireActivity(), task -> onGoogleFirebaseResult(acct, task));
    }

    private void onGoogleFirebaseResult(GoogleSignInAccount acct, Task task) {
        // If sign in fails, display a message to the user.
        if (!task.isSuccessful()) {
            Toast.makeText(getContext(), "Authentication failed.", Toast.LENGTH_SHORT).show();
            showGoogleError();
        } else {
            FirebaseUser user = firebaseAuth.getCurrentUser();
            if (user != null) {
                loginGuestModel.setProviderKey(user.getUid());
                loginGuestModel.setRealEmail(acct.getEmail());
                loginGuestModel.setProviderName("Google");
                presenter.login(loginGuestModel, true);
            }
        }
    }

    /**
     * Lets the presenter be set directly, replacing any injected instance.
     */
    @Override
    public void setPresenter(ConfirmGuestPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String error) {
        // Both reset methods write their own error text into nameText, so the presenter's message
        // has to be set after them to stay visible.
        showFacebookError();
        showGoogleError();
        binding.nameText.setText(error);
    }

    /**
     * Facebook error handling.
     */
    public final void showFacebookError() {
        // Restores the neutral background, replacing the focused look set when the Facebook login
        // started.
        binding.firstPanel.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.drawable_social));
        binding.nameText.setText(getContext().getResources().getString(R.string.error_facebook));
        binding.nameText.setVisibility(View.VISIBLE);
        hideLoading();
    }

    /**
     * Google error handling.
     */
    public final void showGoogleError() {
        binding.secondPanel.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.drawable_social));
        // Restores the white text colour, replacing the Google text colour set in
        // onGoogleButtonClick.
        binding.messageText.setTextColor(getResources().getColor(R.color.color_white));
        binding.nameText.setText(getContext().getResources().getString(R.string.error_google));
        binding.nameText.setVisibility(View.VISIBLE);
        hideLoading();
    }

    // Google Connection Error
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // Uses the same UI reset as a failed Google sign-in.
        Toast.makeText(getContext(), "Google Play Services error.", Toast.LENGTH_SHORT).show();
        showGoogleError();
    }


    @Override
    public void onSignUpSuccess() {
        Toast.makeText(requireContext(), "Success!", Toast.LENGTH_SHORT).show();
        // After a successful login the screen closes through the activity's back navigation.
        requireActivity().onBackPressed();
    }

    @Override
    public void hideLoading() {
        // Hides only the overlay; the rotation started in showLoading is not cancelled.
        binding.rootLayout.setVisibility(View.GONE);
    }

    @Override
    public Context getContext() {
        return super.getContext();
    }

    @Override
    public void showLoading() {
        // Rotates by 50 × 360 = 18000 degrees over 1000 × 100 = 100000 ms, so about one turn every
        // 2 seconds for 100 seconds.
        binding.confirmButton.animate().rotation(50*360f).setDuration(1000*100);

        // Hides any earlier error text while a new attempt runs.
        binding.nameText.setVisibility(View.INVISIBLE);
        binding.rootLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Back Button click event. Go to previous page.
     */
    private void onBackButtonClicked(View view) {
        // Leaves the screen the same way a successful sign-up does.
        requireActivity().onBackPressed();
    }
}
