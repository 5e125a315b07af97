/*
 * Builds the privacy screen binding by mapping the tagged views under a root view into a four-slot
 * array and passing the image view in slot 1 and the web view in slot 3 to the parent. It then
 * schedules a first rebind. No variables or observed fields exist, so a dirty flag locked on this
 * is the only state: invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welmenia.football.R;

public class ActivityPrivacyBindingImpl extends ActivityPrivacyBinding {

	public static final SparseIntArray sViewIdToIndex;

	static {
		// Slot indices start at 1 because mapBindings puts the root in slot 0; the highest index,
		// 3, fits the array size of 4.
		sViewIdToIndex = new SparseIntArray();
		sViewIdToIndex.put(R.id.image_view_back, 1);
		sViewIdToIndex.put(R.id.text_view_header, 2);
		sViewIdToIndex.put(R.id.web_view_activity_privacy, 3);
	}

	/**
	 * Nonzero means a rebind is pending. The constructor's invalidateAll call resets it to 0x1.
	 */
	public long dirtyFlags = -1L;

	public ActivityPrivacyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
			null, sViewIdToIndex));
	}

	private ActivityPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root
			, (ImageView) bindings[1]
			, (WebView) bindings[3]
		);
		((ConstraintLayout) bindings[0]).setTag(null);
		// Links the root view to this binding so it can be looked up from the root later.
		setRootTag(root);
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
