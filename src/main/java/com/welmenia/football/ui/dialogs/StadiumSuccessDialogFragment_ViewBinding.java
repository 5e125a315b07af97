package com.welmenia.football.ui.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the message text, the OK button, and the parent and child click areas of the stadium
 * success layout.
 */
public class StadiumSuccessDialogFragment_ViewBinding implements Unbinder {
  public final View okButtonView;

  public final View clickParentView;

  public final View clickChildView;

  @UiThread
  public StadiumSuccessDialogFragment_ViewBinding(final StadiumSuccessDialogFragment target,
      View source) {
    View view;
    target.textViewMessage = Utils.findRequiredViewAsType(source, 2131363359, "field 'textViewMessage'", TextView.class);
    // A single lookup serves both the buttonOk field and the click target for ok.
    view = Utils.findRequiredView(source, 2131362082, "field 'buttonOk' and method 'ok'");
    target.buttonOk = Utils.castView(view, 2131362082, "field 'buttonOk'", Button.class);
    okButtonView = view;
    view.setOnClickListener(new StadiumSuccessDialogFragmentOkClickListener(target));
    view = Utils.findRequiredView(source, 2131362182, "method 'clickParent'");
    clickParentView = view;
    view.setOnClickListener(new StadiumSuccessDialogFragmentParentClickListener(target));
    view = Utils.findRequiredView(source, 2131362171, "method 'clickChild'");
    clickChildView = view;
    view.setOnClickListener(new StadiumSuccessDialogFragmentChildClickListener(target));
  }

  @Override
  public void unbind() {
  }
}
