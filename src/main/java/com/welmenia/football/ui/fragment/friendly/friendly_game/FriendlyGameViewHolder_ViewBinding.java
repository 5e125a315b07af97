/*
 * Fills all five view fields of a game row holder by looking each id up in the row view and
 * casting it to the field's type.
 */
package com.welmenia.football.ui.fragment.friendly.friendly_game;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class FriendlyGameViewHolder_ViewBinding implements Unbinder {

    @UiThread
    public FriendlyGameViewHolder_ViewBinding(FriendlyGameViewHolder holder, View view) {
        // A row layout lacking any of these ids, or holding a different view type, makes
        // construction throw with the field named in the message.
        holder.textViewHomeName = Utils.findRequiredViewAsType(view, R.id.textViewHomeName, "field 'textViewHomeName'", TextView.class);
        holder.textViewAwayName = Utils.castView(Utils.findRequiredView(view, R.id.textViewAwayName, "field 'textViewAwayName'"), R.id.textViewAwayName, "field 'textViewAwayName'", TextView.class);
        holder.textViewGameScore = Utils.castView(Utils.findRequiredView(view, R.id.textViewGameScore, "field 'textViewGameScore'"), R.id.textViewGameScore, "field 'textViewGameScore'", TextView.class);
        holder.textViewDate = Utils.castView(Utils.findRequiredView(view, R.id.textViewDate, "field 'textViewDate'"), R.id.textViewDate, "field 'textViewDate'", TextView.class);
        holder.linearLayoutGame = Utils.castView(Utils.findRequiredView(view, R.id.linearLayoutGame, "field 'linearLayoutGame'"), R.id.linearLayoutGame, "field 'linearLayoutGame'", LinearLayout.class);
    }

    /**
     * Keeps no reference to the holder, so unbinding changes nothing and the fields stay set.
     */
    @Override
    public void unbind() {
    }
}
