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
import app.databinding.ConfirmGuestBinding;
import guest.confirmation.ConfirmGuestPresenter;
import guest.confirmation.ConfirmGuestView;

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

import f.g.a;
import f.g.k0.n_2;
import f.g.k0.p_2;
import f.g.q_2;
import f.g.t;
import f.j.b.c.f.b;

import java.util.Arrays;

import org.json.JSONObject;

/**
 * Screen that links a guest account to Facebook or Google: the provider login yields a Firebase
 * credential, and the Firebase user id plus provider name and email are handed to the presenter.
 */
public class ConfirmGuestFragment extends SoundServiceActivity implements ConfirmGuestView, GoogleApiClient.OnConnectionFailedListener {

    public ConfirmGuestPresenter presenter;
    public ConfirmGuestBinding binding;

    public f.g.e_2 callbackManager;
    public FirebaseAuth firebaseAuth;
    public f.j.b.c.b.a.f.c_2 googleSignInClient;
    public String email;
    public LoginGuestModel loginGuestModel = new LoginGuestModel();
    /**
     * Checked by both button handlers, but nothing shown here ever sets it to true, so the
     * "already in progress" branch depends on code elsewhere.
     */
    public boolean inProgress = false;

    /**
     * Android Lifecycle - onViewCreated
     */
    @Override
    public void m4(View view, Bundle savedInstanceState) {
        super.m4(view, savedInstanceState);
        Log.i("ConfirmGuestFragment", "onViewCreated: ");

        initAuthServices();
        setupClickListeners();
    }

    /**
     * Android Lifecycle - onCreateView
     */
    @Override
    public View R3(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i("ConfirmGuestFragment", "onCreateView: ");

        binding = ConfirmGuestBinding.inflate(inflater, container, false);
        return binding.o();
    }

    @Override
    public void N3(Bundle savedInstanceState) {
        super.N3(savedInstanceState);
        S2();
    }

    /**
     * Android Lifecycle - onResume()
     */
    @Override
    public void i4() {

        super.i4();

        ((MainActivity) M4()).showFragmentWithTag("none", false);

    }

    /**
     * Android Lifecycle - onActivityResult()
     */
    @Override
    public void I3(int requestCode, int resultCode, Intent data) {
        super.I3(requestCode, resultCode, data);

        // 9001 is the request code passed by startGoogleSignIn; any other code is assumed to
        // belong to the Facebook login and goes to its callback manager.
        if (requestCode == 9001) {
            f.j.b.c.b.a.f.d_2 result = f.j.b.c.b.a.a.f_4.a(data);
            if (result.b()) {
                firebaseAuthWithGoogle(result.a());
            } else {
                showGoogleError();
            }
        } else {
            // Pass the activity result back to the Facebook SDK
            callbackManager.w0(requestCode, resultCode, data);
        }

    }

    /**
     * Initialize Auth related services.
     */
    public final void initAuthServices() {
        // Initialize facebook login callback manager
        callbackManager = f.g.e_2.a.a();

        // Auth service instance
        firebaseAuth = FirebaseAuth.getInstance();

        // Google strategy configuration
        GoogleSignInOptions.a builder = new GoogleSignInOptions.a(GoogleSignInOptions.r);
        builder.d(q3(R.string.default_web_client_id));
        builder.b();
        GoogleSignInOptions gso = builder.a();

        // The client is built from getContext(), so this must run after the fragment is attached,
        // which onViewCreated guarantees.
        googleSignInClient = f.j.b.c.b.a.f.a.b(getContext(), gso);
    }

    /**
     * Set click listeners to buttons.
     */
    public final void setupClickListeners() {
        binding.facebookLayout.setOnClickListener(this::onFacebookButtonClick);
        binding.googleLayout.setOnClickListener(this::onGoogleButtonClick);
        binding.imageBack.setOnClickListener(this::onBackButtonClicked);
    }

