/*
 * Fills a LiveViewHolder's text fields from its row view. The constructor finds team1_name and
 * seconds, checks that each one is a TextView, and assigns it to the holder.
 */
package com.welmenia.football.ui.fragment.live;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class LiveViewHolder_ViewBinding implements Unbinder {

    @UiThread
    public LiveViewHolder_ViewBinding(LiveViewHolder target, View source) {
        // Both lookups throw when the id is missing or the view is not a TextView, so every row
        // layout the adapter inflates needs both ids.
        target.textViewInfo = Utils.findRequiredViewAsType(source, R.id.team1_name, "field 'textViewInfo'", TextView.class);
        target.textViewSeconds = Utils.castView(Utils.findRequiredView(source, R.id.seconds, "field 'textViewSeconds'"), R.id.seconds, "field 'textViewSeconds'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
