/*
 * Builds the info screen binding by mapping the tagged views under a root view into an array and
 * handing the image and web views to the parent constructor. It then marks itself dirty so that a
 * rebind is scheduled. The binding has no variables and no observed fields, so the only state is
 * one dirty flag that invalidateAll sets and executeBindings clears, each under a lock on this.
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

public class ActivityInfoBindingImpl extends ActivityInfoBinding {

	/**
	 * Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, so ids start
	 * at 1 and must stay below the array size of 4.
	 */
	public static final SparseIntArray sViewIdToIndex;

	static {
		sViewIdToIndex = new SparseIntArray();
		sViewIdToIndex.put(R.id.image_view_back, 1);
		sViewIdToIndex.put(R.id.text_view_header, 2);
		sViewIdToIndex.put(R.id.web_view_activity_info, 3);
	}

	/**
	 * Any nonzero value means a rebind is pending. The starting value is replaced with 0x1 by the
	 * constructor's invalidateAll call.
	 */
	public long dirtyFlags = -1L;

	public ActivityInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
			null, sViewIdToIndex));
	}

	private ActivityInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root
			, (ImageView) bindings[1]
			, (WebView) bindings[3]
		);
		((ConstraintLayout) bindings[0]).setTag(null);
		// Attaches this binding to the root view so the root can later be resolved back to this
		// binding.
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
