/*
 * Gives the academy player list screen typed access to its toolbar, the binding of the top bar
 * layout included inside it, a view pager, a constraint layout and a text view. A subclass
 * resolves these from the view tree. The nested top bar binding keeps its own pending state, which
 * the subclass has to drive along with this binding's state.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentAcademyPlayerListBinding extends ViewDataBinding {
	public final ConstraintLayout rootLayout;

	public final TextView titleText;

	public final Toolbar toolbar;

	public final TopBarNewBinding topBarBinding;

	public final ViewPager2 viewPager;

	public FragmentAcademyPlayerListBinding(DataBindingComponent bindingComponent, View root,
											   ConstraintLayout rootLayout, TextView titleText, Toolbar toolbar, TopBarNewBinding topBarBinding, ViewPager2 viewPager) {
		// Reserves one slot in the base class for an observed data field.
		super(bindingComponent, root, 1);
		this.rootLayout = rootLayout;
		this.titleText = titleText;
		this.toolbar = toolbar;
		this.topBarBinding = topBarBinding;
		this.viewPager = viewPager;
	}
}
