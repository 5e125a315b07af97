/*
 * Builds the academy player list binding from a seven-slot array that mapBindings fills. Slot 0 is
 * the root, slot 1 the toolbar, slot 2 the top bar binding inflated from an included layout, and
 * slots 3 to 6 come from the id map. The top bar is registered as a contained binding. Each
 * invalidation, pending check and execution acts on this binding's own flag and then on the top
 * bar's state.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.welmenia.football.R;

public class FragmentAcademyPlayerListBindingImpl extends FragmentAcademyPlayerListBinding {

	public static final ViewDataBinding.IncludedLayouts includedLayouts;
	public static final SparseIntArray sViewIdToIndex;

	static {
		includedLayouts = new ViewDataBinding.IncludedLayouts(7);
		// The top bar layout is included inside the view in slot 1, the toolbar, and its binding
		// lands in slot 2.
		includedLayouts.setIncludes(1, 
			new String[] {"top_bar_new"},
			new int[] {2},
			new int[] {R.layout.top_bar_new});
		sViewIdToIndex = new SparseIntArray();
		// Ids start at 3 because slots 0 to 2 hold the root, the toolbar and the included binding.
		sViewIdToIndex.put(R.id.view_pager_fragment_academy_player_list, 3);
		sViewIdToIndex.put(R.id.constraint_loading, 4);
		sViewIdToIndex.put(R.id.button_loading, 5);
		sViewIdToIndex.put(R.id.text_view_error, 6);
	}

	public long dirtyFlags = -1L;

	public FragmentAcademyPlayerListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
			includedLayouts, sViewIdToIndex));
	}

	private FragmentAcademyPlayerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The parent's rootLayout is the view in slot 4 and titleText the one in slot 6, so those
		// fields refer to the views mapped from the loading and error ids.
		super(bindingComponent, root
			, (ConstraintLayout) bindings[4]
			, (TextView) bindings[6]
			, (Toolbar) bindings[1]
			, (TopBarNewBinding) bindings[2]
			, (ViewPager2) bindings[3]
		);
		((ConstraintLayout) bindings[0]).setTag(null);
		toolbar.setTag(null);
		// Makes this binding the container of the top bar binding, so the top bar's rebind
		// requests go through this binding.
		setContainedBinding(topBarBinding);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// 0x2 is the only bit set anywhere here; any nonzero value counts as pending.
			dirtyFlags = 0x2L;
		}
		// The child is invalidated before the rebind request, so the next pass refreshes it as
		// well.
		topBarBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the child makes the whole screen count as pending, even when this
		// binding's own flag is clear.
		if (topBarBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
		// Runs the top bar's pending bindings in the same pass, after this binding's flag is
		// cleared.
		executeBindingsOn(topBarBinding);
	}
}
