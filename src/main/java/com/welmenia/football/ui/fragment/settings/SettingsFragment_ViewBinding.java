package com.welmenia.football.ui.fragment.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SettingsFragment_ViewBinding implements Unbinder {
    private SettingsFragment target;
    public View musicLayout;
    public View backButtonView;
    public View languageView;

    @UiThread
    public SettingsFragment_ViewBinding(final SettingsFragment settingsFragment, final View view) {
        this.target = settingsFragment;
        // Every lookup below is a required one: if the inflated layout lacks an id, binding fails
        // at once with a message naming the field or method, instead of leaving a null field.
        settingsFragment.switchCompatSound = Utils.findRequiredViewAsType(view, 2131363157, "field 'switchCompatSound'", SwitchCompat.class);
        settingsFragment.switchCompatAnimation = Utils.castView(Utils.findRequiredView(view, 2131363155, "field 'switchCompatAnimation'"), 2131363155, "field 'switchCompatAnimation'", SwitchCompat.class);
        settingsFragment.recyclerViewLanguage = Utils.castView(Utils.findRequiredView(view, 2131362969, "field 'recyclerViewLanguage'"), 2131362969, "field 'recyclerViewLanguage'", RecyclerView.class);
        settingsFragment.textViewLanguage = Utils.castView(Utils.findRequiredView(view, 2131363337, "field 'textViewLanguage'"), 2131363337, "field 'textViewLanguage'", TextView.class);
        settingsFragment.spinner = Utils.castView(Utils.findRequiredView(view, 2131362507, "field 'spinner'"), 2131362507, "field 'spinner'", ImageView.class);
        settingsFragment.switchCompatVibration = Utils.castView(Utils.findRequiredView(view, 2131363158, "field 'switchCompatVibration'"), 2131363158, "field 'switchCompatVibration'", SwitchCompat.class);
        settingsFragment.switchCompatBgSound = Utils.castView(Utils.findRequiredView(view, 2131363156, "field 'switchCompatBgSound'"), 2131363156, "field 'switchCompatBgSound'", SwitchCompat.class);
        settingsFragment.linearLayoutSocial = Utils.castView(Utils.findRequiredView(view, 2131362645, "field 'linearLayoutSocial'"), 2131362645, "field 'linearLayoutSocial'", LinearLayout.class);
        settingsFragment.textViewMusic = Utils.castView(Utils.findRequiredView(view, 2131363363, "field 'textViewMusic'"), 2131363363, "field 'textViewMusic'", TextView.class);
        settingsFragment.spinnerMusic = Utils.castView(Utils.findRequiredView(view, 2131362508, "field 'spinnerMusic'"), 2131362508, "field 'spinnerMusic'", ImageView.class);
        // This view is both stored in a fragment field and given a click handler, so one lookup
        // serves both. The message names both uses.
        View musicView = Utils.findRequiredView(view, 2131362671, "field 'linearLayoutMusic' and method 'openMusic'");
        settingsFragment.linearLayoutMusic = Utils.castView(musicView, 2131362671, "field 'linearLayoutMusic'", LinearLayout.class);
        // The clickable views are kept in this binding's own fields, separate from the fragment's
        // fields.
        this.musicLayout = musicView;
        // The debouncing listener collapses rapid repeat taps into a single openMusic() call.
        musicView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                settingsFragment.openMusic();
            }
        });
        settingsFragment.recyclerViewMusic = Utils.castView(Utils.findRequiredView(view, 2131362974, "field 'recyclerViewMusic'"), 2131362974, "field 'recyclerViewMusic'", RecyclerView.class);
        View backView = Utils.findRequiredView(view, 2131362516, "field 'backButton' and method 'openHome'");
        settingsFragment.backButton = Utils.castView(backView, 2131362516, "field 'backButton'", ImageView.class);
        this.backButtonView = backView;
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                settingsFragment.openHome();
            }
        });
        // This row only gets a click handler; no fragment field refers to it.
        View languageRow = Utils.findRequiredView(view, 2131362659, "method 'openLanguage'");
        this.languageView = languageRow;
        languageRow.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                settingsFragment.openLanguage();
            }
        });
    }

    @Override
    public void unbind() {
        SettingsFragment settingsFragment = this.target;
        if (settingsFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        settingsFragment.switchCompatSound = null;
        settingsFragment.switchCompatAnimation = null;
        settingsFragment.recyclerViewLanguage = null;
        settingsFragment.textViewLanguage = null;
        settingsFragment.spinner = null;
        settingsFragment.switchCompatVibration = null;
        settingsFragment.switchCompatBgSound = null;
        settingsFragment.linearLayoutSocial = null;
        settingsFragment.textViewMusic = null;
        settingsFragment.spinnerMusic = null;
        settingsFragment.linearLayoutMusic = null;
        settingsFragment.recyclerViewMusic = null;
        settingsFragment.backButton = null;
        this.musicLayout.setOnClickListener(null);
        this.musicLayout = null;
        this.backButtonView.setOnClickListener(null);
        this.backButtonView = null;
        this.languageView.setOnClickListener(null);
        this.languageView = null;
    }
}
