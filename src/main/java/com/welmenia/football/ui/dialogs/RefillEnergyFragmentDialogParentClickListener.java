/*
 * Routes a click on the refill notice's outer layout to its empty clickParent(), so a tap there
 * does nothing and the dialog stays open.
 */
package com.welmenia.football.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RefillEnergyFragmentDialogParentClickListener extends DebouncingOnClickListener {
      public final RefillEnergyFragmentDialog dialog;

      public RefillEnergyFragmentDialogParentClickListener(RefillEnergyFragmentDialog dialog) {
        this.dialog = dialog;
      }

      @Override
      public void doClick(View view) {
        this.dialog.clickParent();
      }
    }
