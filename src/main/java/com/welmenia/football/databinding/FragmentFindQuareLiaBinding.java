/*
 * Declares the binding shape for a league-finder screen: an image, a content layout, a list, a
 * title, a toolbar and the binding of an included top bar. Subclasses pass each view positionally
 * and the constructor stores it in a final field.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentFindQuareLiaBinding extends ViewDataBinding {
  public final ImageView leagueImage;

  public final ConstraintLayout contentLayout;

  public final RecyclerView leagueList;

  public final TextView titleText;

  /**
   * Binding of the included top bar; the implementation forwards execute, pending and invalidate
   * calls to it.
   */
  public final TopBarNewBinding topBar;

  public final Toolbar toolbar;

  public FragmentFindQuareLiaBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView leagueImage, ConstraintLayout contentLayout,
      RecyclerView leagueList, TextView titleText, TopBarNewBinding topBar, Toolbar toolbar) {
    // One local field slot is reserved here, unlike the single-list bindings that pass 0.
    super(_bindingComponent, _root, 1);
    this.leagueImage = leagueImage;
    this.contentLayout = contentLayout;
    this.leagueList = leagueList;
    this.titleText = titleText;
    this.topBar = topBar;
    this.toolbar = toolbar;
  }
}
