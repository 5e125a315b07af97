/*
 * Fills an 11-slot bindings array from the inflated form and casts the slots into the typed
 * fields. The included top bar is observed as local field 0. invalidateAll marks the mask and the
 * bar, and executeBindings clears the mask and runs the bar, since there are no variables of its
 * own.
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

public class FragmentAddEditPollBindingImpl extends FragmentAddEditPollBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // 11 must match the count passed to mapBindings. Slot 1 (the toolbar) includes top_bar_new,
    // and that binding is stored in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1,
      new String[] {"top_bar_new"},
      new int[] {2},
      new int[] {com.welmenia.football.R.layout.top_bar_new});
    // Ids map to slots 3 to 10. Slots 0 and 1, the root and the toolbar, are found by tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edit_text5_fragment_add_edit_poll, 3);
    sViewsWithIds.put(R.id.edit_text1, 4);
    sViewsWithIds.put(R.id.edit_text3_fragment_add_edit_poll, 5);
    sViewsWithIds.put(R.id.edit_text2, 6);
    sViewsWithIds.put(R.id.edit_text4_fragment_add_edit_poll, 7);
    sViewsWithIds.put(R.id.switch_material, 8);
    sViewsWithIds.put(R.id.button_fragment_add_edit_ambassador, 9);
    sViewsWithIds.put(R.id.progress_bar, 10);
  }

  public FragmentAddEditPollBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentAddEditPollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parameter order, not slot order. For example, editText5 comes from slot 3
    // (edit_text5_fragment_add_edit_poll) and editText1 from slot 4.
    super(bindingComponent, root
        , (Button) bindings[9]
        , (EditText) bindings[4]
        , (EditText) bindings[6]
        , (EditText) bindings[5]
        , (EditText) bindings[7]
        , (EditText) bindings[3]
        , (TopBarNewBinding) bindings[2]
        , (ProgressBar) bindings[10]
        , (SwitchMaterial) bindings[8]
        , (Toolbar) bindings[1]
        );
    // The top bar is registered before invalidateAll so the first invalidation reaches it.
    setContainedBinding(this.topBar);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit. No code tests it; it only keeps hasPendingBindings true
        // until executeBindings clears it.
        mDirtyFlags = 0x2L;
    }
    topBar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Work pending either here or in the included bar counts as pending.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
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
    // All bits are cleared in one locked step before the bar is run.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(topBar);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): topBar
      flag 1 (0x2L): null
    flag mapping end*/
}
