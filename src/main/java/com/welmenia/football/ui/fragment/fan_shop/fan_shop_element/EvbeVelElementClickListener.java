/*
 * Handles the three click events of a fan shop element screen, chosen by the type fixed at
 * construction. Type 0 takes a tapped EvbeVelPOJO and opens either a not-enough-money dialog or an
 * upgrade cost dialog. Type 1 closes a StadiumSuccessDialogFragment, refreshes data and may show a
 * one-time mission message. Any other type opens the budget page. The no-money dialog gets a type
 * 2 instance of this class and the cost dialog gets an EvbeVelUpgradeClickListener, so each
 * dialog's button leads back into this flow.
 */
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
import com.welmenia.football.R;

public final class EvbeVelElementClickListener implements OnClickListener {

    /**
     * Picks the branch in onClick; 0 and 1 have their own branches, and every other value takes
     * the default one.
     */
    public final int clickType;
    public final EvbeVelElementFragment fragment;

    public EvbeVelElementClickListener(EvbeVelElementFragment fragment, int type) {
        this.clickType = type;
        this.fragment = fragment;
    }

    @Override
    public void onClick(Object object) {
        // The argument's runtime type must match the branch: an EvbeVelPOJO for 0, a
        // StadiumSuccessDialogFragment for 1 and a PlayDialogFragment otherwise; anything else
        // throws ClassCastException at the cast.
        switch (this.clickType) {
            case 0: {
                // check if the user budget is enough
                EvbeVelPOJO pojo = (EvbeVelPOJO) object;
                // The comparison is strict, so a fee equal to the budget is allowed: a fee of 500
                // with 500 money opens the upgrade dialog, while a fee of 501 opens the no-money
                // dialog.
                if (pojo.getUnlockFee() > fragment.profileBudget.getUserMoney()) {
                    fragment.showDialog(PlayDialogFragment.newCustomInstance(
                            fragment.requireContext().getResources().getString(R.string.fan_shop),
                            fragment.requireContext().getResources().getString(R.string.fan_shop_no_money_message), null, null,
                            fragment.getContext().getResources().getString(R.string.button_add_budget), R.color.dialog_alert_title, 0, Boolean.TRUE,
                            new EvbeVelElementClickListener(fragment, 2)));
                } else {
                    fragment.selectedEvbeVel = pojo;
                    EventManager.logEvent(fragment.getContext(), "view_fan_shop_upgrade");
                    // The message is the upgrade text, a line break, then the level label and
                    // number; level 3 gives the upgrade text, a new line, the label and 3, with %d
                    // formatted in the default locale.
                    fragment.showDialog(PlayDialogFragment.newCostInstance(
                            fragment.requireContext().getResources().getString(R.string.fan_shop),
                            String.format(Locale.getDefault(), "%s\n%s %d",
                                    fragment.getContext().getResources().getString(R.string.fan_shop_upgrade_message),
                                    fragment.getContext().getResources().getString(R.string.level), pojo.getLevel()),
                            fragment.getContext().getResources().getString(R.string.upgrade),
                            Utility.formatAbbreviatedMoney(pojo.getUnlockFee()),
                            fragment.getContext().getResources().getString(R.string.yes),
                            new EvbeVelUpgradeClickListener(fragment, pojo)));
                }
                break;
            }

            case 1: {
                // dismiss the success dialog
                DialogFragment dialog = (StadiumSuccessDialogFragment) object;
                dialog.dismiss();
                fragment.helperListener.refreshData();
                // MISSION_15_TYPE reads as 1 when unset and is then saved as 3, so later successes
                // skip the message unless the value is set back to 1.
                if (fragment.getContext() != null
                        && PreferencesManagerInstance.getInstance(fragment.getContext()).isMissionEnabled()
                        && PreferencesManagerInstance.getInstance(fragment.getContext()).prefs
                                .getInt("MISSION_15_TYPE", 1) == 1) {
                    PreferencesManagerInstance.getInstance(fragment.getContext()).saveInt(3, "MISSION_15_TYPE");
                    fragment.showMessage(fragment.getContext().getResources().getString(R.string.mission_magazine_title) + "\n"
                            + fragment.getContext().getResources().getString(R.string.mission_magazine_message));
                }
                break;
            }

            default: {
                // open budget screen and dismiss the dialog
                DialogFragment dialog = (PlayDialogFragment) object;
                Bundle bundle = new Bundle();
                bundle.putString("PAGE_TYPE", "BUDGET");
                // The controller is found from the fragment's binding root, so the binding must
                // still exist when this runs.
                Navigation.findNavController(fragment.binding.getRoot()).navigate(R.id.action_evbe_vel_element_click_listener_0060, bundle, null);
                dialog.dismiss();
                break;
            }
        }
    }
}
