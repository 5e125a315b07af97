/*
 * Generated by ButterKnife for BrandAmbassadorSuccessDialogFragment: it assigns the title text and
 * success image on the target and forwards clicks on button_accept, layout_button_1 and button_1
 * to accept, clickParent and clickChild through debouncing listeners. unbind does nothing, so
 * fields and listeners stay set.
 */
package com.welmenia.football.ui.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class BrandAmbassadorSuccessDialogFragment_ViewBinding implements Unbinder {
  public final View viewAccept;

  public final View viewClickParent;

  public final View viewClickChild;

  @UiThread
  public BrandAmbassadorSuccessDialogFragment_ViewBinding(
      BrandAmbassadorSuccessDialogFragment target, View source) {
    View view;
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textView_title, "field 'textViewTitle'", TextView.class);
    // findRequiredView followed by castView does the same as findRequiredViewAsType: it throws
    // IllegalStateException if the view is missing or is not an ImageView.
    target.imageViewSuccess = Utils.castView(Utils.findRequiredView(source, R.id.imageView_success, "field 'imageViewSuccess'"), R.id.imageView_success, "field 'imageViewSuccess'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.button_accept, "method 'accept'");
    viewAccept = view;
    // Debouncing drops repeat clicks that arrive before the main thread re-enables them, so a
    // rapid double tap reaches accept once.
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
