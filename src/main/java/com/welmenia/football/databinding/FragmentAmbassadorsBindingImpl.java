package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binds the ambassadors layout through five slots, 0 to 4. Slot 2 holds the included top-bar
 * binding.
 */
public class FragmentAmbassadorsBindingImpl extends FragmentAmbassadorsBinding
{
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexById;
    /**
     * Replaced by i() when construction ends. Any nonzero value makes g() return true.
     */
    public long mDirtyFlags = -1;

    static
    {
        // The 5 must equal the slot count passed in the constructor below, which covers slots 0 to
        // 4.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);

        includedLayouts.a(1, new String[] {"top_bar_new"}, new int[] {2},
            new int[] {2131558787});
        viewIndexById = new SparseIntArray();

        // Each value is a slot that the private constructor reads: slot 3 is cast to RecyclerView
        // and slot 4 to FloatingActionButton.
        viewIndexById.put(2131362955, 3);

        viewIndexById.put(2131362330, 4);
    }

    public FragmentAmbassadorsBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 5, includedLayouts, viewIndexById));
    }

    private FragmentAmbassadorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, (FloatingActionButton) bindings[4], (TopBarNewBinding) bindings[2]
            , (RecyclerView) bindings[3], (Toolbar) bindings[1]
        );

        // Links the included binding back to this one only when it exists.
        if (this.topBar != null)
        {
            this.topBar.C = this;
        }

        ((ConstraintLayout) bindings[0]).setTag(null);

        this.toolbar.setTag(null);

        o(root);

        i();
    }

    @Override
    public final void c()
    {
        synchronized (this)
        {
            this.mDirtyFlags = 0;
        }

        this.topBar.d();
    }

    @Override
    public final boolean g()
    {
        synchronized (this)
        {
            if (this.mDirtyFlags != 0)
            {
                return true;
            }
        }

        // A clean parent still reports pending work while the included top bar does.
        if (this.topBar.g())
        {
            return true;
        }

        return false;
    }

    @Override
    public final void i()
    {
        synchronized (this)
        {
            this.mDirtyFlags = 2;
        }

        this.topBar.i();

        m();
    }
}
