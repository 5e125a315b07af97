package com.welmenia.football.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes taps on the content area to the empty clickChild, so they go no further.
 */
class PlayDialogFragment_ViewBinding$4 extends DebouncingOnClickListener {
      public final PlayDialogFragment fragment;

      public PlayDialogFragment_ViewBinding$4(PlayDialogFragment fragment) {
        this.fragment = fragment;
      }

      @Override
      public void doClick(View view) {
        this.fragment.clickChild();
      }
    }
