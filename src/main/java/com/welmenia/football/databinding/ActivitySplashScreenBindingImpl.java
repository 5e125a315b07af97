/*
 * Builds the splash screen binding by mapping tagged views into a four-slot array and passing the
 * image view in slot 2 and the text view in slot 3 to the parent. Slot 1 is mapped but not passed
 * on. After attaching itself to the root, the binding schedules a rebind. Its only state is a
 * dirty flag guarded by this: invalidateAll sets it, hasPendingBindings tests it, and
 * executeBindings clears it, since there are no variables to apply.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welmenia.football.R;

public class ActivitySplashScreenBindingImpl extends ActivitySplashScreenBinding {

	public static final SparseIntArray sViewIdToIndex;

	static {
		// Slot 0 is reserved for the root, so the three ids use slots 1 to 3 of the four-slot
		// array.
		sViewIdToIndex = new SparseIntArray();
		sViewIdToIndex.put(R.id.view_activity_splash_screen_1, 1);
		sViewIdToIndex.put(R.id.image_view_activity_splash_screen, 2);
		sViewIdToIndex.put(R.id.text_view_activity_splash_screen, 3);
	}

	/**
	 * Starts nonzero and is set to 0x1 by the constructor's invalidateAll call.
	 */
	public long dirtyFlags = -1L;

	public ActivitySplashScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
			null, sViewIdToIndex));
	}

	private ActivitySplashScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root
			, (ImageView) bindings[2]
			, (TextView) bindings[3]
		);
		((ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
		// Schedules the first rebind, which only clears the dirty flag.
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
