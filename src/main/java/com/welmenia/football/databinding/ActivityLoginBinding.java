/*
 * Exposes the login screen's frame layout to the code that drives that screen, and tracks no
 * observed data fields.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
	public final FrameLayout frameLayout;

	public ActivityLoginBinding(DataBindingComponent bindingComponent, View root,
								   FrameLayout frameLayout) {
		super(bindingComponent, root, 0);
		this.frameLayout = frameLayout;
	}
}
