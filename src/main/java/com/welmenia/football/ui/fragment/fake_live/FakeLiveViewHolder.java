/*
 * Holds one row of the match-data list. The constructor binds its two text views through
 * ButterKnife, and bindAction fills them from an ActionsPOJO each time the row is shown.
 */
package com.welmenia.football.ui.fragment.fake_live;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmenia.football.R;
import com.welmenia.football.model.ActionsPOJO;

import java.util.Locale;

public class FakeLiveViewHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.text_view_info)
    public TextView textViewInfo;
    @BindView(R.id.text_view_seconds)
    public TextView textViewSeconds;

    public FakeLiveViewHolder(View itemView) {
        super (itemView);
        ButterKnife.bind(this, itemView);

    }

    public void bindAction(ActionsPOJO action) {
        textViewInfo.setText(action.getActionVisibleText());
        // The minute is followed by an apostrophe, so minute 37 shows as "37'". Digits follow the
        // default locale.
        textViewSeconds.setText(String.format(Locale.getDefault(), "%d'", action.getPositionMinute()));
    }

}
