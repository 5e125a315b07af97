/*
 * Assigns the ability row's two text views from the inflated item view into the holder's public
 * fields; unbind leaves them set.
 */
package com.welmenia.football.ui.fragment.statistics;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class AbilityViewHolder_ViewBinding implements Unbinder {
    public AbilityViewHolder_ViewBinding(AbilityViewHolder target, View source) {
        // Throws if the id is missing from the row layout or the view is not a TextView, and the
        // quoted field name appears in that error.
        target.textViewPlayerName = Utils.findRequiredViewAsType(source, R.id.text_view_player_name, "field 'textViewPlayerName'", TextView.class);
        target.textViewPlayerInfo = Utils.findRequiredViewAsType(source, R.id.text_view_player_info,"field 'textViewPlayerInfo'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
