/*
 * Builds the confirm dialog binding. mapBindings fills ten slots from the inflated tree using id
 * lookups, and the private constructor hands six of them to the base class. After that the dirty
 * flag only marks whether a rebind is pending, because executeBindings sets no view values.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welmenia.football.R;

public class FragmentAreYouSureDialogBindingImpl extends FragmentAreYouSureDialogBinding
{

    /**
     * Ids for slots 1 through 9; slot 0 is the layout root, which mapBindings finds by its tag
     * rather than through this map.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    public long                        mDirtyFlags   = -1;

    static
    {

        viewIndexById.put(R.id.guideline_top, 1);
        viewIndexById.put(R.id.guideline_bottom, 2);
        viewIndexById.put(R.id.click_child, 3);
        viewIndexById.put(R.id.guideline_at4, 4);
        viewIndexById.put(R.id.guideline_at5, 5);
        viewIndexById.put(R.id.title_text_fragment_are_you_sure_dialog, 6);
        viewIndexById.put(R.id.text_view_title, 7);
        viewIndexById.put(R.id.button_cancel, 8);
        viewIndexById.put(R.id.button_accept, 9);
    }

    public FragmentAreYouSureDialogBindingImpl(DataBindingComponent bindingComponent, View
        root)
    {
        // Ten slots, and null because the layout has no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIndexById));
    }

    private FragmentAreYouSureDialogBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings)
    {
        // Slots map to fields by id, not by name: button_accept at 9 becomes primaryButton,
        // button_cancel at 8 secondaryButton, click_child at 3 dialogRoot, slot 0 contentLayout,
        // and text_view_title at 7 messageText.
        super(bindingComponent, root, (AppCompatButton) bindings[9],
            (Button) bindings[8],
            (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[0],
            (AppCompatTextView) bindings[6], (TextView) bindings[7]);
        // Views without a field in the binding; the casts check their types.
        Guideline guidelineAt2 = (Guideline) bindings[2];
        Guideline guidelineAt5 = (Guideline) bindings[5];
        Guideline guidelineAt4 = (Guideline) bindings[4];
        Guideline guidelineAt1 = (Guideline) bindings[1];
        this.contentLayout.setTag(null);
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
            // With no nested binding there is a single flag bit, 1, and nothing to forward.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
