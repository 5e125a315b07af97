/*
 * Builds this form's binding from an inflated view tree by filling a 14-slot array and casting its
 * slots into the typed fields. No variables are bound, so the only tracked state is the dirty mask
 * and the included top bar, observed as local field 0. executeBindings clears the mask and hands
 * off to the top bar, which is the only part that rebinds anything.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmenia.football.BR;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.welmenia.football.R;

public class FragmentAddEditAmbassadorBindingImpl extends FragmentAddEditAmbassadorBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // 14 must match the count passed to mapBindings. Slot 1 (the toolbar) includes top_bar_new,
    // and that binding is stored in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(1,
      new String[] {"top_bar_new"},
      new int[] {2},
      new int[] {com.welmenia.football.R.layout.top_bar_new});
    // Ids map to slots 3 to 13. Slots 0 and 1, the root and the toolbar, are found by tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_fragment_add_edit_ambassador_3, 3);
    sViewsWithIds.put(R.id.edit_text4, 4);
    sViewsWithIds.put(R.id.edit_text5, 5);
    sViewsWithIds.put(R.id.edit_text2_fragment_add_edit_ambassador, 6);
    sViewsWithIds.put(R.id.edit_text1_fragment_add_edit_ambassador, 7);
    sViewsWithIds.put(R.id.edit_text7, 8);
    sViewsWithIds.put(R.id.edit_text3, 9);
    sViewsWithIds.put(R.id.edit_text6, 10);
    sViewsWithIds.put(R.id.switch_material, 11);
    sViewsWithIds.put(R.id.button_fragment_add_edit_ambassador, 12);
    sViewsWithIds.put(R.id.progress_bar, 13);
  }

  public FragmentAddEditAmbassadorBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  /**
   * Casts follow the constructor's parameter order. For example, editText1 comes from slot 7
   * (edit_text1_fragment_add_edit_ambassador) and editText4 from slot 4 (edit_text4).
   */
  private FragmentAddEditAmbassadorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (Button) bindings[12]
        , (EditText) bindings[7]
        , (EditText) bindings[6]
        , (EditText) bindings[9]
        , (EditText) bindings[4]
        , (EditText) bindings[5]
        , (EditText) bindings[10]
        , (EditText) bindings[8]
        , (TopBarNewBinding) bindings[2]
        , (ProgressBar) bindings[13]
        , (SwitchMaterial) bindings[11]
        , (Toolbar) bindings[1]
        );
    // The top bar is registered before invalidateAll, so the invalidation that follows reaches it.
    setContainedBinding(this.topBar);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit. executeBindings never tests it; it only keeps
        // hasPendingBindings true until the next pass.
        mDirtyFlags = 0x2L;
    }
    topBar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included bar also counts as pending here.
    if (topBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      // The layout declares no variables, so every id is rejected.
      return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return topBar_onChange((TopBarNewBinding) object, fieldId);
    }
    return false;
  }
  private boolean topBar_onChange(TopBarNewBinding TopBar, int fieldId) {
    // Only a whole-binding change of the bar sets bit 0x1. Other property ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // All bits are dropped at once, because this layout has no bound views of its own to update.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The pass ends by forwarding to the top bar, which applies its own pending work.
    executeBindingsOn(topBar);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): topBar
      flag 1 (0x2L): null
    flag mapping end*/
}
