/*
 * Declares handles to a dialog-style layout: outer and dialog containers, a dim view, title and
 * message texts, and confirm and cancel texts. The generated subclass supplies each view to the
 * constructor, which stores it in a public final field.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVelbeRoBinding extends ViewDataBinding {

  public final TextView cancelText;

  public final TextView confirmText;

  public final View dimView;

  public final ConstraintLayout dialogLayout;

  public final TextView messageText;

  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public FragmentVelbeRoBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, ConstraintLayout dialogLayout,
      View dimView, TextView titleText, TextView messageText, TextView confirmText,
      TextView cancelText) {
    // No observable local fields are tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.dimView = dimView;
    this.dialogLayout = dialogLayout;
    this.messageText = messageText;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }
}
