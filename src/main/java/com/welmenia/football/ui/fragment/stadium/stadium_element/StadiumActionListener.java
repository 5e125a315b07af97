/*
 * Routes clicks from the stadium dialogs back into StadiumElementFragment, choosing its behaviour
 * by the action code fixed at construction. Action 0 closes the success dialog, saves a new
 * "stadium_data" user cache entry and asks the helper listener to refresh. Action 1 takes a tapped
 * StadiumPOJO and opens either a not-enough-money dialog or an upgrade cost dialog. Any other code
 * navigates to the budget page and closes the dialog. The cases chain: the money dialog gets an
 * action-2 listener, and the cost dialog gets a StadiumPurchaseListener.
 */
package com.welmenia.football.ui.fragment.stadium.stadium_element;

import android.os.Bundle;

import androidx.navigation.Navigation;

import com.welmenia.football.R;
import com.welmenia.football.listener.OnClickListener;
import com.welmenia.football.model.StadiumPOJO;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;
import com.welmenia.football.ui.dialogs.StadiumSuccessDialogFragment;
import com.welmenia.football.util.Utility;

import java.util.Locale;

public final class StadiumActionListener implements OnClickListener {
  public StadiumActionListener(StadiumElementFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(Object object) {
    // The argument's type depends on action: a StadiumSuccessDialogFragment for 0, a StadiumPOJO
    // for 1 and a PlayDialogFragment otherwise, so a mismatch throws ClassCastException.
    switch(action) {
      case 0: final StadiumSuccessDialogFragment dialogFragment = (StadiumSuccessDialogFragment)object;
      StadiumElementFragment stadiumFragment = fragment;
      // getClass() throws NullPointerException here if the fragment reference is null, before any
      // dialog is touched.
      stadiumFragment.getClass();
      dialogFragment.dismiss();
      // The entry is stored under "stadium_data", the same key StadiumListFragment observes in
      // onCreateView.
      stadiumFragment.userCacheRepository.saveUserCache(
          Utility.createUserCache("stadium_data"));
      stadiumFragment.helperListener.refreshData();
      return;
      case 1: final StadiumPOJO pojo = (StadiumPOJO)object;
      stadiumFragment = fragment;
      stadiumFragment.getClass();
      // Only a price strictly above the user's money blocks the upgrade, so a price of 500 against
      // money of 500 goes to the cost dialog.
      if(pojo.getStadiumPrice() > stadiumFragment.budget.getUserMoney())   {
        stadiumFragment.showDialog(PlayDialogFragment.newCustomInstance(
                stadiumFragment.requireContext().getResources().getString(R.string.spinwheel_no_money),
                stadiumFragment.requireContext().getResources().getString(R.string.message_not_enough_money),
                null,
                null,
                stadiumFragment.getContext().getResources().getString(R.string.button_add_budget),
                R.color.diamond_color,
                0,
                true,
                new StadiumActionListener(stadiumFragment, 2)));
      } else {
        // The chosen stadium is stored on the fragment before the confirm dialog opens; the
        // purchase listener also receives the same object directly.
        stadiumFragment.stadium = pojo;
        stadiumFragment.showDialog(PlayDialogFragment.newCostInstance(
                stadiumFragment.requireContext().getResources().getString(R.string.stadium_upgrade),
                String.format(
                        Locale.getDefault(), "%s\n%s %d",
                        stadiumFragment.getContext().getResources().getString(R.string.stadium_upgrade_message),
                        stadiumFragment.getContext().getResources().getString(R.string.level),
                        pojo.getStadiumLevel()),
                stadiumFragment.getContext().getResources().getString(R.string.upgrade),
                Utility.formatAbbreviatedMoney(pojo.getStadiumPrice()),
                stadiumFragment.getContext().getResources().getString(R.string.yes),
                new StadiumPurchaseListener(stadiumFragment, pojo)));
      }
      return;
      default:
        PlayDialogFragment playDialog = (PlayDialogFragment)object;
        stadiumFragment = fragment;
        stadiumFragment.getClass();
        Bundle args = new Bundle();
        args.putString("PAGE_TYPE", "BUDGET");
        // The bundle's PAGE_TYPE value "BUDGET" travels with the navigation action on the
        // nav_main_fragment host, and the dialog is dismissed only after navigate returns.
        Navigation.findNavController(stadiumFragment.requireActivity(), R.id.nav_main_fragment).navigate(R.id.action_find_quare_lia_click_listener_0511, args,
            null);
        playDialog.dismiss();
    }
  }
  /**
   * Selects the onClick branch: 0, 1, or any other value for the budget navigation.
   */
  public final int action;

  public final StadiumElementFragment fragment;
}
