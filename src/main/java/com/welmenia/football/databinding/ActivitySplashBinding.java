/*
 * Base for the splash screen binding; it exposes no views and passes the caller's local field
 * count straight to ViewDataBinding.
 */
package com.welmenia.football.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
	public ActivitySplashBinding(Object bindingComponent, View root,
									int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}
}
