/*
 * Routes a click on the refill notice's OK button to ok(); ButterKnife's debouncing base class
 * drops repeated clicks that come in before it re-enables itself.
 */
package com.welmenia.football.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RefillEnergyFragmentDialogOkClickListener extends DebouncingOnClickListener {
      public final RefillEnergyFragmentDialog dialog;

      public RefillEnergyFragmentDialogOkClickListener(RefillEnergyFragmentDialog dialog) {
        this.dialog = dialog;
      }

      @Override
      public void doClick(View view) {
        this.dialog.ok();
      }
    }
