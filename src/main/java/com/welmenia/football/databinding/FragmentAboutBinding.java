/*
 * Gives the about screen's code typed access to its navigation and action images, the link rows
 * for about, terms, privacy and contact, the logo and version text, and the call, mail and web
 * contact images. A subclass resolves each view from the inflated layout and passes all fourteen
 * to the constructor in a fixed order. The constructor stores them unchanged, and the binding
 * tracks no observed data fields, so the fields are plain view handles for click handlers and text
 * updates.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAboutBinding extends ViewDataBinding {
	public final ImageView backImage;

	public final ImageView shareImage;

	public final ImageView rateImage;

	public final ImageView feedbackImage;

	public final LinearLayout aboutLayout;

	public final LinearLayout termsLayout;

	public final LinearLayout privacyLayout;

	public final LinearLayout contactLayout;

	public final ImageView logoImage;

	public final ImageView imageView;

	public final TextView versionText;

	public final ImageView callImage;

	public final ImageView mailImage;

	public final ImageView webImage;

	public FragmentAboutBinding(DataBindingComponent bindingComponent, View root,
								   ImageView backImage, ImageView shareImage, ImageView rateImage, ImageView feedbackImage, LinearLayout aboutLayout, LinearLayout termsLayout, LinearLayout privacyLayout, LinearLayout contactLayout, ImageView logoImage, ImageView imageView, TextView versionText, ImageView callImage, ImageView mailImage, ImageView webImage) {
		// Zero local fields: the base class observes no data objects for this screen.
		super(bindingComponent, root, 0);
		this.backImage = backImage;
		this.shareImage = shareImage;
		this.rateImage = rateImage;
		this.feedbackImage = feedbackImage;
		this.aboutLayout = aboutLayout;
		this.termsLayout = termsLayout;
		this.privacyLayout = privacyLayout;
		this.contactLayout = contactLayout;
		this.logoImage = logoImage;
		this.imageView = imageView;
		this.versionText = versionText;
		this.callImage = callImage;
		this.mailImage = mailImage;
		this.webImage = webImage;
	}
}
