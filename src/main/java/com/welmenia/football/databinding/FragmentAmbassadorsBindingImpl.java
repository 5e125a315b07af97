/*
 * Wires the ambassadors screen's inflated views into typed fields and binds no expressions of its
 * own. executeBindings just clears a dirty flag and hands the work to the included top bar
 * binding. The public constructor has mapBindings fill a five-slot array from the view tree. The
 * private constructor then casts those slots into the base class, registers the nested binding,
 * clears tags and calls invalidateAll to queue a first pass.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welmenia.football.R;

public class FragmentAmbassadorsBindingImpl extends FragmentAmbassadorsBinding
{
    /**
     * Slot 1, the toolbar, hosts an include of top_bar_new, and that include's binding is stored
     * in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Views located by id rather than by tag: recyclerView goes to slot 3 and the floating action
     * button to slot 4.
     */
    public static final SparseIntArray viewIndexById;
    public long mDirtyFlags = -1;

    static
    {
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);

        includedLayouts.setIncludes(1, new String[] {"top_bar_new"}, new int[] {2},
            new int[] {R.layout.top_bar_new});
        viewIndexById = new SparseIntArray();

        viewIndexById.put(R.id.recyclerView, 3);

        viewIndexById.put(R.id.floating_action_button_fragment_ambassadors, 4);
    }

    public FragmentAmbassadorsBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIndexById));
    }

    private FragmentAmbassadorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slots reach the base constructor out of index order: 4 is the button, 2 the top bar
        // binding, 3 the list and 1 the toolbar.
        super(bindingComponent, root, (FloatingActionButton) bindings[4], (TopBarNewBinding) bindings[2]
            , (RecyclerView) bindings[3], (Toolbar) bindings[1]
        );

        if (this.topBar != null)
        {
            setContainedBinding(this.topBar);
        }

        ((ConstraintLayout) bindings[0]).setTag(null);

        this.toolbar.setTag(null);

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

        this.topBar.executePendingBindings();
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

        if (this.topBar.hasPendingBindings())
        {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            this.mDirtyFlags = 2;
        }

        this.topBar.invalidateAll();

        requestRebind();
    }
}
