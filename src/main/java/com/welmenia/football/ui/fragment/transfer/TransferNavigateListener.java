/*
 * On click, lets the fragment prepare for navigation and then navigates from the root view's
 * NavController to a fixed id, with no arguments or navigation options.
 */
package com.welmenia.football.ui.fragment.transfer;

import android.view.View;

import androidx.navigation.Navigation;

public final class TransferNavigateListener implements View.OnClickListener {
   public final TransferFragment fragment;

   public TransferNavigateListener(TransferFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      TransferFragment transferFragment = this.fragment;
      transferFragment.prepareForNavigation();
      Navigation.findNavController(transferFragment.binding.rootView).navigate(2131361947, null, null);
   }
}
