/*
 * Assigns the name and amount text views of a ranked row into MostValueViewHolder during
 * construction; unbind keeps both references.
 */
package com.welmenia.football.ui.fragment.statistics;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class MostValueViewHolder_ViewBinding implements Unbinder {
    public MostValueViewHolder_ViewBinding(MostValueViewHolder target, View source) {
        target.textViewPlayerName = Utils.findRequiredViewAsType(source, R.id.text_view_player_name, "field 'textViewPlayerName'", TextView.class);
        // Both ids must exist in the row layout as TextViews, or construction of the holder
        // throws.
        target.textViewPlayerInfo = Utils.findRequiredViewAsType(source, R.id.text_view_player_info, "field 'textViewPlayerInfo'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
