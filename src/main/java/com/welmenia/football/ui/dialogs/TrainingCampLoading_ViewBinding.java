/*
 * Binds the TrainingCampLoading layout: cvDialog is looked up once and serves both as the
 * constraintLayoutParent field and as the click target for clickOut. imageGif is bound as an
 * ImageView, and clSon is wired to clickChild.
 */
package com.welmenia.football.ui.dialogs;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class TrainingCampLoading_ViewBinding implements Unbinder {
  public final View parentView;
  public final View childView;

  @UiThread
  public TrainingCampLoading_ViewBinding(TrainingCampLoading dialog, View view) {
    // The description names both the field and the method, so a missing cvDialog reports both uses
    // in one error.
    View parentLayout = Utils.findRequiredView(view, R.id.cvDialog, "field 'constraintLayoutParent' and method 'clickOut'");
    dialog.constraintLayoutParent = Utils.castView(parentLayout, R.id.cvDialog, "field 'constraintLayoutParent'", ConstraintLayout.class);
    parentView = parentLayout;
    parentLayout.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        dialog.clickOut();
      }
    });
    // castView throws if the view with id imageGif is not an ImageView.
    dialog.imageGif = Utils.castView(Utils.findRequiredView(view, R.id.imageGif, "field 'imageGif'"), R.id.imageGif, "field 'imageGif'", ImageView.class);
    childView = Utils.findRequiredView(view, R.id.clSon, "method 'clickChild'");
    childView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        dialog.clickChild();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
