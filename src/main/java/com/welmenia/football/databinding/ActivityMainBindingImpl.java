/*
 * Builds the main screen binding from a root view and passes every binding operation on to its two
 * included child bindings. mapBindings fills an 11-slot array: slot 0 is the root, slot 1 the
 * drawer, slots 2 and 3 hold child bindings inflated from included layouts, and slots 4 to 10 come
 * from the id map. Invalidation, pending checks and execution each act on this binding's own flag
 * first and then on the navigation and coin price children. The screen therefore counts as up to
 * date only when all three are clean.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welmenia.football.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

	public static final ViewDataBinding.IncludedLayouts includedLayouts;
	public static final SparseIntArray sViewIdToIndex;

	static {
		// Eleven entries, one per array slot. setIncludes is keyed by the slot of the view holding
		// the include: the coin price layout sits inside slot 0 and its binding lands in slot 3,
		// while the navigation view sits inside slot 1 and lands in slot 2.
		includedLayouts = new ViewDataBinding.IncludedLayouts(11);
		includedLayouts.setIncludes(0, 
			new String[] {"layout_main_coin_price"},
			new int[] {3},
			new int[] {R.layout.layout_main_coin_price});
		includedLayouts.setIncludes(1, 
			new String[] {"navigation_view"},
			new int[] {2},
			new int[] {R.layout.navigation_view});
		sViewIdToIndex = new SparseIntArray();
		// Ids start at 4 because slots 0 to 3 are taken by the root, the drawer and the two
		// included bindings.
		sViewIdToIndex.put(R.id.left_image, 4);
		sViewIdToIndex.put(R.id.nav_host_fragment, 5);
		sViewIdToIndex.put(R.id.bottom_app_bar, 6);
		sViewIdToIndex.put(R.id.right_image, 7);
		sViewIdToIndex.put(R.id.bottom_navigation, 8);
		sViewIdToIndex.put(R.id.floating_button, 9);
		sViewIdToIndex.put(R.id.view_activity_main_10, 10);
	}

	public long dirtyFlags = -1L;

	public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11,
			includedLayouts, sViewIdToIndex));
	}

	private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root
			, (LayoutMainCoinPriceBinding) bindings[3]
			, (BottomAppBar) bindings[6]
			, (BottomNavigationView) bindings[8]
			, (DrawerLayout) bindings[1]
			, (FloatingActionButton) bindings[9]
			, (ImageView) bindings[4]
			, (ImageView) bindings[7]
			, (NavigationViewBinding) bindings[2]
		);
		// Registers the child with this binding as its container, so the child's rebind requests
		// are routed through this binding.
		setContainedBinding(coinPriceLayout);
		drawerLayout.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		setContainedBinding(navigationLayout);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// 0x4 is the only bit any method here sets; hasPendingBindings only checks for a
			// nonzero value.
			dirtyFlags = 0x4L;
		}
		// Children are invalidated before the rebind is requested, so the pass that follows
		// refreshes them too.
		navigationLayout.invalidateAll();
		coinPriceLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Children are checked only after this binding's own flag; the method returns true as soon
		// as any of the three has pending work.
		if (navigationLayout.hasPendingBindings()) {
			return true;
		}
		if (coinPriceLayout.hasPendingBindings()) {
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
		// This binding has nothing of its own to apply, so executing it means clearing its flag
		// and then running each child's pending bindings.
		navigationLayout.executePendingBindings();
		coinPriceLayout.executePendingBindings();
	}
}
