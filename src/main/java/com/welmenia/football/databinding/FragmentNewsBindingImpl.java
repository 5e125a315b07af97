/*
 * Has no binding expressions of its own and mainly relays the binding lifecycle to the nested top
 * bar binding. invalidateAll marks itself and invalidates the child. hasPendingBindings is true if
 * either one has work. executeBindings clears its own flag and then flushes the child.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welmenia.football.R;

public class FragmentNewsBindingImpl extends FragmentNewsBinding {

    /**
     * Include table sized for six binding slots. The static block records that the view in slot 1
     * hosts the top_bar_new layout, whose binding goes in slot 2, while three ids take slots 3 to
     * 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1,
            new String[] {"top_bar_new"},
            new int[] {2},
            new int[] {R.layout.top_bar_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.news_list_fragment_news, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.fab, 5);
    }

    public FragmentNewsBindingImpl(DataBindingComponent bindingComponent, View root, FloatingActionButton fab,
            TopBarNewBinding topBarBinding, ProgressBar progressBar, RecyclerView newsList, Toolbar toolbar) {
        super(bindingComponent, root, fab, topBarBinding, progressBar, newsList, toolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        topBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A parent with no dirty bits still reports pending work when its included top bar has
        // some, so callers flushing this binding reach the child too.
        if (topBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child is flushed in the same pass, so the top bar never lags behind a parent rebind.
        topBarBinding.executePendingBindings();
    }
    // dirty flag
    public long mDirtyFlags;
}
