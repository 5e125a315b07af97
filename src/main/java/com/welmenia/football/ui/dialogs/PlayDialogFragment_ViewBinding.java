/*
 * Wires a PlayDialogFragment to its inflated layout. ButterKnife.bind finds this class by its name
 * and calls the constructor, which looks up each view by id, casts it into the fragment's
 * package-private field and attaches a debouncing click listener to the cancel button, the accept
 * button, the outer layout and the inner layout. findRequiredView throws when an id is missing,
 * using the description string in its message, so the layout must contain every id listed. unbind
 * leaves the fragment's fields and listeners in place.
 */
package com.welmenia.football.ui.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class PlayDialogFragment_ViewBinding implements Unbinder {
  public final View buttonCancelView;

  public final View buttonAcceptView;

  public final View parentView;

  public final View childView;

  @UiThread
  public PlayDialogFragment_ViewBinding(final PlayDialogFragment target, View source) {
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'textViewTitle'", TextView.class);
    // castView throws if the view found has another type, for example a plain View where a
    // TextView is expected.
    target.textViewMessage = Utils.castView(Utils.findRequiredView(source, R.id.text_view_message, "field 'textViewMessage'"), R.id.text_view_message, "field 'textViewMessage'", TextView.class);
    target.textViewSecondMessage = Utils.castView(Utils.findRequiredView(source, R.id.text_view_second_message, "field 'textViewSecondMessage'"), R.id.text_view_second_message, "field 'textViewSecondMessage'", TextView.class);
    target.textViewMessageThird = Utils.castView(Utils.findRequiredView(source, R.id.text_view_message_third, "field 'textViewMessageThird'"), R.id.text_view_message_third, "field 'textViewMessageThird'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_cancel, "field 'buttonCancel' and method 'cancel'");
    target.buttonCancel = Utils.castView(view, R.id.button_cancel, "field 'buttonCancel'", Button.class);
    buttonCancelView = view;
    // Each listener holds the fragment and calls its handler, so a click after the fragment is
    // gone still reaches that instance.
    view.setOnClickListener(new PlayDialogFragmentCancelClickListener(target));
    view = Utils.findRequiredView(source, R.id.button_accept, "field 'buttonAccept' and method 'accept'");
    target.buttonAccept = Utils.castView(view, R.id.button_accept, "field 'buttonAccept'", Button.class);
    buttonAcceptView = view;
    view.setOnClickListener(new PlayDialogFragmentAcceptClickListener(target));
    view = Utils.findRequiredView(source, R.id.constraint_layout_parent, "field 'constraintLayoutParent' and method 'clickParent'");
    target.constraintLayoutParent = Utils.castView(view, R.id.constraint_layout_parent, "field 'constraintLayoutParent'", ConstraintLayout.class);
    parentView = view;
    view.setOnClickListener(new PlayDialogFragmentParentClickListener(target));
    target.imageViewCoin = Utils.castView(Utils.findRequiredView(source, R.id.image_view_coin, "field 'imageViewCoin'"), R.id.image_view_coin, "field 'imageViewCoin'", ImageView.class);
    // The inner layout has no field in the fragment; it is looked up only to attach the listener
    // that keeps its taps from reaching the outer layout.
    view = Utils.findRequiredView(source, R.id.constraint_layout_child, "method 'clickChild'");
    childView = view;
    view.setOnClickListener(new PlayDialogFragmentChildClickListener(target));
  }

  @Override
  public void unbind() {
  }
}
