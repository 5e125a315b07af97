/*
 * Holds one row of the arrange list: it shows a friendly entry's league and power, and reports a
 * tap on the row back with that entry.
 */
package com.welmenia.football.ui.fragment.friendly.friendly_arrange;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.model.FriendlyPOJO;

import app.util.callback.Callback;
import butterknife.BindView;
import butterknife.ButterKnife;

public class FriendlyArrangeViewHolder extends RecyclerView.ViewHolder {

    public static final int DEFAULT_TYPE = 0;

    @BindView(R.id.textview_league)
    TextView textViewLeague;

    @BindView(R.id.textview_power)
    TextView textViewPower;

    public FriendlyArrangeViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    /**
     * Runs on every bind, and the new click listener replaces the earlier one on the reused item
     * view, so a recycled row reports only its latest entry.
     */
    public void bind(FriendlyPOJO pojo, Callback<FriendlyPOJO> listener) {
        textViewLeague.setText(pojo.getLeague());
        textViewPower.setText(pojo.getPower());
        itemView.setOnClickListener(v -> listener.onResult(pojo));
    }
}
