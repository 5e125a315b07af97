/*
 * Wires the settings screen's views into a SettingsFragment and hooks three of them to fragment
 * actions. The constructor looks up each view by id in the inflated layout, casts it to its
 * expected widget type and stores it on the fragment. It then attaches debounced click listeners
 * that call openMusic, openHome and openLanguage. The three clickable views are also kept here so
 * unbind can detach their listeners; unbind then nulls every fragment field and may run only once
 * per binding.
 */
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
import com.welmenia.football.R;

public class SettingsFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; it becomes null after unbind, which is how a second unbind call is
     * detected.
     */
    private SettingsFragment target;
    /**
     * Clickable views kept only so unbind can remove their listeners; languageView has no matching
     * fragment field, so this is its only reference here.
     */
    public View musicLayout;
    public View backButtonView;
    public View languageView;

    @UiThread
    public SettingsFragment_ViewBinding(final SettingsFragment settingsFragment, final View view) {
        this.target = settingsFragment;
        // Each required lookup throws an exception naming the field if the id is absent from the
        // layout or the view has another type, so a layout change shows up at bind time rather
        // than as a later null.
        settingsFragment.switchCompatSound = Utils.findRequiredViewAsType(view, R.id.switch_compat_sound, "field 'switchCompatSound'", SwitchCompat.class);
        settingsFragment.switchCompatAnimation = Utils.castView(Utils.findRequiredView(view, R.id.switch_compat_animation, "field 'switchCompatAnimation'"), R.id.switch_compat_animation, "field 'switchCompatAnimation'", SwitchCompat.class);
        settingsFragment.recyclerViewLanguage = Utils.castView(Utils.findRequiredView(view, R.id.recycler_view_language, "field 'recyclerViewLanguage'"), R.id.recycler_view_language, "field 'recyclerViewLanguage'", RecyclerView.class);
        settingsFragment.textViewLanguage = Utils.castView(Utils.findRequiredView(view, R.id.text_view_language, "field 'textViewLanguage'"), R.id.text_view_language, "field 'textViewLanguage'", TextView.class);
        settingsFragment.spinner = Utils.castView(Utils.findRequiredView(view, R.id.spinner, "field 'spinner'"), R.id.spinner, "field 'spinner'", ImageView.class);
        settingsFragment.switchCompatVibration = Utils.castView(Utils.findRequiredView(view, R.id.switch_compat_vibration, "field 'switchCompatVibration'"), R.id.switch_compat_vibration, "field 'switchCompatVibration'", SwitchCompat.class);
        settingsFragment.switchCompatBgSound = Utils.castView(Utils.findRequiredView(view, R.id.switch_compat_bg_sound, "field 'switchCompatBgSound'"), R.id.switch_compat_bg_sound, "field 'switchCompatBgSound'", SwitchCompat.class);
        settingsFragment.linearLayoutSocial = Utils.castView(Utils.findRequiredView(view, R.id.linear_layout_social, "field 'linearLayoutSocial'"), R.id.linear_layout_social, "field 'linearLayoutSocial'", LinearLayout.class);
        settingsFragment.textViewMusic = Utils.castView(Utils.findRequiredView(view, R.id.text_view_music, "field 'textViewMusic'"), R.id.text_view_music, "field 'textViewMusic'", TextView.class);
        settingsFragment.spinnerMusic = Utils.castView(Utils.findRequiredView(view, R.id.spinner_music, "field 'spinnerMusic'"), R.id.spinner_music, "field 'spinnerMusic'", ImageView.class);
        // The same view serves as both the linearLayoutMusic field and the openMusic click target,
        // so it is looked up once and reused for both.
        View musicView = Utils.findRequiredView(view, R.id.linear_layout_music, "field 'linearLayoutMusic' and method 'openMusic'");
        settingsFragment.linearLayoutMusic = Utils.castView(musicView, R.id.linear_layout_music, "field 'linearLayoutMusic'", LinearLayout.class);
        this.musicLayout = musicView;
        // The debouncing listener drops rapid repeat clicks, so a quick double tap calls openMusic
        // once.
        musicView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                settingsFragment.openMusic();
            }
        });
        settingsFragment.recyclerViewMusic = Utils.castView(Utils.findRequiredView(view, R.id.recycler_view_music, "field 'recyclerViewMusic'"), R.id.recycler_view_music, "field 'recyclerViewMusic'", RecyclerView.class);
        View backView = Utils.findRequiredView(view, R.id.image_view_back, "field 'backButton' and method 'openHome'");
        settingsFragment.backButton = Utils.castView(backView, R.id.image_view_back, "field 'backButton'", ImageView.class);
        this.backButtonView = backView;
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                settingsFragment.openHome();
            }
        });
        // This row is bound only for its click and is stored in no fragment field.
        View languageRow = Utils.findRequiredView(view, R.id.view_open_language, "method 'openLanguage'");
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
        // A second call finds target null and throws instead of silently succeeding.
        if (settingsFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields marks this binding as used, so the guard above stops
        // any later call.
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
        // Listeners are removed before the references are dropped, so these views stop calling
        // back into the fragment once it is unbound.
        this.musicLayout.setOnClickListener(null);
        this.musicLayout = null;
        this.backButtonView.setOnClickListener(null);
        this.backButtonView = null;
        this.languageView.setOnClickListener(null);
        this.languageView = null;
    }
}
