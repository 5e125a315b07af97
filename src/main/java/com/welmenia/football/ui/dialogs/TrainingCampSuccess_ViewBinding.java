/*
 * Wires the clicks of the TrainingCampSuccess layout: cvDialog to clickOut, clSon to clickChild
 * and buttonOk to clickOk. Construction throws if any of these ids is absent from the inflated
 * view.
 */
package com.welmenia.football.ui.dialogs;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class TrainingCampSuccess_ViewBinding implements Unbinder {
  public final View outView;
  public final View childView;
  public final View okView;

  @UiThread
  public TrainingCampSuccess_ViewBinding(TrainingCampSuccess success, View view) {
    outView = Utils.findRequiredView(view, R.id.cvDialog, "method 'clickOut'");
    // Debounced, so a tap repeated before the main thread re-enables clicks is dropped instead of
    // running the handler twice.
    outView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        success.clickOut();
      }
    });
    childView = Utils.findRequiredView(view, R.id.clSon, "method 'clickChild'");
    childView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        success.clickChild();
      }
    });
    // Lookups run in the order written, so when several ids are missing the error names the first
    // one, cvDialog.
    okView = Utils.findRequiredView(view, R.id.buttonOk, "method 'clickOk'");
    okView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        success.clickOk();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
