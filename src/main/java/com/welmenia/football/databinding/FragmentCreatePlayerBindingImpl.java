/*
 * Builds the create-player binding from a 22-slot array. Slot 0 is the root, slot 1 is the toolbar
 * hosting an include of top_bar_new, slot 2 holds that include's binding, and slots 3 to 21 are
 * views found by id. The private constructor passes fourteen slots to the base class, type-checks
 * seven into locals, clears tags, registers the nested binding and queues a first pass. After that
 * only a dirty flag and forwarding to the top bar remain, since no expressions are bound.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welmenia.football.R;

public class FragmentCreatePlayerBindingImpl extends FragmentCreatePlayerBinding
{

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Ids for slots 3 to 21; each slot number must match a cast in the private constructor.
     */
    public static final SparseIntArray  viewIndexById;

    public long mDirtyFlags = -1;

    static
    {
        includedLayouts = new ViewDataBinding.IncludedLayouts(22);

        includedLayouts.setIncludes(1, new String[] {"top_bar_new"}, new int[] {2}, new int[]
            {R.layout.top_bar_new});
        viewIndexById = new SparseIntArray();

        viewIndexById.put(R.id.guideline_header, 3);

        viewIndexById.put(R.id.text_view_header, 4);

        viewIndexById.put(R.id.layout_at5_fragment_create_player, 5);

        viewIndexById.put(R.id.edit_text_name, 6);

        viewIndexById.put(R.id.left_icon, 7);

        viewIndexById.put(R.id.layout_at8, 8);

        viewIndexById.put(R.id.number_input, 9);

        viewIndexById.put(R.id.right_icon, 10);

        viewIndexById.put(R.id.layout_at11, 11);

        viewIndexById.put(R.id.name_input, 12);

        viewIndexById.put(R.id.first_list, 13);

        viewIndexById.put(R.id.layout_at14, 14);

        viewIndexById.put(R.id.label_text, 15);

        viewIndexById.put(R.id.second_list, 16);

        viewIndexById.put(R.id.submit_button_fragment_create_player, 17);

        viewIndexById.put(R.id.avatar_image_fragment_create_player, 18);

        viewIndexById.put(R.id.constraint_loading, 19);

        viewIndexById.put(R.id.button_loading, 20);

        viewIndexById.put(R.id.text_view_error, 21);
    }

    public FragmentCreatePlayerBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        // 22 slots, and includedLayouts is passed so mapBindings creates the top bar's binding in
        // slot 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includedLayouts, viewIndexById));
    }

    private FragmentCreatePlayerBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings)
    {
        // Slots match fields by id, not by name. name_input at 12 becomes nameInput, but
        // edit_text_name at 6 becomes positionInput, constraint_loading at 19 becomes rootLayout,
        // and text_view_error at 21 becomes titleText.
        super(bindingComponent, root, (Button) bindings[17],
            (ImageView) bindings[18],
            (EditText) bindings[12], (EditText) bindings[6], (TextView) bindings[15], (EditText)
            bindings[9], (ImageView) bindings[7], (ImageView) bindings[10],
             (ConstraintLayout) bindings[19], (RecyclerView) bindings[13],
             (RecyclerView) bindings[16], (TextView) bindings[21],
             (Toolbar) bindings[1], (TopBarNewBinding) bindings[2]

        );
        // Views without a field in the binding; the casts check their types.
        Guideline guidelineAt3 = (Guideline) bindings[3];
        Button buttonAt20 = (Button) bindings[20];
        RelativeLayout layoutAt11 = (RelativeLayout) bindings[11];
        RelativeLayout layoutAt5 = (RelativeLayout) bindings[5];
        RelativeLayout layoutAt14 = (RelativeLayout) bindings[14];
        RelativeLayout layoutAt8 = (RelativeLayout) bindings[8];
        TextView textViewAt4 = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        // Registers the top bar as this binding's child so its rebind requests go through this
        // binding.
        if (this.topBar != null)
        {
            setContainedBinding(this.topBar);
        }
        setRootTag(root);
        // Sets flag 2 and invalidates the top bar, so the first pass covers both.
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            this.mDirtyFlags = 0;
        }
        // Forwards the pass to the included layout, the only place with work to run.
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
        // This binding stays pending while the top bar has pending work.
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
        // Without this the child could stay clean and be skipped by the next pass.
        this.topBar.invalidateAll();
        requestRebind();
    }

}