    /**
     * On facebook button click starts facebook login.
     */
    private void onFacebookButtonClick(View view) {
        // A second tap while a login is running only shows the error text instead of starting
        // another sign-in.
        if(!inProgress) {

            showLoading();
            binding.facebookLayout.setBackground(d.i.f.a.f(getContext(), R.drawable.drawable_button_facebook_focused));
            // Make sure user not already logged in any way
            signOutAll();
            // Register the facebook callbacks with the login manager
            n_2.e().p(callbackManager, new f.g.g_2<p_2>() {
                @Override
                public void b(p_2 loginResult) {
                    // Get email from Facebook Graph API
                    String[] fields = {"email"};
                    Bundle parameters = new Bundle();
                    parameters.putString("fields", TextUtils.join(",", fields));

                    // The Graph request runs asynchronously; its callback continues into Firebase
                    // sign-in with whatever email it obtained.
                    q_2 graphRequest = new q_2(loginResult.a(), "me", parameters, null, requestGraph -> requestProfile(loginResult, requestGraph));
                    graphRequest.i();
                }


                @Override
                public void a() {
                    showFacebookError();
                }

                @Override
                public void c(f.g.i_2 error) {
                    showFacebookError();
                }

                private void requestProfile(p_2 loginResult, t response) {
                    // A null response ends the flow here with no error shown, so the loading
                    // overlay stays visible.
                    if (response != null) {
                        onProfileResult(loginResult, response.h(), response);
                    }
                }

                private void onProfileResult(p_2 loginResult, JSONObject object, t response) {
                    // On a Graph error the email is left null, but Firebase sign-in still goes
                    // ahead with the token alone.
                    if (response.g() != null) {
                        email = null;
                    } else {
                        // optString returns an empty string rather than null when the user
                        // withheld the email permission.
                        email = object.optString("email");

                    }
                    Log.i("ConfirmGuestFragment", "onSuccess: " + email);
                    Log.i("ConfirmGuestFragment", "onSuccess: " + loginResult.a());
                    firebaseAuthWithFacebook(loginResult.a(), email);
                }
            });

            // The callback must be registered before login starts so that the result forwarded
            // from I3 reaches it.
            n_2.e().j(this, Arrays.asList("email", "public_profile"));
        }else{
            binding.agreementText.setText(U2().getResources().getString(R.string.login_type_bottom_text_error));
            binding.agreementText.setVisibility(View.VISIBLE);
        }

    }

    /**
     * On google button click starts google login.
     */
    private void onGoogleButtonClick(View view) {
        if(!inProgress) {
            showLoading(); // Show loading animation
            binding.googleLayout.setBackground(d.i.f.a.f(getContext(), R.drawable.drawable_button_google_focused));
            binding.termsText.setTextColor(k3().getColor(R.color.color_google_text));
            signOutAll();
            startGoogleSignIn();
        }else{
            binding.agreementText.setVisibility(View.VISIBLE);
            binding.agreementText.setText(U2().getResources().getString(R.string.login_type_bottom_text_error));
        }
    }


    //Logout from the app.
    public void signOutAll() {
        // The Firebase sign-out is repeated via the stored instance; both refer to the singleton
        // returned by getInstance.
        FirebaseAuth.getInstance().signOut();
        firebaseAuth.signOut();
        n_2.e().l();
        googleSignInClient.y().b(getActivity(), null);
    }

    /**
     * Starts Google Sign In.
     */
    public final void startGoogleSignIn() {
        Intent intent = googleSignInClient.w();
        startActivityForResult(intent, 9001);
    }

    /**
     * Authenticate with Facebook on Firebase.
     */
    public final void firebaseAuthWithFacebook(a token, String email) {
        // The Facebook access token string becomes the Firebase credential; the email travels
        // alongside separately because the credential does not carry it.
        AuthCredential credential = FacebookAuthProvider.getCredential(token.B());
        Log.i("ConfirmGuestFragment", "firebaseAuthWithFacebook: " + credential.getProvider() + " " + credential.getSignInMethod());
        firebaseAuth.signInWithCredential(credential).addOnCompleteListener(M4(), task -> onFacebookFirebaseResult(email, task));
    }

