/*
 * Builds the profile edit binding from an inflated view tree. The public constructor runs
 * mapBindings to collect views into a slot array, and the private one picks the three frame
 * layouts out of it and finishes setup. The rest tracks a single dirty flag that invalidateAll
 * sets, hasPendingBindings reads and executeBindings clears, with no view updates.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.welmenia.football.R;

public class FragmentProfileEditBindingImpl extends FragmentProfileEditBinding {

    /**
     * Ids map to slots 1 to 23; slot 0 is the root, which the constructor reads as a
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_fragment_profile_edit_1, 1);
        sViewsWithIds.put(R.id.button_cancel, 2);
        sViewsWithIds.put(R.id.text_view_header, 3);
        sViewsWithIds.put(R.id.view_set_data, 4);
        sViewsWithIds.put(R.id.view_change_profile_image, 5);
        sViewsWithIds.put(R.id.image_profile, 6);
        sViewsWithIds.put(R.id.img_delete, 7);
        sViewsWithIds.put(R.id.view_fragment_profile_edit_8, 8);
        sViewsWithIds.put(R.id.photo_container, 9);
        sViewsWithIds.put(R.id.edit_text_team_name, 10);
        sViewsWithIds.put(R.id.image_team_name_clear, 11);
        sViewsWithIds.put(R.id.view_fragment_profile_edit_12, 12);
        sViewsWithIds.put(R.id.bio_container, 13);
        sViewsWithIds.put(R.id.edit_text_manager_name, 14);
        sViewsWithIds.put(R.id.image_manager_name_clear, 15);
        sViewsWithIds.put(R.id.view_fragment_profile_edit_16, 16);
        sViewsWithIds.put(R.id.name_container, 17);
        sViewsWithIds.put(R.id.edit_text_new_password, 18);
        sViewsWithIds.put(R.id.image_new_password_clear, 19);
        sViewsWithIds.put(R.id.text_view_new_password_error, 20);
        sViewsWithIds.put(R.id.constraint_loading, 21);
        sViewsWithIds.put(R.id.button_loading, 22);
        sViewsWithIds.put(R.id.text_view_error, 23);
    }

    public FragmentProfileEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 24 slots, enough for index 23; null means the layout has no includes, and a
        // view missing from the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    /**
     * Slots 13, 17 and 9 hold bio_container, name_container and photo_container from the table
     * above, in the order the parent constructor takes them.
     */
    private FragmentProfileEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[13]
            , (FrameLayout) bindings[17]
            , (FrameLayout) bindings[9]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's layout tag is cleared just before this, and the binding is then stored on the
        // root so DataBindingUtil can find it from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones start value is replaced with 0x1 by the invalidateAll call in the constructor,
     * so either way a new binding reports pending work.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
