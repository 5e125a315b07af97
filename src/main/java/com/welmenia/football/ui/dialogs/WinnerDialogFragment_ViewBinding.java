package com.welmenia.football.ui.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the fields and click handlers of WinnerDialogFragment to views found in source.
 */
public class WinnerDialogFragment_ViewBinding implements Unbinder {
  public final View buttonAcceptView;
  public final View parentView;
  public final View childView;

  @UiThread
  public WinnerDialogFragment_ViewBinding(final WinnerDialogFragment target, View source) {
    // findRequiredView throws when the id is absent from source. The text is used only in that
    // error message, so keep it in step with renamed members.
    View view = Utils.findRequiredView(source, 2131362053, "field 'buttonAccept' and method 'accept'");
    target.buttonAccept = Utils.castView(view, 2131362053, "field 'buttonAccept'", Button.class);
    buttonAcceptView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap runs accept once.
    buttonAcceptView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.accept();
      }
    });
    target.textViewTitle = Utils.castView(Utils.findRequiredView(source, 2131363459, "field 'textViewTitle'"),
        2131363459, "field 'textViewTitle'", TextView.class);
    target.recyclerViewWinnerOfChallenge = Utils.castView(Utils.findRequiredView(source, 2131362995,
        "field 'recyclerViewWinnerOfChallenge'"), 2131362995, "field 'recyclerViewWinnerOfChallenge'",
        RecyclerView.class);
    parentView = Utils.findRequiredView(source, 2131362182, "method 'clickParent'");
    parentView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.clickParent();
      }
    });
    childView = Utils.findRequiredView(source, 2131362171, "method 'clickChild'");
    childView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.clickChild();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
