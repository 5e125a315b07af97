/*
 * Holds typed references to the image view and text view of the splash screen layout, which a
 * subclass resolves from the view tree and passes in.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashScreenBinding extends ViewDataBinding {
	public final ImageView imageView;

	public final TextView textView;

	public ActivitySplashScreenBinding(DataBindingComponent bindingComponent, View root,
										  ImageView imageView, TextView textView) {
		// Zero local fields, so no observed data objects are tracked.
		super(bindingComponent, root, 0);
		this.imageView = imageView;
		this.textView = textView;
	}
}
