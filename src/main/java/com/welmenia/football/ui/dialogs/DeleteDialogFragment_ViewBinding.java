/*
 * Binds four views of an inflated DeleteDialogFragment layout to click handlers. For each id it
 * looks the view up in source, keeps it in a field and installs a listener that calls the matching
 * fragment method. Utils.findRequiredView throws if an id is missing and names the method in its
 * message, so the layout must contain all four ids.
 */
package com.welmenia.football.ui.dialogs;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.welmenia.football.R;

public class DeleteDialogFragment_ViewBinding implements Unbinder {
  @UiThread
  public DeleteDialogFragment_ViewBinding(final DeleteDialogFragment target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.button_accept, "method 'onClickAccept'");
    this.acceptView = view;
    view.setOnClickListener(new DeleteDialogFragmentAcceptClickListener(target));
    view = Utils.findRequiredView(source, R.id.button_cancel, "method 'cancel'");
    this.cancelView = view;
    view.setOnClickListener(new DeleteDialogFragmentCancelClickListener(target));
    view = Utils.findRequiredView(source, R.id.click_parent, "method 'clickParent'");
    this.parentView = view;
    view.setOnClickListener(new DeleteDialogFragmentParentClickListener(target));
    view = Utils.findRequiredView(source, R.id.click_child, "method 'clickChild'");
    this.childView = view;
    view.setOnClickListener(new DeleteDialogFragmentChildClickListener(target));
  }

  public void unbind() {
  }

  public final View acceptView;

  public final View cancelView;

  public final View parentView;

  public final View childView;
}