    private void onFacebookFirebaseResult(String email, Task task) {
        // If sign in fails, display a message to the user.
        if (!task.isSuccessful()) {
            Toast.makeText(U2(), "Authentication failed.", Toast.LENGTH_SHORT).show();
            showFacebookError();
        } else {
            FirebaseUser user = firebaseAuth.getCurrentUser();
            // With a null user after a successful task nothing is sent and the loading overlay is
            // not hidden.
            if (user != null) {
                loginGuestModel.setProviderKey(user.getUid());
                loginGuestModel.setRealEmail(email);
                loginGuestModel.setProviderName("Facebook");
                // The provider key is the Firebase user id, not the Facebook id, so both providers
                // report keys in the same id space.
                presenter.login(loginGuestModel, true);
            }
        }
    }

    /**
     * Authenticate with Google on Firebase.
     */
    public final void firebaseAuthWithGoogle(GoogleSignInAccount acct) {
        // Only the Google ID token is used; the access token argument is null.
        AuthCredential credential = GoogleAuthProvider.getCredential(acct.e3(), null);
        firebaseAuth.signInWithCredential(credential)
                .addOnCompleteListener(G2(), task -> onGoogleFirebaseResult(acct, task));
    }

    private void onGoogleFirebaseResult(GoogleSignInAccount acct, Task task) {
        // If sign in fails, display a message to the user.
        if (!task.isSuccessful()) {
            Toast.makeText(U2(), "Authentication failed.", Toast.LENGTH_SHORT).show();
            showGoogleError();
        } else {
            FirebaseUser user = firebaseAuth.getCurrentUser();
            if (user != null) {
                loginGuestModel.setProviderKey(user.getUid());
                loginGuestModel.setRealEmail(acct.Z2());
                loginGuestModel.setProviderName("Google");
                presenter.login(loginGuestModel, true);
            }
        }
    }

    @Override
    public void showError(String error) {
        // Both error styles are applied to reset both buttons, then the shared text is overwritten
        // with the presenter's message.
        showFacebookError();
        showGoogleError();
        binding.agreementText.setText(error);
    }

    /**
     * Facebook error handling.
     */
    public final void showFacebookError() {
        binding.facebookLayout.setBackground(d.i.f.a.f(getContext(), R.drawable.drawable_social));
        binding.agreementText.setText(U2().getResources().getString(R.string.error_facebook));
        binding.agreementText.setVisibility(View.VISIBLE);
        hideLoading();
    }

    /**
     * Google error handling.
     */
    public final void showGoogleError() {
        binding.googleLayout.setBackground(d.i.f.a.f(getContext(), R.drawable.drawable_social));
        binding.termsText.setTextColor(k3().getColor(R.color.color_white));
        binding.agreementText.setText(U2().getResources().getString(R.string.error_google));
        binding.agreementText.setVisibility(View.VISIBLE);
        hideLoading();
    }

    // Google Connection Error
    @Override
    public void M1(b connectionResult) {
        Toast.makeText(U2(), "Google Play Services error.", Toast.LENGTH_SHORT).show();
        showGoogleError();
    }

    @Override
    public Activity getActivity() {
        return M4();
    }

    @Override
    public void onSignUpSuccess() {
        Toast.makeText(O4(), "Success!", Toast.LENGTH_SHORT).show();
        M4().onBackPressed();
    }

    @Override
    public void hideLoading() {
        binding.layoutLoading.setVisibility(View.GONE);
    }

    @Override
    public Context getContext() {
        return O4();
    }

    @Override
    public void showLoading() {
        // 50 turns over 100 seconds, which serves as a long-running spinner rather than a true
        // infinite animation.
        binding.buttonBack.animate().rotation(50*360f).setDuration(1000*100);

        binding.agreementText.setVisibility(View.INVISIBLE);
        binding.layoutLoading.setVisibility(View.VISIBLE);
    }

    /**
     * Back Button click event. Go to previous page.
     */
    private void onBackButtonClicked(View view) {
        M4().onBackPressed();
    }
}
