/*
 * Links the fragment's layout views to its fields and click methods, which ButterKnife.bind in
 * onCreateView uses. Each field view is looked up as required and cast to the expected widget
 * type, and the continue, back and resend views get listeners that call the matching fragment
 * methods.
 */
package com.welmenia.football.ui.fragment.register_verification;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chaos.view.PinView;
import com.welmenia.football.R;

public class VerificationFragment_ViewBinding implements Unbinder {

  public final View viewContinue;

  public final View viewBack;

  public final View viewResend;
  @UiThread
  public VerificationFragment_ViewBinding(final VerificationFragment fragment, View source) {
    // findRequiredView throws if the ID is missing from the layout; the description string appears
    // in that error message.
    viewContinue = Utils.findRequiredView(source, R.id.button_continue, "field 'buttonContinue' and method 'onClickContinue'");
    fragment.buttonContinue = Utils.castView(viewContinue, R.id.button_continue, "field 'buttonContinue'", Button.class);
    // The debouncing listener drops a quick second click on the same view, so one tap sends a
    // single activation request.
    viewContinue.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClickContinue();
      }
    });
    // One local view is reused for fields that need no click handler, since those views are not
    // kept after binding.
    View view;
    view = Utils.findRequiredView(source, R.id.text_email_text, "field 'textViewEmailText'");
    fragment.textViewEmailText = Utils.castView(view, R.id.text_email_text, "field 'textViewEmailText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_error, "field 'textViewError'");
    fragment.textViewError = Utils.castView(view, R.id.text_error, "field 'textViewError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.loading, "field 'imageButtonLoading'");
    // The loading view is cast to Button, so the layout widget with ID loading must be a Button.
    fragment.imageButtonLoading = Utils.castView(view, R.id.loading, "field 'imageButtonLoading'", Button.class);
    view = Utils.findRequiredView(source, R.id.pin_code, "field 'pinView'");
    fragment.pinView = Utils.castView(view, R.id.pin_code, "field 'pinView'", PinView.class);
    // Back and resend are bound only for clicks, so only their views are stored, not fields.
    viewBack = Utils.findRequiredView(source, R.id.button_back, "method 'onClickBack'");
    viewBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClickBack();
      }
    });
    viewResend = Utils.findRequiredView(source, R.id.button_resend_code, "method 'onClickResendCode'");
    viewResend.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClickResendCode();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
