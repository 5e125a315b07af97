/*
 * Finds the start and skip text views in source and assigns them to the target's fields. The start
 * view gets a listener that calls accept. The skip view gets a
 * StartTutorialDialogFragmentCancelClickListener. Both ids must exist in source or the constructor
 * throws.
 */
package com.welmenia.football.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.welmenia.football.R;

public class StartTutorialDialogFragment_ViewBinding implements Unbinder {
  public final View startTutorialView;

  public final View dismissTutorialView;

  @UiThread
  public StartTutorialDialogFragment_ViewBinding(final StartTutorialDialogFragment target,
      View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.text_view_start_tutorial, "field 'textViewStartTutorial' and method 'accept'");
    // The cast to TextView throws if the id belongs to a view of another type.
    target.textViewStartTutorial = Utils.castView(view, R.id.text_view_start_tutorial, "field 'textViewStartTutorial'", TextView.class);
    startTutorialView = view;
    view.setOnClickListener(new StartTutorialDialogFragmentAcceptClickListener(target));
    view = Utils.findRequiredView(source, R.id.text_view_dismiss_tutorial, "field 'textViewDismissTutorial' and method 'cancel'");
    target.textViewDismissTutorial = Utils.castView(view, R.id.text_view_dismiss_tutorial, "field 'textViewDismissTutorial'", TextView.class);
    dismissTutorialView = view;
    view.setOnClickListener(new StartTutorialDialogFragmentCancelClickListener(target));
  }

  @Override
  public void unbind() {
  }
}
