/*
 * Shows an About screen inside a host activity that must implement MainView. onAttach keeps the
 * host as callback. onCreateView inflates the layout, binds views and click handlers through
 * ButterKnife, fills in the app version and logs a view event. Each click handler plays the
 * fragment's sound, then starts the info, privacy or terms activity, asks the host to go home or
 * back, or opens an email chooser.
 */
package com.welmenia.football.ui.fragment.about;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenia.football.R;
import com.welmenia.football.ui.activity.info.InfoActivity;
import com.welmenia.football.ui.activity.privacy.PrivacyActivity;
import com.welmenia.football.ui.activity.terms.TermsActivity;
import com.welmenia.football.util.Constants;

import app.base.SoundFragment;
import app.core.AppPreferencesHolder;
import app.core.EventLogger;
import app.mvp.main.MainView;

import java.util.Locale;

public class AboutFragment extends SoundFragment {

    @BindView(R.id.text_view_version)
    public TextView textViewVersion;

    @BindView(R.id.linear_layout_info)
    public LinearLayout info;

    @BindView(R.id.linear_layout_privacy_policy)
    public LinearLayout privacy;

    @BindView(R.id.linear_layout_terms)
    public LinearLayout terms;

    public MainView callback;

    @Override
    public void onAttach(Context context) {
        // The cast throws ClassCastException when the host does not implement MainView, and it
        // runs before super.onAttach so callback is set early.
        callback = (MainView) context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about, container, false);
        // Binding must come before showVersion, which writes into textViewVersion; ButterKnife
        // finds AboutFragment_ViewBinding by its class name to do the binding.
        ButterKnife.bind(this, view);
        showVersion();
        EventLogger.logEvent(getContext(), "view_about");

        return view;
    }

    /**
     * Reads versionName of this app's own package and shows it after the localized version label,
     * e.g. versionName 1.4 gives the label, a space, then 1.4.
     */
    public final void showVersion() {
        PackageManager packageManager = getContext().getPackageManager();
        String packageName = getContext().getPackageName();
        // Stays null when the package lookup fails, and %s then prints the text null after the
        // label.
        String packageVersion = null;

        // Returning here leaves the version view unchanged.
        if (packageManager == null) {
            return;
        }

        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            packageVersion = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // ignored
        }

        textViewVersion.setText(String.format(Locale.getDefault(), "%s %s",
                getContext().getResources().getString(R.string.version), packageVersion));
    }

    @OnClick
    public void onClickInfo() {
        playSound();

        Intent intent = new Intent(getContext(), InfoActivity.class);
        startActivity(intent);
    }

    @OnClick
    public void onClickPrivacy() {
        playSound();

        Intent intent = new Intent(getContext(), PrivacyActivity.class);
        startActivity(intent);
    }

    @OnClick
    public void onClickTerms() {
        playSound();

        Intent intent = new Intent(getContext(), TermsActivity.class);
        startActivity(intent);
    }

    @OnClick
    public void onClickHome() {
        playSound();

        callback.showHome();
    }

    @OnClick
    public void onClickBack() {
        playSound();

        callback.onBackClicked();
    }

    /**
     * The subject is the app name, a spaced dash, then the stored user id, e.g. an id of 42 yields
     * the name followed by " - 42"; the chooser lets the user pick any app that handles mailto.
     */
    @OnClick
    public void onClickEmail() {
        playSound();

        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", Constants.EMAIL, null));
        intent.putExtra(Intent.EXTRA_SUBJECT, String.format(Locale.getDefault(), "%s - %s",
                getContext().getResources().getString(R.string.app_name), AppPreferencesHolder.getInstance(getContext()).getUserId()));
        startActivity(Intent.createChooser(intent, getContext().getResources().getString(R.string.email_client)));
    }
}
