package com.welmenia.football.ui.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GoalDialogFragment_ViewBinding implements Unbinder {
  @UiThread
  public GoalDialogFragment_ViewBinding(final GoalDialogFragment target, View source) {
    View view;
    target.textViewTitle = Utils.findRequiredViewAsType(source, 2131363459, "field 'textViewTitle'", TextView.class
        );
    // castView throws if the view found is not of the requested type, for example after a layout
    // change swaps the widget.
    target.textViewMessage = Utils.castView(Utils.findRequiredView(source, 2131363358, "field 'textViewMessage'"), 2131363358, "field 'textViewMessage'", TextView.class
        );
    target.imageViewPlayer = Utils.castView(Utils.findRequiredView(source, 2131362481, "field 'imageViewPlayer'"), 2131362481, "field 'imageViewPlayer'", ImageView.class
        );
    target.imageViewGoal = Utils.castView(Utils.findRequiredView(source, 2131362539, "field 'imageViewGoal'"), 2131362539, "field 'imageViewGoal'", ImageView.class
        );
    view = Utils.findRequiredView(source, 2131362182, "method 'clickParent'");
    this.parentView = view;
    view.setOnClickListener(new GoalDialogFragmentParentClickListener(target));
    view = Utils.findRequiredView(source, 2131362171, "method 'clickChild'");
    this.childView = view;
    view.setOnClickListener(new GoalDialogFragmentChildClickListener(target));
  }

  public void unbind() {
  }

  public final View parentView;

  public final View childView;
}
