/*
 * Binds a RankingViewHolder to its row view: the constructor looks up each required view by id,
 * assigns it to the holder's fields and attaches a debounced click listener to the right-hand
 * layout. The layout is kept in a field so unbind can detach that listener.
 */
package com.welmenia.football.ui.fragment.ranking;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class RankingViewHolder_ViewBinding implements Unbinder {
    /**
     * Held so unbind can reach the same view whose listener was set.
     */
    public final View viewLinearLayoutRight;

    @UiThread
    public RankingViewHolder_ViewBinding(final RankingViewHolder target, View source) {
        View view;
        target.textViewPosition = Utils.findRequiredViewAsType(source, R.id.tvPosition, "field 'textViewPosition'", TextView.class);
        target.textViewTeamName = Utils.castView(Utils.findRequiredView(source, R.id.tvTeamName, "field 'textViewTeamName'"), R.id.tvTeamName, "field 'textViewTeamName'", TextView.class);
        target.textViewCountryName = Utils.castView(Utils.findRequiredView(source, R.id.tvCountryName, "field 'textViewCountryName'"), R.id.tvCountryName, "field 'textViewCountryName'", TextView.class);
        target.textViewPoint = Utils.castView(Utils.findRequiredView(source, R.id.tvPoint, "field 'textViewPoint'"), R.id.tvPoint, "field 'textViewPoint'", TextView.class);
        // The description names both the field and the click method, for the error raised if this
        // id is absent from the row.
        view = Utils.findRequiredView(source, R.id.linearLayoutRight, "field 'linearLayoutRight' and method 'onClickRank'");
        target.linearLayoutRight = Utils.castView(view, R.id.linearLayoutRight, "field 'linearLayoutRight'", LinearLayout.class);
        viewLinearLayoutRight = view;
        // The listener keeps the target holder and forwards each accepted click to onClickRank.
        viewLinearLayoutRight.setOnClickListener(new RankingViewHolderRankClickListener(target));
    }

    @CallSuper
    public void unbind() {
        // Only the listener is detached; the holder's bound fields stay assigned.
        viewLinearLayoutRight.setOnClickListener(null);
    }
}
