/*
 * ButterKnife binding for LoginTypeFragment: the constructor looks up each view in the inflated
 * layout, stores it in the fragment's fields and attaches click listeners that call the fragment's
 * handlers, and unbind undoes all of it. ButterKnife.bind in onCreateView creates it, so the
 * fragment's view fields hold views only after that call.
 */
package com.welmenia.football.ui.fragment.login_type;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class LoginTypeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which makes any later unbind return at once.
   */
  private LoginTypeFragment target;

  /**
   * Every view given a click listener is kept in one of these fields so unbind can remove it; the
   * privacy, email and setting views are held only here, never in fragment fields.
   */
  public View viewClickToRegister;

  public View viewBack;

  public View viewFacebook;

  public View viewGoogle;

  public View viewAgreementCheck;

  public View viewTerms;

  public View viewLoading;

  public View viewPrivacy;

  public View viewEmail;

  public View viewSetting;

  @UiThread
  public LoginTypeFragment_ViewBinding(final LoginTypeFragment target, View source) {
    this.target = target;
    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type; the description string goes into that error message.
    target.textViewHeader = Utils.findRequiredViewAsType(source
        , R.id.textViewHeader, "field 'textViewHeader'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linearLayoutClickToRegister, "field 'linearLayoutClickToRegister' and method 'onClickRegister'");
    target.linearLayoutClickToRegister = Utils.castView(view, R.id.linearLayoutClickToRegister, "field 'linearLayoutClickToRegister'", LinearLayout.class);
    viewClickToRegister = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRegister();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewBack, "field 'imageViewBack' and method 'onClickBack'");
    target.imageViewBack = Utils.castView(view, R.id.imageViewBack, "field 'imageViewBack'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeLayoutFacebook, "field 'relativeLayoutFacebook' and method 'onClickFacebook'");
    target.relativeLayoutFacebook = Utils.castView(view, R.id.relativeLayoutFacebook, "field 'relativeLayoutFacebook'", RelativeLayout.class);
    viewFacebook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFacebook();
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeLayoutGoogle, "field 'relativeLayoutGoogle' and method 'onClickGoogle'");
    target.relativeLayoutGoogle = Utils.castView(view, R.id.relativeLayoutGoogle, "field 'relativeLayoutGoogle'", RelativeLayout.class);
    viewGoogle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGoogle();
      }
    });
    // Bound without a listener; onClickGoogle and showGoogleError change its text colour.
    target.textViewGoogle = Utils.castView(Utils.findRequiredView(source
        , R.id.textViewGoogle, "field 'textViewGoogle'"), R.id.textViewGoogle, "field 'textViewGoogle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textViewAgreementCheck, "field 'textViewAgreementCheck' and method 'onClickCheck'");
    target.textViewAgreementCheck = Utils.castView(view, R.id.textViewAgreementCheck, "field 'textViewAgreementCheck'", TextView.class);
    viewAgreementCheck = view;
    // Registered even though onClickCheck has an empty body.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCheck();
      }
    });
    target.agreementError = Utils.castView(Utils.findRequiredView(source
        , R.id.agreementError, "field 'agreementError'"), R.id.agreementError, "field 'agreementError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textViewTerms, "field 'textViewTerms' and method 'onClickTerms'");
    target.textViewTerms = Utils.castView(view, R.id.textViewTerms, "field 'textViewTerms'", TextView.class);
    viewTerms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTerms();
      }
    });
    view = Utils.findRequiredView(source, R.id.constraintLayoutLoading, "field 'constraintLayoutLoading' and method 'onCLickLoading'");
    target.constraintLayoutLoading = Utils.castView(view, R.id.constraintLayoutLoading, "field 'constraintLayoutLoading'", ConstraintLayout.class);
    viewLoading = view;
    // Giving the loading overlay a click listener makes it clickable, so while visible it consumes
    // taps instead of letting them reach the buttons beneath; onCLickLoading itself does nothing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickLoading();
      }
    });
    target.imageButtonLoading = Utils.castView(Utils.findRequiredView(source
        , R.id.imageButtonLoading, "field 'imageButtonLoading'"), R.id.imageButtonLoading, "field 'imageButtonLoading'", Button.class);
    // The privacy link is bound only to onClickPrivacy, with no fragment field.
    view = Utils.findRequiredView(source, R.id.fragment_login_type_textView_intoPrivacy, "method 'onClickPrivacy'");
    viewPrivacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPrivacy();
      }
    });
    // The email row is bound only to onClickEmail, with no fragment field.
    view = Utils.findRequiredView(source, R.id.lineaerLayoutEmail, "method 'onClickEmail'");
    viewEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEmail();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewSetting, "method 'onClickSetting'");
    viewSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSetting();
      }
    });
  }

  @Override
  public void unbind() {
    LoginTypeFragment target = this.target;
    // Without this early return a second unbind would throw NullPointerException on the listener
    // fields below, which the first call already set to null.
    if (target == null) return;
    this.target = null;

    // Nulling the fragment's view fields drops its references to the destroyed view hierarchy.
    target.textViewHeader = null;
    target.linearLayoutClickToRegister = null;
    target.imageViewBack = null;
    target.relativeLayoutFacebook = null;
    target.relativeLayoutGoogle = null;
    target.textViewGoogle = null;
    target.textViewAgreementCheck = null;
    target.agreementError = null;
    target.textViewTerms = null;
    target.constraintLayoutLoading = null;
    target.imageButtonLoading = null;

    // Removing each listener breaks the link from the view back to the fragment that the anonymous
    // listener classes hold.
    viewClickToRegister.setOnClickListener(null);
    viewClickToRegister = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewFacebook.setOnClickListener(null);
    viewFacebook = null;
    viewGoogle.setOnClickListener(null);
    viewGoogle = null;
    viewAgreementCheck.setOnClickListener(null);
    viewAgreementCheck = null;
    viewTerms.setOnClickListener(null);
    viewTerms = null;
    viewLoading.setOnClickListener(null);
    viewLoading = null;
    viewPrivacy.setOnClickListener(null);
    viewPrivacy = null;
    viewEmail.setOnClickListener(null);
    viewEmail = null;
    viewSetting.setOnClickListener(null);
    viewSetting = null;
  }
}
