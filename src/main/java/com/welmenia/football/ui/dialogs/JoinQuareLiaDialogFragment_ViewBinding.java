/*
 * Attaches a JoinQuareLiaDialogFragment to its layout. It assigns the title TextView and
 * RecyclerView fields, then gives cancel, accept, click_parent and click_child listeners that call
 * cancel, accept, clickParent and clickChild. Every lookup is required, so a missing id or a view
 * of the wrong class throws with the field or method name in the message.
 */
package com.welmenia.football.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.welmenia.football.R;

public class JoinQuareLiaDialogFragment_ViewBinding implements Unbinder {
  @UiThread
  public JoinQuareLiaDialogFragment_ViewBinding(final JoinQuareLiaDialogFragment target,
      View source) {
    View view;
    target.tournamentName = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'tournamentName'", TextView.class
        );
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'", RecyclerView.class
        );
    // Views bound only for clicks are kept in this binding's fields, not on the fragment.
    view = Utils.findRequiredView(source, R.id.button_cancel, "method 'cancel'");
    this.cancelView = view;
    view.setOnClickListener(new JoinQuareLiaDialogFragmentCancelClickListener(target));
    view = Utils.findRequiredView(source, R.id.button_accept, "method 'accept'");
    this.acceptView = view;
    view.setOnClickListener(new JoinQuareLiaDialogFragmentAcceptClickListener(target));
    view = Utils.findRequiredView(source, R.id.click_parent, "method 'clickParent'");
    this.parentView = view;
    view.setOnClickListener(new JoinQuareLiaDialogFragmentParentClickListener(target));
    view = Utils.findRequiredView(source, R.id.click_child, "method 'clickChild'");
    this.childView = view;
    view.setOnClickListener(new JoinQuareLiaDialogFragmentChildClickListener(target));
  }

  public void unbind() {
  }

  public final View cancelView;

  public final View acceptView;

  public final View parentView;

  public final View childView;
}
