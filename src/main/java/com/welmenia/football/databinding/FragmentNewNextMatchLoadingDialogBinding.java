/*
 * Holds final references to the eight views of a next-match loading dialog, from the ad banner to
 * the header text. The constructor sets them once and callers read them directly. It declares no
 * bindable variables and no setters, so a concrete subclass supplies only the rebind bookkeeping.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentNewNextMatchLoadingDialogBinding extends ViewDataBinding {
  public final AdView adView;

  public final ShapeableImageView flagImage;

  public final LinearLayout loadingContainer;

  public final ConstraintLayout dialog;

  public final View dividerView;

  public final TextView checkingData;

  public final TextView creatingLeague;

  public final TextView newLeagueHeader;

  public FragmentNewNextMatchLoadingDialogBinding(DataBindingComponent _bindingComponent, View _root,
      AdView adView, ShapeableImageView flagImage, LinearLayout loadingContainer,
      ConstraintLayout dialog, View dividerView, TextView checkingData, TextView creatingLeague,
      TextView newLeagueHeader) {
    // The 0 is the base class's count of observable fields to watch; nothing in this layout is
    // observed, so nothing here triggers a rebind.
    super(_bindingComponent, _root, 0);
    this.adView = adView;
    this.flagImage = flagImage;
    this.loadingContainer = loadingContainer;
    this.dialog = dialog;
    this.dividerView = dividerView;
    this.checkingData = checkingData;
    this.creatingLeague = creatingLeague;
    this.newLeagueHeader = newLeagueHeader;
  }
}
