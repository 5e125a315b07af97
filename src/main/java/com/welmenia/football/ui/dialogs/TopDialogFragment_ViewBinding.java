/*
 * Connects the TopDialogFragment layout to the fragment: it looks up tvTop as a TextView for
 * textViewTop and gives btnOK, cvDialog and clSon click listeners that call accept, clickParent
 * and clickChild. Each lookup throws if the id is absent from the inflated view, naming the quoted
 * field or method in the message. Every listener is debounced, so a rapid repeat tap is ignored
 * until the main thread re-enables clicks.
 */
package com.welmenia.football.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class TopDialogFragment_ViewBinding implements Unbinder {
  public final View acceptView;
  public final View parentView;
  public final View childView;

  @UiThread
  public TopDialogFragment_ViewBinding(TopDialogFragment fragment, View view) {
    fragment.textViewTop = Utils.findRequiredViewAsType(view, R.id.tvTop, "field 'textViewTop'", TextView.class);
    acceptView = Utils.findRequiredView(view, R.id.btnOK, "method 'accept'");
    acceptView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.accept();
      }
    });
    parentView = Utils.findRequiredView(view, R.id.cvDialog, "method 'clickParent'");
    parentView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.clickParent();
      }
    });
    childView = Utils.findRequiredView(view, R.id.clSon, "method 'clickChild'");
    childView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.clickChild();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
