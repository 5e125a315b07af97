/*
 * Generated by ButterKnife for BrandAmbassadorDialogFragment: the constructor looks up each view
 * in the inflated layout, assigns textViewTitle on the target, and wires four clickable views to
 * the target's cancel, accept, clickParent and clickChild methods. The view fields keep those
 * clicked views; unbind is empty, so nothing is released.
 */
package com.welmenia.football.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class BrandAmbassadorDialogFragment_ViewBinding implements Unbinder {
  public final View viewCancel;

  public final View viewAccept;

  public final View viewClickParent;

  public final View viewClickChild;

  @UiThread
  public BrandAmbassadorDialogFragment_ViewBinding(BrandAmbassadorDialogFragment target,
      View source) {
    View view;
    // The findRequired helpers throw IllegalStateException naming the quoted field or method when
    // the id is absent, and the AsType form also when the view has the wrong type.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textView_title, "field 'textViewTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_cancel, "method 'cancel'");
    viewCancel = view;
    // DebouncingOnClickListener ignores further clicks until the main thread posts its re-enable,
    // so a quick double tap calls cancel once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_accept, "method 'accept'");
    viewAccept = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.accept();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_button_1, "method 'clickParent'");
    viewClickParent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickParent();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_1, "method 'clickChild'");
    viewClickChild = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickChild();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
