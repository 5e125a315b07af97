/*
 * Wires an InfoActivity's web view field and its back-button click handler from a source view;
 * unbind later detaches that click handler.
 */
package com.welmenia.football.ui.activity.info;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class InfoActivity_ViewBinding implements Unbinder {

  public View backView;

  public InfoActivity_ViewBinding(final InfoActivity activity, View source) {

    // Lookup fails with an exception, not null, when the id is absent from source.
    activity.info = Utils.findRequiredViewAsType(source, R.id.web_view_info, "field 'info'", WebView.class);

    View view;
    view = Utils.findRequiredView(source, R.id.image_view_back, "method 'onBackClicked'");
    backView = view;
    // The debouncing listener drops repeated taps arriving together, so onBackClicked runs once
    // per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The null check makes a second unbind call do nothing.
    if (backView != null) {
      backView.setOnClickListener(null);
      backView = null;
    }
  }
}
