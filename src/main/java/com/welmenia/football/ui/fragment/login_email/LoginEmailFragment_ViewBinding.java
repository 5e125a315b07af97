/*
 * Connects the login fragment's inflated layout to the fragment's view fields and sends clicks on
 * seven views to the fragment's handler methods. The constructor needs the fragment's root view,
 * and each lookup by id fails with the given description if that view is missing from the layout.
 * A view that has a handler is also kept in a final field here, so unbind() can later detach its
 * listener. unbind() undoes the binding by clearing the fragment's view fields and removing every
 * listener set here.
 */
package com.welmenia.football.ui.fragment.login_email;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.welmenia.football.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LoginEmailFragment_ViewBinding implements Unbinder {
	
	/**
	 * Views that got click listeners, held so unbind() can remove the listeners after the
	 * fragment's own fields are nulled.
	 */
	public final View viewClearEmail;
	public final View viewClearPassword;
    public final View viewContinue;
    public final View viewClickRegister;
	public final View viewBack;
	public final View viewForgetPassword;
	public final View viewSetting;

	/**
	 * The bound fragment; it is non-null until the first unbind(), which clears it so later calls
	 * do nothing.
	 */
	private LoginEmailFragment target;
	
	@UiThread
	public LoginEmailFragment_ViewBinding(final LoginEmailFragment fragment, View view) {
		this.target = fragment;
		// The email field has no click handler, so its view is only looked up and cast, not kept
		// here.
		fragment.editTextEmail = Utils.findRequiredViewAsType(view, R.id.editTextEmail, "field 'editTextEmail'", EditText.class);

		// The description names both the field and the handler, so a missing view reports both
		// uses.
		View viewClearEmail = Utils.findRequiredView(view, R.id.imageViewClearEmail, "field 'imageViewClearEmail' and method 'onClickClearEmail'");
		fragment.imageViewClearEmail = Utils.castView(viewClearEmail, R.id.imageViewClearEmail, "field 'imageViewClearEmail'", ImageView.class);
		this.viewClearEmail = viewClearEmail;
		// DebouncingOnClickListener drops rapid repeat clicks, so a double tap calls
		// onClickClearEmail once.
		viewClearEmail.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				fragment.onClickClearEmail();
			}
		});

		// Finding the view and casting it in one step keeps no local reference, since this view
		// gets no listener.
		fragment.editTextPassword = Utils.castView(Utils.findRequiredView(view, R.id.editTextPassword, "field 'editTextPassword'"), R.id.editTextPassword, "field 'editTextPassword'", EditText.class);

		View viewClearPassword = Utils.findRequiredView(view, R.id.imageViewClearPassword, "field 'imageViewClearPassword' and method 'onClickClearPassword'");
		fragment.imageViewClearPassword = Utils.castView(viewClearPassword, R.id.imageViewClearPassword, "field 'imageViewClearPassword'", ImageView.class);
		this.viewClearPassword = viewClearPassword;
		viewClearPassword.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				fragment.onClickClearPassword();
			}
		});

		fragment.textViewPasswordError = Utils.castView(Utils.findRequiredView(view, R.id.textViewPasswordError, "field 'textViewPasswordError'"), R.id.textViewPasswordError, "field 'textViewPasswordError'", TextView.class);

		View continueView = Utils.findRequiredView(view,R.id.buttonContinue,"field 'buttonContinue' and method 'onClickContinue'");
		fragment.buttonContinue = Utils.castView(continueView, R.id.buttonContinue, "field 'buttonContinue'", Button.class);

		this.viewContinue = continueView;
		// The field viewContinue is assigned on the line above, so it refers to the same view as
		// continueView.
		viewContinue.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				fragment.onClickContinue();
			}
		});
        View viewClickRegister = Utils.findRequiredView(view, R.id.linearLayoutClickRegister, "field 'linearLayoutClickRegister' and method 'onClickToRegister'");
        fragment.linearLayoutClickRegister = Utils.castView(viewClickRegister, R.id.linearLayoutClickRegister, "field 'linearLayoutClickRegister'", LinearLayout.class);
        this.viewClickRegister = viewClickRegister;
        viewClickRegister.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClickToRegister();
            }
        });

		// imageButtonLoading is cast to Button, so the layout view with this id must be a Button
		// subclass.
		fragment.imageButtonLoading = Utils.castView(Utils.findRequiredView(view, R.id.imageButtonLoading, "field 'imageButtonLoading'"), R.id.imageButtonLoading, "field 'imageButtonLoading'", Button.class);
		fragment.textViewError = Utils.castView(Utils.findRequiredView(view, R.id.textViewError, "field 'textViewError'"), R.id.textViewError, "field 'textViewError'", TextView.class);

		// The back button has only a click handler and no fragment field, so this binding holds
		// its only reference.
		View viewBack = Utils.findRequiredView(view, R.id.imageButtonBack, "method 'onClickBack'");
		this.viewBack = viewBack;
		viewBack.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				fragment.onClickBack();
			}
		});

        // The forgot-password text view gets only a click handler and no fragment field.
        View viewForgetPassword = Utils.findRequiredView(view, R.id.textViewForgotPassword, "method 'onClickForgetPassword'");
		this.viewForgetPassword = viewForgetPassword;
		viewForgetPassword.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				fragment.onClickForgetPassword();
			}
		});

		// The settings button gets only a click handler and no fragment field.
		View viewSetting = Utils.findRequiredView(view,R.id.imageButtonSetting,"method 'onClickSetting'");
		this.viewSetting = viewSetting;
		viewSetting.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				fragment.onClickSetting();
			}
		});
	}

  @Override
  public void unbind() {
    LoginEmailFragment target = this.target;
    // An early return on a null target makes a second unbind() call harmless.
    if (target == null) return;
    this.target = null;

    // Nulling these fields drops the fragment's references to the views once its view hierarchy is
    // gone.
    target.editTextEmail = null;
    target.imageViewClearEmail = null;
    target.editTextPassword = null;
    target.imageViewClearPassword = null;
    target.textViewPasswordError = null;
    target.buttonContinue = null;
    target.linearLayoutClickRegister = null;
    target.imageButtonLoading = null;
    target.textViewError = null;

    // Listeners are removed through the stored views because three of them never had a fragment
    // field, and the other fields were just nulled.
    viewClearEmail.setOnClickListener(null);
    viewClearPassword.setOnClickListener(null);
    viewContinue.setOnClickListener(null);
    viewClickRegister.setOnClickListener(null);
    viewBack.setOnClickListener(null);
    viewForgetPassword.setOnClickListener(null);
    viewSetting.setOnClickListener(null);
  }
}
