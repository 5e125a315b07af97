/*
 * Binds TermsActivity's views. The WebView with ID text_view_terms goes into target.terms, and the
 * back image gets a debounced click listener that calls target.onBackClicked. The back view is
 * also kept in backView.
 */
package com.welmenia.football.ui.activity.terms;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class TermsActivity_ViewBinding implements Unbinder {
  public View backView;

  public TermsActivity_ViewBinding(final TermsActivity target, View source) {
    target.terms = Utils.findRequiredViewAsType(source, R.id.text_view_terms, "field 'terms'", WebView.class);
    View view;
    // Butter Knife's findRequiredView throws when source has no such view, naming onBackClicked in
    // the message.
    view = Utils.findRequiredView(source, R.id.image_view_back, "method 'onBackClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
