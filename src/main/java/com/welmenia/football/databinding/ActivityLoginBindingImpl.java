/*
 * Login screen binding that receives its frame layout ready-made through its constructor. A single
 * dirty flag, guarded by a lock on this, is the only state: invalidateAll sets it and asks for a
 * rebind, and executeBindings clears it.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import com.welmenia.football.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

	public static final SparseIntArray sViewIdToIndex;

	static {
		sViewIdToIndex = new SparseIntArray();
		sViewIdToIndex.put(R.id.image_view_activity_login_1, 1);
	}

	/**
	 * Starts at 0, so hasPendingBindings returns false until invalidateAll runs. This constructor
	 * does not call invalidateAll.
	 */
	public long dirtyFlags;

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

	public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout) {
		super(bindingComponent, root, frameLayout);
	}
}
