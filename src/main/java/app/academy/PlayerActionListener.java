/*
 * Handles taps on the two action buttons of an active youth player row, and each tap opens a
 * confirmation dialog in the academy list fragment. The constructor's int picks the action: 0
 * offers to send the player to the main team, and any other value offers to end the contract. Both
 * paths read dialog strings through the fragment's context. They then pass a callback object built
 * from the fragment and the player to showAlertDialogWithTitleSubTitle. Nothing here changes the
 * player itself.
 */
package app.academy;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.ui.fragment.youth_academy.models.YoungPlayer;
import com.welmenia.football.ui.fragment.youth_academy.ui.player_list.AcademyPlayerListFragment;
import com.welmenia.football.ui.fragment.youth_academy.ui.player_list.AcademyPlayerListFragment$initAdapter$2;
import com.welmenia.football.ui.fragment.youth_academy.ui.player_list.AcademyPlayerListFragment$initAdapter$2$onClickSendMain$1;
import com.welmenia.football.ui.fragment.youth_academy.ui.player_list.AcademyPlayerListFragment$initAdapter$2$onClickTerminate$1;
import com.welmenia.football.ui.fragment.youth_academy.ui.player_list.ActivePlayerViewHolder;

import java.util.Arrays;

public final class PlayerActionListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick: 0 gives the send-to-main-team dialog and any other value
     * gives the termination dialog.
     */
    public final int type;
    public final AcademyPlayerListFragment$initAdapter$2 adapterListener;
    public final YoungPlayer player;

    public PlayerActionListener(AcademyPlayerListFragment$initAdapter$2 adapterListener, YoungPlayer youngPlayer, int i) {
        this.type = i;
        this.adapterListener = adapterListener;
        this.player = youngPlayer;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Starts empty and is replaced only when a context, its resources and the string are all
        // available, so the dialog always receives a non-null string.
        String text = "";
        AcademyPlayerListFragment$initAdapter$2 adapterListener = this.adapterListener;
        YoungPlayer it = this.player;
        switch (this.type) {
            case 0: {
                // Ask for confirmation before moving the player to the first team
                int viewType = ActivePlayerViewHolder.viewType;
                AcademyPlayerListFragment academyPlayerListFragment = adapterListener.fragment;
                // The stored multiplier defaults to 1.0 when it was never saved. For example, an
                // ability of 60 with a multiplier of 1.5 gives 90.0, which is both shown in the
                // message and handed to the confirmation callback.
                double transferMultiplier = PreferencesManagerInstance.getInstance(academyPlayerListFragment.getContext()).prefs
                        .getFloat("YOUTH_ACADEMY_TRANSFER_VALUE", 1.0F);
                double ability = it.getAbility() * transferMultiplier;
                Context context = academyPlayerListFragment.getContext();
                Resources resources;
                String string;
                if (context != null && (resources = context.getResources()) != null) {
                    string = resources.getString(2132018223);
                } else {
                    string = null;
                }
                // With no context, or with an empty format string, no dialog is shown and the tap
                // does nothing.
                if (string != null && string.length() != 0) {
                    Context context2 = academyPlayerListFragment.getContext();
                    if (context2 != null) {
                        Resources resources2 = context2.getResources();
                        if (resources2 != null) {
                            String string2 = resources2.getString(2132018222);
                            if (string2 != null) {
                                text = string2;
                            }
                        }
                    }
                    // The format string gets the scaled ability as its single argument, and the
                    // callback receives the same value together with the player.
                    AcademyPlayerListFragment.showAlertDialogWithTitleSubTitle(academyPlayerListFragment, text,
                            String.format(string, Arrays.copyOf(new Object[]{Double.valueOf(ability)}, 1)), 2131099806,
                            new AcademyPlayerListFragment$initAdapter$2$onClickSendMain$1(academyPlayerListFragment, ability, it));
                }
                return;
            }
            default: {
                // Ask for confirmation before terminating the youth contract
                int viewType = ActivePlayerViewHolder.viewType;
                AcademyPlayerListFragment academyPlayerListFragment = adapterListener.fragment;
                Context context = academyPlayerListFragment.getContext();
                Resources resources;
                String string;
                // Unlike the first branch, a missing context or string falls back to an empty
                // title instead of skipping the dialog, so the dialog call is made in every case.
                if (context == null || (resources = context.getResources()) == null
                        || (string = resources.getString(2132018202)) == null) {
                    string = "";
                }
                Context context2 = academyPlayerListFragment.getContext();
                if (context2 != null) {
                    Resources resources2 = context2.getResources();
                    if (resources2 != null) {
                        String string2 = resources2.getString(2132018203);
                        if (string2 != null) {
                            text = string2;
                        }
                    }
                }
                // The termination callback gets only the fragment and the player; no value is
                // computed for it.
                AcademyPlayerListFragment.showAlertDialogWithTitleSubTitle(academyPlayerListFragment, string, text, 2131099782,
                        new AcademyPlayerListFragment$initAdapter$2$onClickTerminate$1(academyPlayerListFragment, it));
                return;
            }
        }
    }
}
