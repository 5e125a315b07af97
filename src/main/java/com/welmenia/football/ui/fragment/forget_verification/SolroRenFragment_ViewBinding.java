/*
 * Binds the fragment's views and click handlers to views in an inflated layout. The constructor
 * looks up each required view by id and casts it into the matching fragment field. It attaches
 * debounced listeners that call onClickContinue, onClickBack and onClickResendCode. The three
 * clickable views are kept in fields so unbind can remove their listeners. unbind undoes all of
 * this once; the target reference is cleared first, so a second call returns at once.
 */
package com.welmenia.football.ui.fragment.forget_verification;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chaos.view.PinView;
import com.welmenia.football.R;

public class SolroRenFragment_ViewBinding implements Unbinder {
  private SolroRenFragment target;

  /**
   * Kept only so unbind can detach the listeners and release these views.
   */
  public View continueView;
  public View backView;
  public View resendCodeView;

  @UiThread
  public SolroRenFragment_ViewBinding(final SolroRenFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from the layout, and the description string
    // names the field and method involved.
    View view = Utils.findRequiredView(source, R.id.button_continue, "field 'buttonContinue' and method 'onClickContinue'");
    target.buttonContinue = Utils.castView(view, R.id.button_continue, "field 'buttonContinue'", Button.class);
    continueView = view;
    // A debounced listener, so repeated taps do not each send a request.
    continueView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickContinue();
      }
    });
    target.textViewEmailText = Utils.castView(Utils.findRequiredView(source, R.id.text_view_email_text, "field 'textViewEmailText'"),
        R.id.text_view_email_text, "field 'textViewEmailText'", TextView.class);
    target.pinView = Utils.castView(Utils.findRequiredView(source, R.id.pin_view, "field 'pinView'"), R.id.pin_view,
        "field 'pinView'", PinView.class);
    target.textViewError = Utils.castView(Utils.findRequiredView(source, R.id.text_view_error, "field 'textViewError'"), R.id.text_view_error,
        "field 'textViewError'", TextView.class);
    target.imageButtonLoading = Utils.castView(Utils.findRequiredView(source, R.id.button_loading, "field 'imageButtonLoading'"),
        R.id.button_loading, "field 'imageButtonLoading'", Button.class);
    // The back view is not stored on the fragment; it only gets a click handler.
    backView = Utils.findRequiredView(source, R.id.image_view_back, "method 'onClickBack'");
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
    resendCodeView = Utils.findRequiredView(source, R.id.view_resend_code, "method 'onClickResendCode'");
    resendCodeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickResendCode();
      }
    });
  }

  /**
   * Clears the fields and listeners set above.
   */
  @Override
  public void unbind() {
    SolroRenFragment target = this.target;
    // Returns at once if already unbound, because target was set to null on the first call.
    if (target == null) return;
    this.target = null;

    target.buttonContinue = null;
    target.textViewEmailText = null;
    target.pinView = null;
    target.textViewError = null;
    target.imageButtonLoading = null;

    continueView.setOnClickListener(null);
    continueView = null;
    backView.setOnClickListener(null);
    backView = null;
    resendCodeView.setOnClickListener(null);
    resendCodeView = null;
  }
}
