/*
 * ButterKnife.bind(adapter, view) uses this binding to point the pager adapter's
 * recyclerViewStatistics at the grid inside a freshly inflated page, throwing if the view is
 * missing or wrongly typed; unbind clears nothing.
 */
package com.welmenia.football.ui.fragment.lineup_and_tactics.substitutions_formation_tactics.substitutions;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class SubstitutionsAdapter_ViewBinding implements Unbinder {

    @UiThread
    public SubstitutionsAdapter_ViewBinding(SubstitutionsAdapter substitutionsAdapter, View view) {
        substitutionsAdapter.recyclerViewStatistics = Utils.findRequiredViewAsType(view, R.id.recyclerViewStatistics, "field 'recyclerViewStatistics'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
