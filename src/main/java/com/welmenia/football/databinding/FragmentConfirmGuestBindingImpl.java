/*
 * Builds the guest confirmation binding from a 16-slot array filled by id lookups, with slot 0 as
 * the root. Seven slots go to the base class fields and eight are type-checked into locals; the
 * root is only cleared of its tag. No expressions are bound, so executeBindings just resets a
 * one-bit dirty flag that invalidateAll sets and hasPendingBindings reads.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welmenia.football.R;

public class FragmentConfirmGuestBindingImpl extends FragmentConfirmGuestBinding
{
    /**
     * Fifteen ids, one for each slot from 1 to 15.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    public long mDirtyFlags = -1;

    static
    {

        viewIndexById.put(R.id.image_view_back, 1);
        viewIndexById.put(R.id.guideline_header, 2);
        viewIndexById.put(R.id.text_view_header, 3);
        viewIndexById.put(R.id.relative_layout_google, 4);
        viewIndexById.put(R.id.image_view_google, 5);
        viewIndexById.put(R.id.text_view_google, 6);
        viewIndexById.put(R.id.relative_layout_facebook, 7);
        viewIndexById.put(R.id.image_view_facebook, 8);
        viewIndexById.put(R.id.text_view_facebook, 9);
        viewIndexById.put(R.id.linear_layout_click_to_privacy, 10);
        viewIndexById.put(R.id.text_view_agreement_checking, 11);
        viewIndexById.put(R.id.text_view_terms, 12);
        viewIndexById.put(R.id.text_view_agreement_error, 13);
        viewIndexById.put(R.id.constraint_loading, 14);
        viewIndexById.put(R.id.button_loading, 15);
    }


    public FragmentConfirmGuestBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        // Null because the layout has no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIndexById));
    }

    private FragmentConfirmGuestBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings)
    {
        // Fields follow slots, not names: button_loading at 15 becomes confirmButton,
        // image_view_back at 1 guestImage, constraint_loading at 14 rootLayout,
        // relative_layout_facebook at 7 firstPanel, relative_layout_google at 4 secondPanel,
        // text_view_agreement_error at 13 nameText, and text_view_google at 6 messageText.
        super(bindingComponent, root, (Button) bindings[15], (ImageView) bindings[1], (ConstraintLayout) bindings[14], (RelativeLayout) bindings[7], (RelativeLayout) bindings[4], (TextView) bindings[13], (TextView) bindings[6]
            );
        // Views without a field in the binding; the casts check their types.
        Guideline guidelineAt2 = (Guideline) bindings[2];
        ImageView imageViewAt8 = (ImageView) bindings[8];
        ImageView imageViewAt5 = (ImageView) bindings[5];
        LinearLayout layoutAt10 = (LinearLayout) bindings[10];
        TextView textViewAt11 = (TextView) bindings[11];
        TextView textViewAt9 = (TextView) bindings[9];
        TextView textViewAt3 = (TextView) bindings[3];
        TextView textViewAt12 = (TextView) bindings[12];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be found from the root later.
        setRootTag(root);
        // Queues the first, empty binding pass.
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
            // One bit is enough here, because there is no nested binding to track.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
