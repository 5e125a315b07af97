/*
 * ButterKnife binding that finds the row label by id and assigns it to
 * MusicViewHolder.textViewLanguages. The required lookup throws if the layout lacks that view, and
 * unbind releases nothing.
 */
package com.welmenia.football.ui.fragment.settings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class MusicViewHolder_ViewBinding implements Unbinder {
    @UiThread
    public MusicViewHolder_ViewBinding(MusicViewHolder musicViewHolder, View view) {
        musicViewHolder.textViewLanguages = Utils.findRequiredViewAsType(view, R.id.text_view_languages, "field 'textViewLanguages'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
