/*
 * Adds the rebinding hooks and a view id table for the ranking pop-up layout. The only state is a
 * single dirtyFlags value guarded by the object lock. invalidateAll marks it and schedules a
 * rebind, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.welmenia.football.R;

public class FragmentRankingPopUpBindingImpl extends FragmentRankingPopUpBinding {
    /**
     * Maps each layout id to its slot index; the indexes run from 2 to 8.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static 
    {
        viewsWithIds = new SparseIntArray();

        viewsWithIds.put(R.id.stadium_view_loading, 2);
        viewsWithIds.put(R.id.text_view_team_name, 3);
        viewsWithIds.put(R.id.linear_layout_team_info, 4);
        viewsWithIds.put(R.id.text_view_player_name, 5);
        viewsWithIds.put(R.id.text_view_country_name, 6);
        viewsWithIds.put(R.id.button_fragment_ranking_pop_up, 7);
        viewsWithIds.put(R.id.text_view_player_position, 8);
    }

    public FragmentRankingPopUpBindingImpl(
            DataBindingComponent component, View root, ConstraintLayout object, 
            ConstraintLayout object2, AppCompatButton button, View view, 
            TextView textView, TextView textView2, TextView textView3, 
            TextView textView4) {
        super(
                component, root, object, object2, 
                button, view, textView, textView2, textView3, 
                textView4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound to views here, so clearing the flags is all a rebind does.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings return true until the next
            // executeBindings clears it.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
