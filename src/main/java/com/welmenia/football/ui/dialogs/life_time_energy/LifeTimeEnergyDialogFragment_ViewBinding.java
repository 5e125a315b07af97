/*
 * Connects the fragment's layout to its fields and click handlers. Each required view is found in
 * source by id, cast to the field's type and stored on the target. Three views get debouncing
 * click listeners that call accept, clickParent and clickChild. A view that is missing or has the
 * wrong type makes the lookup throw while this constructor runs, so the layout and the field types
 * must match. unbind is empty, so nothing is cleared.
 */
package com.welmenia.football.ui.dialogs.life_time_energy;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class LifeTimeEnergyDialogFragment_ViewBinding implements Unbinder {
  public final View buttonAcceptView;

  public final View clickParentView;

  public final View clickChildView;

  @UiThread
  public LifeTimeEnergyDialogFragment_ViewBinding(
      final LifeTimeEnergyDialogFragment target,
      View source) {
    View view;
    // The same view serves as the buttonAccept field and as the trigger for accept(), so it is
    // looked up only once.
    view = Utils.findRequiredView(source, R.id.buttonAccept, "field 'buttonAccept' and method 'accept'");
    target.buttonAccept = Utils.castView(view, R.id.buttonAccept, "field 'buttonAccept'", Button.class);
    this.buttonAcceptView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap calls accept() only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.accept();
      }
    });
    target.tvSubsciption = Utils.castView(Utils.findRequiredView(source, R.id.tvSubsciption, "field 'tvSubsciption'"), R.id.tvSubsciption, "field 'tvSubsciption'", TextView.class);
    target.shimmer = Utils.castView(Utils.findRequiredView(source, R.id.shimmer, "field 'shimmer'"), R.id.shimmer, "field 'shimmer'", ShimmerFrameLayout.class);
    target.background = Utils.castView(Utils.findRequiredView(source, R.id.background, "field 'background'"), R.id.background, "field 'background'", ImageView.class);
    // clickParent and clickChild have no fields on the fragment; they are looked up only so that
    // click listeners can be attached.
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
  }

  @Override
  public void unbind() {
  }
}
