/*
 * Connects WinnerDialogFragment to its inflated layout: the constructor finds each view by id in
 * source, casts those that the fragment stores in fields, and sets debounced click listeners that
 * call accept, clickParent and clickChild on the target. The looked-up click views are kept in
 * final fields.
 */
package com.welmenia.football.ui.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.welmenia.football.R;

public class WinnerDialogFragment_ViewBinding implements Unbinder {
  public final View buttonAcceptView;
  public final View parentView;
  public final View childView;

  @UiThread
  public WinnerDialogFragment_ViewBinding(final WinnerDialogFragment target, View source) {
    // findRequiredView throws when the id is missing from source; the description string names the
    // field and method for that error message.
    View view = Utils.findRequiredView(source, R.id.button_accept, "field 'buttonAccept' and method 'accept'");
    target.buttonAccept = Utils.castView(view, R.id.button_accept, "field 'buttonAccept'", Button.class);
    buttonAcceptView = view;
    // DebouncingOnClickListener drops a click that arrives before the reset posted by the previous
    // click has run.
    buttonAcceptView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.accept();
      }
    });
    target.textViewTitle = Utils.castView(Utils.findRequiredView(source, R.id.text_view_title, "field 'textViewTitle'"),
        R.id.text_view_title, "field 'textViewTitle'", TextView.class);
    target.recyclerViewWinnerOfChallenge = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view_winner_of_challenge,
        "field 'recyclerViewWinnerOfChallenge'"), R.id.recycler_view_winner_of_challenge, "field 'recyclerViewWinnerOfChallenge'",
        RecyclerView.class);
    parentView = Utils.findRequiredView(source, R.id.click_parent, "method 'clickParent'");
    parentView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.clickParent();
      }
    });
    childView = Utils.findRequiredView(source, R.id.click_child, "method 'clickChild'");
    childView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.clickChild();
      }
    });
  }

  /**
   * Nothing is cleared: the target's fields and all three listeners stay set.
   */
  @Override
  public void unbind() {
  }
}
