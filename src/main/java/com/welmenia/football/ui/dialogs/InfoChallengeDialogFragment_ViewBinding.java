/*
 * Wires an InfoChallengeDialogFragment to its layout. It fills the message TextView, the two
 * Buttons and the parent ConstraintLayout fields, and gives cancel, accept, click_parent and
 * click_child listeners that call the fragment's cancel, accept, clickParent and clickChild. Each
 * lookup is required and typed, so a missing id or a view of another class throws naming the field
 * or method.
 */
package com.welmenia.football.ui.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.welmenia.football.R;

public class InfoChallengeDialogFragment_ViewBinding implements Unbinder {
  @UiThread
  public InfoChallengeDialogFragment_ViewBinding(final InfoChallengeDialogFragment target,
      View source) {
    View view;
    target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.title_text_fragment_are_you_sure_dialog, "field 'textViewMessage'", TextView.class
        );
    // For ids that are both a field and a click target, one lookup is cast into the field and also
    // receives the listener, so both refer to the same view.
    view = Utils.findRequiredView(source, R.id.button_cancel, "field 'buttonCancel' and method 'cancel'");
    target.buttonCancel = Utils.castView(view, R.id.button_cancel, "field 'buttonCancel'", Button.class);
    this.cancelView = view;
    view.setOnClickListener(new InfoChallengeDialogFragmentCancelClickListener(target));
    view = Utils.findRequiredView(source, R.id.button_accept, "field 'buttonAccept' and method 'accept'");
    target.buttonAccept = Utils.castView(view, R.id.button_accept, "field 'buttonAccept'", Button.class);
    this.acceptView = view;
    view.setOnClickListener(new InfoChallengeDialogFragmentAcceptClickListener(target));
    view = Utils.findRequiredView(source, R.id.click_parent, "field 'constraintLayoutParent' and method 'clickParent'");
    target.constraintLayoutParent = Utils.castView(view, R.id.click_parent, "field 'constraintLayoutParent'", ConstraintLayout.class
        );
    this.parentView = view;
    view.setOnClickListener(new InfoChallengeDialogFragmentParentClickListener(target));
    view = Utils.findRequiredView(source, R.id.click_child, "method 'clickChild'");
    this.childView = view;
    view.setOnClickListener(new InfoChallengeDialogFragmentChildClickListener(target));
  }

  public void unbind() {
  }

  public final View cancelView;

  public final View acceptView;

  public final View parentView;

  public final View childView;
}
