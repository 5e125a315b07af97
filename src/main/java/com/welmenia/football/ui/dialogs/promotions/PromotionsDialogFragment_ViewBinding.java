/*
 * Connects the fragment's fields and click handlers to views found in a layout tree. The
 * constructor looks up each required view by id, casts it to the field's type and assigns it. For
 * clickable ids it installs a debouncing listener that calls the matching fragment method. Views
 * that carry listeners are also kept in the final fields declared at the end.
 */
package com.welmenia.football.ui.dialogs.promotions;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class PromotionsDialogFragment_ViewBinding implements Unbinder {
  @UiThread
  public PromotionsDialogFragment_ViewBinding(final PromotionsDialogFragment target, View source) {
    // Reused for each view that is both a field and a click target, so one lookup serves both the
    // cast and the listener.
    View view;
    // The required-view lookups throw IllegalStateException naming the field when the id is
    // missing, so a layout lacking any of these views cannot be bound.
    target.editTextCouponCode = Utils.findRequiredViewAsType(source, R.id.editText_couponCode, "field 'editTextCouponCode'", EditText.class);
    target.textViewErrorMessage = Utils.castView(Utils.findRequiredView(source, R.id.textView_errorMessage, "field 'textViewErrorMessage'"), R.id.textView_errorMessage, "field 'textViewErrorMessage'", TextView.class);
    target.textTitle = Utils.castView(Utils.findRequiredView(source, R.id.textTitle, "field 'textTitle'"), R.id.textTitle, "field 'textTitle'", TextView.class);
    target.textMessage = Utils.castView(Utils.findRequiredView(source, R.id.textMessage, "field 'textMessage'"), R.id.textMessage, "field 'textMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_accept, "field 'buttonAccept' and method 'accept'");
    target.buttonAccept = Utils.castView(view, R.id.button_accept, "field 'buttonAccept'", Button.class);
    acceptView = view;
    // DebouncingOnClickListener ignores further clicks until its reset runs on the main thread,
    // which limits duplicate accept calls from a fast double tap.
    acceptView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.accept();
      }
    });
    view = Utils.findRequiredView(source, R.id.constraintLoading, "field 'constraintLoading' and method 'onClickLoading'");
    target.constraintLoading = Utils.castView(view, R.id.constraintLoading, "field 'constraintLoading'", ConstraintLayout.class);
    loadingView = view;
    loadingView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLoading();
      }
    });
    target.buttonLoading = Utils.castView(Utils.findRequiredView(source, R.id.buttonLoading, "field 'buttonLoading'"), R.id.buttonLoading, "field 'buttonLoading'", Button.class);
    view = Utils.findRequiredView(source, R.id.constraintLayoutSuccess, "field 'constraintLayoutSuccess' and method 'onClickSuccess'");
    target.constraintLayoutSuccess = Utils.castView(view, R.id.constraintLayoutSuccess, "field 'constraintLayoutSuccess'", ConstraintLayout.class);
    successView = view;
    successView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSuccess();
      }
    });
    view = Utils.findRequiredView(source, R.id.constraint_layout_code, "field 'constraintLayoutCode' and method 'onClickChild'");
    target.constraintLayoutCode = Utils.castView(view, R.id.constraint_layout_code, "field 'constraintLayoutCode'", ConstraintLayout.class);
    codeView = view;
    codeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChild();
      }
    });
    target.imageGif = Utils.castView(Utils.findRequiredView(source, R.id.imageGif, "field 'imageGif'"), R.id.imageGif, "field 'imageGif'", ImageView.class);
    target.textViewSuccessCoin = Utils.castView(Utils.findRequiredView(source, R.id.textViewSuccessCoin, "field 'textViewSuccessCoin'"), R.id.textViewSuccessCoin, "field 'textViewSuccessCoin'", TextView.class);
    // Cancel, OK and the parent container are bound only to methods, so their views are found but
    // never cast or stored in fragment fields.
    cancelView = Utils.findRequiredView(source, R.id.button_cancel, "method 'cancel'");
    cancelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    okView = Utils.findRequiredView(source, R.id.button_ok, "method 'onClickOk'");
    okView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOk();
      }
    });
    parentView = Utils.findRequiredView(source, R.id.constraint_layout_parent, "method 'onClickParent'");
    parentView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickParent();
      }
    });
  }

  @Override
  public void unbind() {
  }

  /**
   * Each of these finals is assigned exactly once in the constructor and keeps a reference to a
   * view that carries a listener.
   */
  public final View acceptView;
  public final View loadingView;
  public final View successView;
  public final View codeView;
  public final View cancelView;
  public final View okView;
  public final View parentView;
}
