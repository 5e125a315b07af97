/*
 * Binds the language row's text view into SettingsViewHolder, throwing if the row layout lacks
 * that id or it is not a TextView; unbind leaves the field as it is.
 */
package com.welmenia.football.ui.fragment.settings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.welmenia.football.R;

public class SettingsViewHolder_ViewBinding implements Unbinder {
    @UiThread
    public SettingsViewHolder_ViewBinding(SettingsViewHolder settingsViewHolder, View view) {
        settingsViewHolder.textViewLanguages = Utils.findRequiredViewAsType(view, R.id.text_view_languages, "field 'textViewLanguages'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
