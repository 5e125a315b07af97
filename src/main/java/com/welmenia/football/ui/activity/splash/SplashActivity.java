/*
 * Runs the launch screen. onCreate does its steps in this order: set up the status bar and locale,
 * bind the splash layout, show the cover image, wipe cached country data if asked, set two startup
 * flags, start the presenter's version check, and log two analytics events. The SplashView methods
 * move the user on: each navigate method starts one activity and calls finishAffinity, while
 * showError and showUpdateDialog show a dialog under the tag "dialog". The error dialog's button
 * calls checkVersion again, so the check can be retried any number of times.
 */
package com.welmenia.football.ui.activity.splash;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.welmenia.football.R;
import com.welmenia.football.ui.activity.login.LoginActivity;
import com.welmenia.football.ui.activity.main.MainActivity;
import com.welmenia.football.ui.activity.presentation.PresentationActivity;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;

import app.base.ImmersiveSoundActivity;
import app.cache.UserCacheSource;
import app.notification.db.NotificationSource;
import app.databinding.AbstractNavigationBinding;
import app.mvp.splash.SplashPresenter;
import app.mvp.splash.SplashView;
import app.core.AppPreferencesHolder;
import app.core.EventLogger;

import javax.inject.Inject;

public class SplashActivity extends ImmersiveSoundActivity implements SplashView {

    /**
     * These injected fields must be set before onCreate runs. clearDataIfRequested uses
     * preferenceStore and countryRepository, and presenter is used right after it.
     */
    @Inject
    public UserCacheSource preferenceStore;
    @Inject
    public SplashPresenter presenter;
    @Inject
    public NotificationSource countryRepository;

    /**
     * Assigned by setContentView in onCreate. loadCoverImage reads binding.iconView, so it must
     * run after that assignment.
     */
    public AbstractNavigationBinding binding;

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupStatusBar();
        updateLocale();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        loadCoverImage();
        clearDataIfRequested();
        initPreferences();

        presenter.checkVersion();
        // The event name depends on n() of a new f.m.a.b. True logs check_root_yes and false logs
        // check_root_no.
        EventLogger.logEvent(this, new f.m.a.b(this).n() ? "check_root_yes" : "check_root_no");
        EventLogger.logEvent(this, "view_splash_screen");

    }


    // Clears the cached country data when started with the DB_DELETE_ALL extra
    public final void clearDataIfRequested() {
        // Any exception here is swallowed, so a failed wipe never stops startup. If deleteAll
        // fails, the country_data flag may already have been reset.
        try{
            if (getIntent().getExtras()  != null) {
                // Only the presence of the key counts: any string value, even an empty one,
                // triggers the wipe. A non-string value under that key makes getString return
                // null, so nothing is wiped.
                if (getIntent().getExtras().getString("DB_DELETE_ALL") != null) {
                    preferenceStore.updateCheck("country_data", false);
                    countryRepository.deleteAll(countryRepository.getAll());
                }
            }
        } catch (Exception e) {}


    }


    public final void loadCoverImage() {
        f.c.a.b.t(getContext()).q(R.drawable.ic_game_cover_2).D0(binding.iconView);
    }

    /**
     * Both flags are set to true on every pass through onCreate.
     */
    public final void initPreferences() {
        AppPreferencesHolder.getInstance(getContext()).setStartupFlag(true);
        AppPreferencesHolder.getInstance(getContext()).setLaunchFlag(true);
    }

    /**
     * Opens LoginActivity with LOGIN_TYPE set to LOGIN_TYPE_LOGIN. finishAffinity then closes this
     * activity and those below it in the task, so Back cannot return to the splash.
     */
    @Override
    public void navigateToOnboarding() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("LOGIN_TYPE", "LOGIN_TYPE_LOGIN");
        startActivity(intent);
        finishAffinity();
    }

    @Override
    public void navigateToLogin() {
        Intent intent = new Intent(this, PresentationActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finishAffinity();
    }

    @Override
    public void navigateToHome() {
        Intent intent = new Intent(this, MainActivity.class);
        // Copies page_data to pageData and body to body only when the launch intent has extras. A
        // key that is absent is still forwarded, as null.
        if (getIntent().getExtras() != null) {
            Log.i("SplashActivity", "onCreate: " + getIntent().getStringExtra("page_data"));
            intent.putExtra("pageData", getIntent().getStringExtra("page_data"));
            intent.putExtra("body", getIntent().getStringExtra("body"));
        }
        startActivity(intent);
        finishAffinity();
    }

    @Override
    public void showError() {
        if (getFragmentManager() != null) {
            // Gets the transaction from V2(). A fragment tagged "dialog", if found, is passed to q
            // on the same transaction before the dialog is shown.
            FragmentTransaction transaction = V2().i();
            Fragment prev = V2().X("dialog");
            if (prev != null) {
                transaction.q(prev);
            }
            transaction.h(null);
            // The button callback calls l5 on the dialog fragment and then calls checkVersion
            // again, restarting the version check from this screen.
            DialogFragment dialog = PlayDialogFragment.newInstanceWithThirdMessage(getResources().getString(R.string.error_play_problem), getResources().getString(R.string.error_no_internet), null, null, getResources().getString(R.string.button_train_again), R.color.color_text_error, 0, false, fragment -> {
                fragment.l5();
                presenter.checkVersion();
            });

            // If showing the dialog throws, the error is ignored, which leaves the screen with no
            // dialog and no retry button.
            try {
                dialog.show(transaction, "dialog");
            } catch (Exception e) { }
        }
    }

    @Override
    public void showUpdateDialog() {
        if (getFragmentManager() != null) {
            // Uses the same transaction steps and the same "dialog" tag as showError.
            FragmentTransaction transaction = V2().i();
            Fragment prev = V2().X("dialog");
            if (prev != null) {
                transaction.q(prev);
            }
            transaction.h(null);
            // Here the callback calls l5 and then opens the store page.
            DialogFragment dialog = PlayDialogFragment.newInstanceWithThirdMessage(getContext().getResources().getString(R.string.dialog_update), getContext().getResources().getString(R.string.splash_update_text),null,  null, getResources().getString(R.string.splash_update_button), R.color.color_white, 0, false, fragment -> {
                fragment.l5();
                onUpdateBtnClicked();
            });

            try {
                dialog.show(transaction, "dialog");
            } catch (Exception e) { }
        }

    }

    private void onUpdateBtnClicked() {
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.football");
        // startActivity throws ActivityNotFoundException if no installed app can handle this URI,
        // and nothing here catches it.
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(goToMarket);
    }
}
