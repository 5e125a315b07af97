/*
 * Routes a click on the refill notice's inner layout to its empty clickChild(), so taps on the
 * content are consumed by the inner layout.
 */
package com.welmenia.football.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RefillEnergyFragmentDialogChildClickListener extends DebouncingOnClickListener {
      public final RefillEnergyFragmentDialog dialog;

      public RefillEnergyFragmentDialogChildClickListener(RefillEnergyFragmentDialog dialog) {
        this.dialog = dialog;
      }

      @Override
      public void doClick(View view) {
        this.dialog.clickChild();
      }
    }
