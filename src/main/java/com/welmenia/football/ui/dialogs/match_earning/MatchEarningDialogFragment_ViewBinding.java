/*
 * Connects the match earning layout to the fragment. Each required view is found by id, cast to
 * its field's type and assigned to the target. Debounced click listeners are attached for accept,
 * clickParent, clickChild and clickYoutube. A view that is missing or has the wrong type throws
 * during construction, so the layout ids and types must match these lookups. unbind is empty, so
 * the fields and listeners stay in place afterwards.
 */
package com.welmenia.football.ui.dialogs.match_earning;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.welmenia.football.ui.dialogs.life_time_energy.RoundRectCornerImageView;

public class MatchEarningDialogFragment_ViewBinding implements Unbinder {
  public final View buttonClaimView;

  public final View clickParentView;

  public final View clickChildView;

  public final View clickYoutubeView;

  @UiThread
  public MatchEarningDialogFragment_ViewBinding(
      final MatchEarningDialogFragment target,
      View source) {
    View view;
    // findRequiredViewAsType does the lookup and the cast in one call, with the same effect as the
    // castView and findRequiredView pairs below.
    target.shimmer = Utils.findRequiredViewAsType(source, R.id.shimmer, "field 'shimmer'", ShimmerFrameLayout.class);
    target.shimmerAds = Utils.castView(Utils.findRequiredView(source, R.id.shimmerAds, "field 'shimmerAds'"), R.id.shimmerAds, "field 'shimmerAds'", ShimmerFrameLayout.class);
    target.coinText = Utils.castView(Utils.findRequiredView(source, R.id.coinText, "field 'coinText'"), R.id.coinText, "field 'coinText'", TextView.class);
    target.moneyText = Utils.castView(Utils.findRequiredView(source, R.id.moneyText, "field 'moneyText'"), R.id.moneyText, "field 'moneyText'", TextView.class);
    target.pointText = Utils.castView(Utils.findRequiredView(source, R.id.pointText, "field 'pointText'"), R.id.pointText, "field 'pointText'", TextView.class);
    // The layout id is buttonAccept while the field is buttonClaim; this lookup links the two, so
    // renaming the id means changing this line as well.
    view = Utils.findRequiredView(source, R.id.buttonAccept, "field 'buttonClaim' and method 'accept'");
    target.buttonClaim = Utils.castView(view, R.id.buttonAccept, "field 'buttonClaim'", Button.class);
    this.buttonClaimView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.accept();
      }
    });
    target.roundRectCornerImageView = Utils.castView(Utils.findRequiredView(source, R.id.roundRectCornerImageView, "field 'roundRectCornerImageView'"), R.id.roundRectCornerImageView, "field 'roundRectCornerImageView'", RoundRectCornerImageView.class);
    // Listened to even though the fragment's clickParent handler is empty.
    view = Utils.findRequiredView(source, R.id.clickParent, "method 'clickParent'");
    this.clickParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickParent();
      }
    });
    view = Utils.findRequiredView(source, R.id.clickChild, "method 'clickChild'");
    this.clickChildView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickChild();
      }
    });
    // The only listener that leads to showing a rewarded ad, through clickYoutube.
    view = Utils.findRequiredView(source, R.id.clickYoutube, "method 'clickYoutube'");
    this.clickYoutubeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickYoutube();
      }
    });
  }

  /**
   * Nothing is released here, so the target's fields and the click listeners stay set after
   * unbinding.
   */
  @Override
  public void unbind() {
  }
}
