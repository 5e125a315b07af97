/*
 * Sets the pager's recyclerViewStatistics field by finding the view with that id inside the source
 * view, failing with an exception if it is absent; unbind clears nothing.
 */
package com.welmenia.football.ui.fragment.profile;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class ProfileAdapter_ViewBinding implements Unbinder {
    @Override
    public void unbind() {

    }

    public ProfileAdapter_ViewBinding(ProfileAdapter viewPager, View source) {

        viewPager.recyclerViewStatistics = Utils.findRequiredViewAsType(source, R.id.recycler_view_statistics, "field 'recyclerViewStatistics'", RecyclerView.class);
    }
}
