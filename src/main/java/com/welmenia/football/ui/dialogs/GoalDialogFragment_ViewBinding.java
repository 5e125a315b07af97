/*
 * Connects a GoalDialogFragment to its inflated layout. It assigns the four bound fields, two
 * TextViews and two ImageViews, and attaches click listeners for click_parent and click_child that
 * call the fragment's empty handlers. Every lookup is required, so an absent id or a view of the
 * wrong class throws with the field or method name in the message, and it must run before
 * onViewCreated reads the fields.
 */
package com.welmenia.football.ui.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.welmenia.football.R;

public class GoalDialogFragment_ViewBinding implements Unbinder {
  @UiThread
  public GoalDialogFragment_ViewBinding(final GoalDialogFragment target, View source) {
    View view;
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'textViewTitle'", TextView.class
        );
    // castView checks the class after findRequiredView, failing the same way
    // findRequiredViewAsType does for a view of another type.
    target.textViewMessage = Utils.castView(Utils.findRequiredView(source, R.id.title_text_fragment_are_you_sure_dialog, "field 'textViewMessage'"), R.id.title_text_fragment_are_you_sure_dialog, "field 'textViewMessage'", TextView.class
        );
    target.imageViewPlayer = Utils.castView(Utils.findRequiredView(source, R.id.icon_image, "field 'imageViewPlayer'"), R.id.icon_image, "field 'imageViewPlayer'", ImageView.class
        );
    target.imageViewGoal = Utils.castView(Utils.findRequiredView(source, R.id.image_view_goal, "field 'imageViewGoal'"), R.id.image_view_goal, "field 'imageViewGoal'", ImageView.class
        );
    view = Utils.findRequiredView(source, R.id.click_parent, "method 'clickParent'");
    this.parentView = view;
    view.setOnClickListener(new GoalDialogFragmentParentClickListener(target));
    view = Utils.findRequiredView(source, R.id.click_child, "method 'clickChild'");
    this.childView = view;
    view.setOnClickListener(new GoalDialogFragmentChildClickListener(target));
  }

  public void unbind() {
  }

  public final View parentView;

  public final View childView;
}
