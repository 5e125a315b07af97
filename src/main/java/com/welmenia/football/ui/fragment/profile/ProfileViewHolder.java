/*
 * Shows a label and its value in one profile list row. bindItem runs a String value through
 * Utility.formatMatchDate when isDate is true and shows it unchanged otherwise. It formats an
 * Integer in the default locale, and leaves the value text unchanged for null or any other type.
 * The label is always set. bind only reorders the arguments.
 */
package com.welmenia.football.ui.fragment.profile;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welmenia.football.R;
import com.welmenia.football.util.Utility;

import java.util.Locale;

public class ProfileViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.text_view_player_name)
    TextView textViewPlayerName;
    @BindView(R.id.text_view_player_info)
    TextView textViewPlayerInfo;

    public ProfileViewHolder(View itemView) {
        super(itemView);
        butterknife.ButterKnife.bind(this, itemView);
    }

    /**
     * isDate matters only for String values; for an Integer, isDate is ignored.
     */
    public final void bindItem(boolean isDate, String name, Object info) {
        if (info instanceof String) {
            if (isDate) {
                textViewPlayerInfo.setText(Utility.formatMatchDate((String) info));
            } else {
                textViewPlayerInfo.setText((String) info);
            }
        } else if (info instanceof Integer) {
            textViewPlayerInfo.setText(String.format(Locale.getDefault(), "%d", info));
        }

        textViewPlayerName.setText(name);
    }

    public final void bind(Object info, boolean isDate, String name) {
        bindItem(isDate, name, info);
    }
}
