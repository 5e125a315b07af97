/*
 * Connects a ForgetPasswordFragment to its inflated layout by looking up each required view by id,
 * storing it in the target's public fields, and attaching click listeners that call
 * onClickContinue and onClickBack. The two clickable views are kept in fields so unbind can remove
 * their listeners. unbind nulls every field it set and detaches the listeners.
 */
package com.welmenia.football.ui.fragment.forget_password;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.welmenia.football.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ForgetPasswordFragment_ViewBinding implements Unbinder {
  private ForgetPasswordFragment target;

  public ForgetPasswordFragment_ViewBinding(final ForgetPasswordFragment target, View source) {
    this.target = target;
    // Fails with the given description if the layout lacks this id, so a missing view shows up at
    // bind time rather than as a later null.
    View view = Utils.findRequiredView(source, R.id.button_send, "field 'buttonContinue' and method 'onClickContinue'");
    target.buttonContinue = Utils.castView(view, R.id.button_send, "field 'buttonContinue'", Button.class);
    // The reference is kept only so unbind can remove this listener.
    viewContinue = view;
    // DebouncingOnClickListener collapses rapid repeated taps, so one burst of taps sends a single
    // reset request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContinue();
      }
    });
    target.editTextPassword = Utils.findRequiredViewAsType(source, R.id.edit_text_password, "field 'editTextPassword'", EditText.class);
    target.imageViewClearPassword = Utils.findRequiredViewAsType(source, R.id.image_view_clear_password, "field 'imageViewClearPassword'", ImageView.class);
    target.editTextReplayPassword = Utils.findRequiredViewAsType(source, R.id.edit_text_replay_password, "field 'editTextReplayPassword'", EditText.class);
    target.imageViewClearReplayPassword = Utils.findRequiredViewAsType(source, R.id.image_view_clear_replay_password, "field 'imageViewClearReplayPassword'", ImageView.class);
    target.textViewEmailText = Utils.findRequiredViewAsType(source, R.id.text_view_email_text, "field 'textViewEmailText'", TextView.class);
    target.textViewError = Utils.findRequiredViewAsType(source, R.id.text_view_error, "field 'textViewError'", TextView.class);
    target.imageButtonLoading = Utils.findRequiredViewAsType(source, R.id.image_loading, "field 'imageButtonLoading'", Button.class);
    // The back view has no field on the target; it is looked up only to attach the click handler,
    // and viewBack keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.image_view_back, "method 'onClickBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  public View viewContinue;

  public View viewBack;

  @Override
  public void unbind() {
    ForgetPasswordFragment target = this.target;
    // A second unbind finds target already null and returns, so cleanup runs once.
    if (target == null) return;
    this.target = null;

    target.buttonContinue = null;
    target.editTextPassword = null;
    target.imageViewClearPassword = null;
    target.editTextReplayPassword = null;
    target.imageViewClearReplayPassword = null;
    target.textViewEmailText = null;
    target.textViewError = null;
    target.imageButtonLoading = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the target.
    viewContinue.setOnClickListener(null);
    viewContinue = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
