/*
 * Binds the buy-background layout by putting the root in slot 0 and the list, found by id, in slot
 * 1, then queues one empty rebind pass. executeBindings only clears the flag because no
 * expressions exist.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welmenia.football.R;

public class FragmentBuyBackgroundBindingImpl extends FragmentBuyBackgroundBinding
{

    public static final SparseIntArray viewIndexById = new SparseIntArray();
    public long                        mDirtyFlags   = -1;

    static
    {

        viewIndexById.put(R.id.recycler_view_fragment_buy_background, 1);
    }

    public FragmentBuyBackgroundBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        // Two slots, the root and the list, and no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIndexById));
    }

    private FragmentBuyBackgroundBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings)
    {
        // recycler_view_fragment_buy_background in slot 1 becomes recyclerView; the root is only
        // cleared of its tag and is not kept as a field.
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // Any nonzero flag makes hasPendingBindings return true until executeBindings resets
            // it to 0.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
