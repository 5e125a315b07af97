/*
 * Maps a layout with no bound views or variables and no includes. The bindings array is used only
 * to clear the root's tag, and the dirty mask exists only so hasPendingBindings reports the first
 * pass.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import com.welmenia.football.R;

public class FragmentAdminAccessBindingImpl extends FragmentAdminAccessBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to slots 1 to 4, but the constructor casts none of them into fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_fragment_admin_access_1, 1);
    sViewsWithIds.put(R.id.view_fragment_admin_access_2, 2);
    sViewsWithIds.put(R.id.view_fragment_admin_access_3, 3);
    sViewsWithIds.put(R.id.view_fragment_admin_access_4, 4);
  }

  public FragmentAdminAccessBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count 5 covers root slot 0 plus the four id slots. null means the layout has no
    // includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private FragmentAdminAccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, so onFieldChange is never expected to handle anything.
    super(bindingComponent, root, 0);
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The only bit is 0x1, which marks a full invalidate until executeBindings clears it.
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
  public boolean setVariable(int variableId, Object variable)  {
      return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // There is nothing to bind, so a pass only resets the mask.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
