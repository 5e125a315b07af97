/*
 * Holds typed references to the image view and web view of the info screen layout, which a
 * subclass looks up in the view tree and passes in.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInfoBinding extends ViewDataBinding {
	public final ImageView imageView;

	public final WebView webView;

	public ActivityInfoBinding(DataBindingComponent bindingComponent, View root,
								  ImageView imageView, WebView webView) {
		// Passing zero means the base class tracks no observed data objects for this screen.
		super(bindingComponent, root, 0);
		this.imageView = imageView;
		this.webView = webView;
	}
}
