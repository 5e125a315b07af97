/*
 * Holds direct references to the views of the line-up and tactics layout in public final fields,
 * filled once from the arguments a subclass passes to the constructor, so callers reach each view
 * without searching the view tree.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Views of the line-up and tactics screen, in the order that FragmentLineUpAndTacticsBindingImpl hands
 * them on; the included top bar is its one observed local field.
 */
public abstract class FragmentLineUpAndTacticsBinding extends ViewDataBinding {
  /**
   * The included top bar's own binding rather than a plain View, so its inner views are reached
   * through it.
   */
  public final TopBarBinding topBar;

  public final View line;

  public final ConstraintLayout constraintLayout2;

  public final Button button;

  public final View view;

  public final ConstraintLayout layoutLoading;

  /**
   * The eleven player slot fields and their constructor parameters run 3, 2, 4, 7, 5, 8, 6, 9, 10,
   * 1, 11, not numeric order, so any caller passing views by position must keep that sequence.
   */
  public final View mID_player_3;

  public final View mID_player_2;

  public final View mID_player_4;

  public final View mID_player_7;

  public final View mID_player_5;

  public final View mID_player_8;

  public final View mID_player_6;

  public final View mID_player_9;

  public final View mID_player_10;

  public final View mID_player_1;

  public final View mID_player_11;

  public final View extraView1;

  public final View extraView2;

  public final View extraView3;

  /**
   * Typed as FrameLayout, so only FrameLayout methods are available on it without a cast.
   */
  public final FrameLayout recyclerView;

  public final TextView textViewAbility;

  public final Toolbar toolbar;

  public final ViewPager viewPager;

  /**
   * Stores each argument unchanged in the same-named field with no checks, so a null passed in
   * stays null.
   */
  public FragmentLineUpAndTacticsBinding(DataBindingComponent _bindingComponent, View _root,
      TopBarBinding topBar, View line, ConstraintLayout constraintLayout2, Button button, View view, ConstraintLayout layoutLoading, View mID_player_3, View mID_player_2, View mID_player_4, View mID_player_7, View mID_player_5, View mID_player_8, View mID_player_6, View mID_player_9, View mID_player_10, View mID_player_1, View mID_player_11, View extraView1, View extraView2, View extraView3, FrameLayout recyclerView, TextView textViewAbility, Toolbar toolbar, ViewPager viewPager) {
    // The third argument, 1, sizes the superclass's table of listeners for observed local fields;
    // it must match how many fields the subclass registers.
    super(_bindingComponent, _root, 1);
    this.topBar = topBar;
    this.line = line;
    this.constraintLayout2 = constraintLayout2;
    this.button = button;
    this.view = view;
    this.layoutLoading = layoutLoading;
    this.mID_player_3 = mID_player_3;
    this.mID_player_2 = mID_player_2;
    this.mID_player_4 = mID_player_4;
    this.mID_player_7 = mID_player_7;
    this.mID_player_5 = mID_player_5;
    this.mID_player_8 = mID_player_8;
    this.mID_player_6 = mID_player_6;
    this.mID_player_9 = mID_player_9;
    this.mID_player_10 = mID_player_10;
    this.mID_player_1 = mID_player_1;
    this.mID_player_11 = mID_player_11;
    this.extraView1 = extraView1;
    this.extraView2 = extraView2;
    this.extraView3 = extraView3;
    this.recyclerView = recyclerView;
    this.textViewAbility = textViewAbility;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }
}
