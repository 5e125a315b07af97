/*
 * Builds the about screen binding by mapping the tagged views under a root into a 17-slot array
 * and passing fourteen of them to the parent in constructor order. The slot for each argument is
 * chosen separately from the order of the id map. After clearing the root's tag and attaching
 * itself to the root, the binding schedules a rebind. There are no variables or observed fields,
 * so executeBindings only clears the single dirty flag that invalidateAll sets.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welmenia.football.R;

public class FragmentAboutBindingImpl extends FragmentAboutBinding {

	public static final SparseIntArray sViewIdToIndex;

	static {
		// Indices 1 to 16 fill the 17-slot array, with slot 0 left for the root. Each index must
		// be unique, or two ids would overwrite one slot.
		sViewIdToIndex = new SparseIntArray();
		sViewIdToIndex.put(R.id.image_view_back, 1);
		sViewIdToIndex.put(R.id.text_view_header, 2);
		sViewIdToIndex.put(R.id.rate_image, 3);
		sViewIdToIndex.put(R.id.terms_layout, 4);
		sViewIdToIndex.put(R.id.privacy_layout, 5);
		sViewIdToIndex.put(R.id.contact_layout, 6);
		sViewIdToIndex.put(R.id.view_fragment_about_7, 7);
		sViewIdToIndex.put(R.id.version_text, 8);
		sViewIdToIndex.put(R.id.about_layout, 9);
		sViewIdToIndex.put(R.id.back_image, 10);
		sViewIdToIndex.put(R.id.feedback_image, 11);
		sViewIdToIndex.put(R.id.logo_image_fragment_about, 12);
		sViewIdToIndex.put(R.id.mail_image, 13);
		sViewIdToIndex.put(R.id.web_image, 14);
		sViewIdToIndex.put(R.id.call_image, 15);
		sViewIdToIndex.put(R.id.image_view_fragment_about, 16);
	}

	public long dirtyFlags = -1L;

	public FragmentAboutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17,
			null, sViewIdToIndex));
	}

	private FragmentAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments are picked by slot, not in id-map order. For example, the first image comes
		// from slot 10 and the second from slot 1, so changing an index in the map means updating
		// the matching cast here. Slots 2 and 7 are mapped but not passed on.
		super(bindingComponent, root
			, (ImageView) bindings[10]
			, (ImageView) bindings[1]
			, (ImageView) bindings[3]
			, (ImageView) bindings[11]
			, (LinearLayout) bindings[9]
			, (LinearLayout) bindings[4]
			, (LinearLayout) bindings[5]
			, (LinearLayout) bindings[6]
			, (ImageView) bindings[12]
			, (ImageView) bindings[16]
			, (TextView) bindings[8]
			, (ImageView) bindings[15]
			, (ImageView) bindings[13]
			, (ImageView) bindings[14]
		);
		((ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
		// Sets the dirty flag to 0x1 and schedules the first rebind.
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
		// Only the flag is cleared, since no variables exist to apply.
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}
}
