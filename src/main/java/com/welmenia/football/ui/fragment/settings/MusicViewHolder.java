/*
 * Row holder for the music list that keeps the single label view, filled through
 * MusicViewHolder_ViewBinding when MusicAdapter binds it.
 */
package com.welmenia.football.ui.fragment.settings;

import com.welmenia.football.R;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

public class MusicViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE = 0;
    @BindView(R.id.text_view_languages)
    TextView textViewLanguages;

    public MusicViewHolder(View view) {
        super(view);
    }
}
