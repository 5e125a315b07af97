/*
 * Binds the splash layout by mapping its root and five tagged views into a six-slot array. Only
 * the root is used: its tag is cleared and the binding is attached to it. With no variables or
 * observed fields, the dirty flag set by invalidateAll is the only state, and executeBindings just
 * clears it.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welmenia.football.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

	public static final SparseIntArray sViewIdToIndex;

	static {
		sViewIdToIndex = new SparseIntArray();
		// Fills slots 1 to 5. None of these views is passed on, because the parent class has no
		// view fields.
		sViewIdToIndex.put(R.id.guideline_header, 1);
		sViewIdToIndex.put(R.id.view_activity_splash_2, 2);
		sViewIdToIndex.put(R.id.view_activity_splash_3, 3);
		sViewIdToIndex.put(R.id.view_activity_splash_4, 4);
		sViewIdToIndex.put(R.id.view_activity_splash_screen_1, 5);
	}

	public long dirtyFlags = -1L;

	public ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
			null, sViewIdToIndex));
	}

	private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Passes zero local fields, so the base class tracks no observed objects.
		super(bindingComponent, root, 0);
		((ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
		// Replaces the initial all-ones flag with 0x1 and schedules the first rebind.
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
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
	}
}
