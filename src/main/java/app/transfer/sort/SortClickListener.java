/*
 * Re-sorts the transfer sell fragment's player list in place when a sort control is tapped, then
 * pushes the sorted list to the fragment's adapter. The constructor's int selects which
 * SortComparator mode is used. Because Collections.sort mutates the fragment's own list, the new
 * order remains there for any later reads of players.
 */
package app.transfer.sort;

import android.view.View;

import com.welmenia.football.ui.fragment.tournament.SortComparator;
import com.welmenia.football.ui.fragment.transfer.transfer_sell.TransferSellFragment;

import java.util.Collections;

public final class SortClickListener implements View.OnClickListener {

    // Selects the sort criterion applied to the player list
    public final int type;
    public final TransferSellFragment fragment;

    public SortClickListener(TransferSellFragment transferSellFragment, int i) {
        this.type = i;
        this.fragment = transferSellFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        TransferSellFragment transferSellFragment = this.fragment;
        // Types 0 to 3 map to comparator modes 20, 15, 17 and 19, and any other value falls back
        // to mode 16; a type of 7, for example, sorts with mode 16.
        switch (i) {
            case 0:
                Collections.sort(transferSellFragment.players, new SortComparator(20));
                // The adapter is updated only after the sort finishes, so it receives the list
                // already in its new order.
                transferSellFragment.adapter.updateItems(transferSellFragment.players);
                return;
            case 1:
                Collections.sort(transferSellFragment.players, new SortComparator(15));
                transferSellFragment.adapter.updateItems(transferSellFragment.players);
                return;
            case 2:
                Collections.sort(transferSellFragment.players, new SortComparator(17));
                transferSellFragment.adapter.updateItems(transferSellFragment.players);
                return;
            case 3:
                Collections.sort(transferSellFragment.players, new SortComparator(19));
                transferSellFragment.adapter.updateItems(transferSellFragment.players);
                return;
            default:
                Collections.sort(transferSellFragment.players, new SortComparator(16));
                transferSellFragment.adapter.updateItems(transferSellFragment.players);
                return;
        }
    }
}
