/*
 * Routes a click on the play dialog's inner layout to its empty clickChild(), so taps on the
 * content are consumed instead of dismissing the dialog.
 */
package com.welmenia.football.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlayDialogFragmentChildClickListener extends DebouncingOnClickListener {
      public final PlayDialogFragment fragment;

      public PlayDialogFragmentChildClickListener(PlayDialogFragment fragment) {
        this.fragment = fragment;
      }

      @Override
      public void doClick(View view) {
        this.fragment.clickChild();
      }
    }
