/*
 * Connects the fragment's three view fields to views in its inflated layout and disconnects them
 * again. The constructor looks each view up by id and casts it to the field's type; unbind drops
 * the fragment reference and nulls those fields.
 */
package com.welmenia.football.ui.fragment.friendly.friendly_game;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.welmenia.football.R;

public class FriendlyGameFragment_ViewBinding implements Unbinder {
    private FriendlyGameFragment target;

    @UiThread
    public FriendlyGameFragment_ViewBinding(FriendlyGameFragment fragment, View view) {
        this.target = fragment;
        // A missing id or a view of the wrong type makes the lookup throw, with the field named in
        // the message.
        fragment.recyclerViewGame = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.recyclerViewGame, "field 'recyclerViewGame'", RecyclerView.class);
        fragment.constraintLayoutNotList = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(view, R.id.constraintLayoutNotList, "field 'constraintLayoutNotList'"), R.id.constraintLayoutNotList, "field 'constraintLayoutNotList'", ConstraintLayout.class);
        fragment.textViewEmptyList = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(view, R.id.textViewEmptyList, "field 'textViewEmptyList'"), R.id.textViewEmptyList, "field 'textViewEmptyList'", TextView.class);
    }

    @Override
    public void unbind() {
        FriendlyGameFragment target = this.target;
        // Makes a second unbind do nothing, since the first already cleared target.
        if (target == null) return;
        this.target = null;
        target.recyclerViewGame = null;
        target.constraintLayoutNotList = null;
        target.textViewEmptyList = null;
    }
}
