/*
 * On a click, passes the player bound to a substitutions row to a PurchaseFlowListener.
 */
package app.lineup;

import android.view.View;

import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.ui.fragment.lineup_and_tactics.PurchaseFlowListener;
import com.welmenia.football.ui.fragment.lineup_and_tactics.substitutions_formation_tactics.substitutions.SubstitutionsViewHolder;

public final class SubstitutionClickListener implements android.view.View.OnClickListener {

    /**
     * Both branches call the same listener method with the same player, so any value gives the
     * same result.
     */
    public final int type;
    public final PurchaseFlowListener listener;
    public final PlayerPOJO player;

    public SubstitutionClickListener(PurchaseFlowListener purchaseFlowListener, PlayerPOJO playerPOJO, int i) {
        this.type = i;
        this.listener = purchaseFlowListener;
        this.player = playerPOJO;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        PurchaseFlowListener purchaseFlowListener = this.listener;
        PlayerPOJO playerPOJO = this.player;
        switch (i) {
            case 0:
                int unset = SubstitutionsViewHolder.UNSET;
                // There is no null check, so a null listener throws NullPointerException on click.
                purchaseFlowListener.onClick(playerPOJO);
                break;
            default:
                int defaultUnset = SubstitutionsViewHolder.UNSET;
                purchaseFlowListener.onClick(playerPOJO);
                break;
        }
    }
}
