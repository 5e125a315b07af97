/*
 * Finds the row's two labels in the item view and assigns them to the holder, throwing if either
 * id is missing or is not a TextView. ButterKnife.bind locates this class by name to fill the
 * holder's fields. Both labels get the same lookup and cast, one done in a single call and the
 * other in two steps.
 */
package com.welmenia.football.ui.fragment.fan_shop.fan_shop_statistics;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class EvbeVelStatisticsViewHolder_ViewBinding implements Unbinder {
    @UiThread
    public EvbeVelStatisticsViewHolder_ViewBinding(EvbeVelStatisticsViewHolder target, View source) {
        target.textViewPlayerName = Utils.findRequiredViewAsType(
                source, R.id.textViewPlayerName, "field 'textViewPlayerName'", TextView.class);
        target.textViewPlayerInfo = Utils.castView(
                Utils.findRequiredView(source, R.id.textViewPlayerInfo, "field 'textViewPlayerInfo'"),
                R.id.textViewPlayerInfo, "field 'textViewPlayerInfo'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
