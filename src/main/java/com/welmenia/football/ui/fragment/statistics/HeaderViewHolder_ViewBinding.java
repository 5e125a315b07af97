/*
 * Assigns the header row's single title view into HeaderViewHolder when ButterKnife binds it;
 * unbind does nothing.
 */
package com.welmenia.football.ui.fragment.statistics;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class HeaderViewHolder_ViewBinding implements Unbinder {
    public HeaderViewHolder_ViewBinding(HeaderViewHolder target, View source) {
        // The row layout must contain text_view_player_name as a TextView, or this lookup throws.
        target.textViewPlayerName = Utils.findRequiredViewAsType(source, R.id.text_view_player_name, "field 'textViewPlayerName'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
