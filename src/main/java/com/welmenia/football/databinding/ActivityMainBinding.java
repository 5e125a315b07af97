/*
 * Gives the main screen's code typed access to its drawer, app bar, navigation controls, floating
 * button and side images. It also exposes two nested bindings for included layouts. A subclass
 * resolves every one of these from the view tree. The nested bindings are themselves
 * ViewDataBinding objects with their own pending state, so a subclass that wants the screen fully
 * up to date has to drive them as well.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityMainBinding extends ViewDataBinding {
	public final LayoutMainCoinPriceBinding coinPriceLayout;

	public final BottomAppBar bottomAppBar;

	public final BottomNavigationView bottomNavigation;

	public final DrawerLayout drawerLayout;

	public final FloatingActionButton floatingButton;

	public final ImageView leftImage;

	public final ImageView rightImage;

	public final NavigationViewBinding navigationLayout;

	public ActivityMainBinding(DataBindingComponent bindingComponent, View root,
								  LayoutMainCoinPriceBinding coinPriceLayout, BottomAppBar bottomAppBar, BottomNavigationView bottomNavigation, DrawerLayout drawerLayout, FloatingActionButton floatingButton, ImageView leftImage, ImageView rightImage, NavigationViewBinding navigationLayout) {
		// Reserves two slots in the base class for observed data fields; the other screens shown
		// here pass zero or one.
		super(bindingComponent, root, 2);
		this.coinPriceLayout = coinPriceLayout;
		this.bottomAppBar = bottomAppBar;
		this.bottomNavigation = bottomNavigation;
		this.drawerLayout = drawerLayout;
		this.floatingButton = floatingButton;
		this.leftImage = leftImage;
		this.rightImage = rightImage;
		this.navigationLayout = navigationLayout;
	}
}
