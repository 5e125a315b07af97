/*
 * Holds one row of the language list: a text view filled in by SettingsViewHolder_ViewBinding,
 * plus a view type constant of 0.
 */
package com.welmenia.football.ui.fragment.settings;

import com.welmenia.football.R;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

public class SettingsViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE;
    @BindView(R.id.text_view_languages)
    TextView textViewLanguages;

    static {
        VIEW_TYPE = 0;
    }

    public SettingsViewHolder(View view) {
        super(view);
    }
}
