package com.welmenia.football.ui.fragment.fan_shop.fan_shop_element;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.Navigation;

import com.welmenia.football.listener.OnClickListener;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.EvbeVelPOJO;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;
import com.welmenia.football.ui.dialogs.StadiumSuccessDialogFragment;
import com.welmenia.football.util.Utility;

import java.util.Locale;

/**
 * One class serves three dialog actions, chosen by clickType. 0 is an item tap, 1 closes the
 * success dialog, and any other value opens the budget screen.
 */
public final class EvbeVelElementClickListener implements OnClickListener {

    public final int clickType;
    public final EvbeVelElementFragment fragment;

    public EvbeVelElementClickListener(EvbeVelElementFragment fragment, int type) {
        this.clickType = type;
        this.fragment = fragment;
    }

    @Override
    public void onClick(Object object) {
        switch (this.clickType) {
            case 0: {
                // check if the user budget is enough
                EvbeVelPOJO pojo = (EvbeVelPOJO) object;
                // Equal money is enough. Only a fee strictly above the balance shows the budget
                // dialog, whose button reuses this class with type 2.
                if (pojo.getUnlockFee() > fragment.profileBudget.getUserMoney()) {
                    fragment.showDialog(PlayDialogFragment.newCustomInstance(
                            fragment.requireContext().getResources().getString(2132017440),
                            fragment.requireContext().getResources().getString(2132017441), null, null,
                            fragment.getContext().getResources().getString(2132017234), 2131099746, 0, Boolean.TRUE,
                            new EvbeVelElementClickListener(fragment, 2)));
                } else {
                    // Remembered on the fragment. The upgrade listener below also receives the
                    // same item directly.
                    fragment.selectedEvbeVel = pojo;
                    EventManager.logEvent(fragment.getContext(), "view_fan_shop_upgrade");
                    // Two strings are joined by a newline, and the second is followed by the
                    // level. For example, level 3 ends in " 3".
                    fragment.showDialog(PlayDialogFragment.newCostInstance(
                            fragment.requireContext().getResources().getString(2132017440),
                            String.format(Locale.getDefault(), "%s\n%s %d",
                                    fragment.getContext().getResources().getString(2132018073),
                                    fragment.getContext().getResources().getString(2132018072), pojo.getLevel()),
                            fragment.getContext().getResources().getString(2132017852),
                            Utility.formatAbbreviatedMoney(pojo.getUnlockFee()),
                            fragment.getContext().getResources().getString(2132017494),
                            new EvbeVelUpgradeClickListener(fragment, pojo)));
                }
                break;
            }

            case 1: {
                // dismiss the success dialog
                DialogFragment dialog = (StadiumSuccessDialogFragment) object;
                dialog.dismiss();
                // The parent list refreshes on every close, before the mission check.
                fragment.helperListener.refreshData();
                // The mission step advances only when its stored type is 1, and a missing key
                // counts as 1. It is then saved as 3, so the message shows once.
                if (fragment.getContext() != null
                        && PreferencesManagerInstance.getInstance(fragment.getContext()).isMissionEnabled()
                        && PreferencesManagerInstance.getInstance(fragment.getContext()).prefs
                                .getInt("MISSION_15_TYPE", 1) == 1) {
                    PreferencesManagerInstance.getInstance(fragment.getContext()).saveInt(3, "MISSION_15_TYPE");
                    fragment.showMessage(fragment.getContext().getResources().getString(2132017474) + "\n"
                            + fragment.getContext().getResources().getString(2132017476));
                }
                break;
            }

            default: {
                // open budget screen and dismiss the dialog
                DialogFragment dialog = (PlayDialogFragment) object;
                Bundle bundle = new Bundle();
                bundle.putString("PAGE_TYPE", "BUDGET");
                // Opens the budget page through the PAGE_TYPE argument, then closes the dialog
                // that offered it.
                Navigation.findNavController(fragment.binding.getRoot()).navigate(2131361888, bundle, null);
                dialog.dismiss();
                break;
            }
        }
    }
}
