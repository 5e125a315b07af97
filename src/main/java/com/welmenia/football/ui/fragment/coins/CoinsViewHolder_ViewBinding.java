/*
 * Assigns a CoinsViewHolder's two TextView fields from the views with matching ids inside the row
 * view. The binding library's required-view helpers throw an exception naming the field if a view
 * is missing or has the wrong type.
 */
package com.welmenia.football.ui.fragment.coins;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class CoinsViewHolder_ViewBinding implements Unbinder {

    @UiThread
    public CoinsViewHolder_ViewBinding(CoinsViewHolder holder, View source) {
        holder.textViewPlayerName = Utils.findRequiredViewAsType(source,
                R.id.text_view_player_name, "field 'textViewPlayerName'", TextView.class);
        View childView;
        // Finding the view and then casting it in two calls has the same effect as the single call
        // used for the first field.
        childView = Utils.findRequiredView(source, R.id.text_view_player_info, "field 'textViewPlayerInfo'");
        holder.textViewPlayerInfo = Utils.castView(childView, R.id.text_view_player_info,
                "field 'textViewPlayerInfo'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
