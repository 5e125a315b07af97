/*
 * Binds the top-scores fragment's list view and empty-state layout by id once its layout is
 * inflated. A missing or wrongly typed view fails at once, with the quoted field name in the
 * message. The fragment binds right after inflating, before it uses either field.
 */
package com.welmenia.football.ui.fragment.league.league_top_scores;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class LeagueTopScoresFragment_ViewBinding implements Unbinder {
    
    @UiThread
    public LeagueTopScoresFragment_ViewBinding(LeagueTopScoresFragment target, View source) {
        target.recyclerViewTopScores = Utils.findRequiredViewAsType(source, R.id.recyclerView_topscores, "field 'recyclerViewTopScores'", RecyclerView.class);
        target.constraintLayoutNotList = Utils.castView(Utils.findRequiredView(source, R.id.constraint_layout_empty, "field 'constraintLayoutNotList'"), R.id.constraint_layout_empty, "field 'constraintLayoutNotList'", ConstraintLayout.class);
    }

    /**
     * Clears nothing, so both fields keep their views after this call.
     */
    @Override
    public void unbind() {
    }
}
