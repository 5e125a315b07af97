/*
 * Binds the fragment's widgets from the inflated layout and wires three click targets to its
 * handler methods. The constructor looks up each required view by id, casts it to the declared
 * widget type, and assigns it to the fragment's field. Clear, continue and back clicks go through
 * a DebouncingOnClickListener, and the clicked views are kept in this object's fields.
 */
package com.welmenia.football.ui.fragment.forget_email;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class ForgetEmailFragment_ViewBinding implements Unbinder {
  /**
   * References to the three views that were given click listeners.
   */
  public final View viewClearEmail;

  public final View viewContinue;

  public final View viewBack;

  @UiThread
  public ForgetEmailFragment_ViewBinding(final ForgetEmailFragment target, View source) {
    View view;
    // The description string goes into the error ButterKnife raises when the layout lacks this id
    // or the view has another type.
    target.editTextEmail = Utils.findRequiredViewAsType(source, R.id.editTextEmail, "field 'editTextEmail'", EditText.class);
    // The view is looked up once, then used both for the field and for the click listener.
    view = Utils.findRequiredView(source, R.id.imageViewClearEmail, "field 'imageViewClearEmail' and method 'onClickClearEmail'");
    target.imageViewClearEmail = Utils.castView(view, R.id.imageViewClearEmail, "field 'imageViewClearEmail'", ImageView.class);
    viewClearEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickClearEmail();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonContinue, "field 'buttonContinue' and method 'onClickContinue'");
    target.buttonContinue = Utils.castView(view, R.id.buttonContinue, "field 'buttonContinue'", Button.class);
    viewContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickContinue();
      }
    });
    target.textViewError = Utils.castView(Utils.findRequiredView(source, R.id.textViewError, "field 'textViewError'"), R.id.textViewError, "field 'textViewError'", TextView.class);
    target.imageButtonLoading = Utils.castView(Utils.findRequiredView(source, R.id.imageButtonLoading, "field 'imageButtonLoading'"), R.id.imageButtonLoading, "field 'imageButtonLoading'", Button.class);
    // The back control has no field in the fragment; it is bound only to trigger onClickBack.
    view = Utils.findRequiredView(source, R.id.backAction, "method 'onClickBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
