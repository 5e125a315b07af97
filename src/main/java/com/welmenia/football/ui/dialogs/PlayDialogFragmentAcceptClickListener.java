/*
 * Routes a click on the play dialog's accept button to accept(); ButterKnife's debouncing base
 * class drops repeated clicks that come in before it re-enables itself.
 */
package com.welmenia.football.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlayDialogFragmentAcceptClickListener extends DebouncingOnClickListener {
      public final PlayDialogFragment fragment;

      public PlayDialogFragmentAcceptClickListener(PlayDialogFragment fragment) {
        this.fragment = fragment;
      }

      @Override
      public void doClick(View view) {
        this.fragment.accept();
      }
    }
