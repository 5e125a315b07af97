/*
 * Finds the holder's two text views by id inside the given row view and stores them in its fields;
 * unbind leaves them set.
 */
package com.welmenia.football.ui.fragment.friendly.friendly_arrange;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.welmenia.football.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FriendlyArrangeViewHolder_ViewBinding implements Unbinder {
    /**
     * Both lookups need the view to exist and to be a TextView, and the failure message names the
     * field.
     */
    @UiThread
    public FriendlyArrangeViewHolder_ViewBinding(FriendlyArrangeViewHolder holder, View view) {

        // Bind Text View League
        holder.textViewLeague = Utils.findRequiredViewAsType(view, R.id.textview_league, "field 'textViewLeague'", TextView.class);

        // Bind Text View Power
        holder.textViewPower = Utils.castView(Utils.findRequiredView(view, R.id.textview_power, "field 'textViewPower'"), R.id.textview_power, "field 'textViewPower'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
