/*
 * Wires the fragment's layout by hand. The constructor finds each required view by id, casts it
 * into the matching fragment field, and attaches click listeners that forward to the fragment's
 * click methods. The six clickable views are kept in fields so that unbind can detach their
 * listeners. It is annotated for the UI thread and expects the inflated layout root as its source.
 */
package com.welmenia.football.ui.fragment.register_email;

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

public class RegisterEmailFragment_ViewBinding implements Unbinder {
  /**
   * Clickable views retained for unbind; unbind does not clear the fragment's own fields.
   */
  public final View continueView;
  public final View clearNameView;
  public final View clearEmailView;
  public final View clearPasswordView;
  public final View settingView;
  public final View backView;

  @UiThread
  public RegisterEmailFragment_ViewBinding(RegisterEmailFragment fragment, View source) {
    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // and names the field in the message.
    fragment.editTextName = Utils.findRequiredViewAsType(source, R.id.et_full_name, "field 'editTextName'", EditText.class);
    View view;
    // One lookup serves both the image field and its click handler, so the description names both.
    view = Utils.findRequiredView(source, R.id.iv_clear_name, "field 'imageViewClearName' and method 'onClickClearName'");
    fragment.imageViewClearName = Utils.castView(view, R.id.iv_clear_name, "field 'imageViewClearName'", ImageView.class);
    clearNameView = view;
    // The debouncing listener ignores a click that follows the first before the main thread has
    // processed it, so a double tap clears the field only once.
    clearNameView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClickClearName();
      }
    });
    // Same required lookup, split into a find and a cast.
    fragment.editTextEmail = Utils.castView(Utils.findRequiredView(source, R.id.et_email, "field 'editTextEmail'"), R.id.et_email, "field 'editTextEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_email, "field 'imageViewClearEmail' and method 'onClickClearEmail'");
    fragment.imageViewClearEmail = Utils.castView(view, R.id.iv_clear_email, "field 'imageViewClearEmail'", ImageView.class);
    clearEmailView = view;
    clearEmailView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClickClearEmail();
      }
    });
    fragment.editTextPassword = Utils.castView(Utils.findRequiredView(source, R.id.et_password, "field 'editTextPassword'"), R.id.et_password, "field 'editTextPassword'", EditText.class);
    fragment.textViewPasswordError = Utils.castView(Utils.findRequiredView(source, R.id.tv_txt_password_error, "field 'textViewPasswordError'"), R.id.tv_txt_password_error, "field 'textViewPasswordError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_password, "field 'imageViewClearPassword' and method 'onClickClearPassword'");
    fragment.imageViewClearPassword = Utils.castView(view, R.id.iv_clear_password, "field 'imageViewClearPassword'", ImageView.class);
    clearPasswordView = view;
    clearPasswordView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClickClearPassword();
      }
    });
    // Continue gets the same debouncing, so a quick double tap sends only one registration
    // request.
    view = Utils.findRequiredView(source, R.id.bt_continue, "field 'buttonContinue' and method 'onClickContinue'");
    fragment.buttonContinue = Utils.castView(view, R.id.bt_continue, "field 'buttonContinue'", Button.class);
    continueView = view;
    continueView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClickContinue();
      }
    });
    fragment.textViewError = Utils.castView(Utils.findRequiredView(source, R.id.tv_error, "field 'textViewError'"), R.id.tv_error, "field 'textViewError'", TextView.class);
    // The loading indicator is bound as a Button, matching the fragment's field type.
    fragment.imageButtonLoading = Utils.castView(Utils.findRequiredView(source, R.id.bt_loading, "field 'imageButtonLoading'"), R.id.bt_loading, "field 'imageButtonLoading'", Button.class);
    // Back and settings have a click method but no fragment field, so they are looked up without a
    // cast.
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'onClickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_setting, "method 'onClickSetting'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClickSetting();
      }
    });
  }

  @Override
  public void unbind() {
    // Removing the listeners stops later clicks from reaching a fragment whose view is gone.
    clearNameView.setOnClickListener(null);
    clearEmailView.setOnClickListener(null);
    clearPasswordView.setOnClickListener(null);
    continueView.setOnClickListener(null);
    backView.setOnClickListener(null);
    settingView.setOnClickListener(null);
  }
}
