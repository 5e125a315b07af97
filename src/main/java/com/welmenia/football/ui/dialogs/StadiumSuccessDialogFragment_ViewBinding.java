/*
 * Binds the stadium dialog. The message view and the OK button go into the target's fields. OK,
 * click_parent and click_child each get a listener that calls ok, clickParent or clickChild. The
 * constructor throws if source lacks any of the four ids.
 */
package com.welmenia.football.ui.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.welmenia.football.R;

public class StadiumSuccessDialogFragment_ViewBinding implements Unbinder {
  public final View okButtonView;

  public final View clickParentView;

  public final View clickChildView;

  @UiThread
  public StadiumSuccessDialogFragment_ViewBinding(final StadiumSuccessDialogFragment target,
      View source) {
    View view;
    target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.text_view_message, "field 'textViewMessage'", TextView.class);
    // button_ok is both a field and a click target, so one lookup serves the cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.button_ok, "field 'buttonOk' and method 'ok'");
    target.buttonOk = Utils.castView(view, R.id.button_ok, "field 'buttonOk'", Button.class);
    okButtonView = view;
    view.setOnClickListener(new StadiumSuccessDialogFragmentOkClickListener(target));
    view = Utils.findRequiredView(source, R.id.click_parent, "method 'clickParent'");
    clickParentView = view;
    view.setOnClickListener(new StadiumSuccessDialogFragmentParentClickListener(target));
    view = Utils.findRequiredView(source, R.id.click_child, "method 'clickChild'");
    clickChildView = view;
    view.setOnClickListener(new StadiumSuccessDialogFragmentChildClickListener(target));
  }

  @Override
  public void unbind() {
  }
}
