/*
 * Handles the sort and offer buttons on the transfer-buy screen, with action fixed per button at
 * construction. Action 0 opens the paid new-market dialog, whose confirm button is handled by a
 * DialogActionListener with index 1. Every other action sorts the static
 * TransferBuyFragment.transferPlayers list with a ListOrderComparator built from a per-action key.
 * It then hands that same list to the fragment's adapter, so the screen shows the new order.
 */
package app.click;

import android.view.View;

import com.welmenia.football.ui.dialogs.PlayDialogFragment;
import com.welmenia.football.ui.fragment.transfer.transfer_buy.TransferBuyFragment;
import com.welmenia.football.util.ListOrderComparator;

import java.util.Collections;
import com.welmenia.football.R;

public final class TransferBuyClickListener implements android.view.View.OnClickListener{
    public final int action;
    public final TransferBuyFragment fragment;

    public TransferBuyClickListener(TransferBuyFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Actions 1 and up sort the player list, each with its own comparator
        switch (action) {
            case 0:
                // The price is shown as the text "5", the same amount DialogActionListener checks
                // against the coin budget, so changing one requires changing the other.
                fragment.showDialog(PlayDialogFragment.newCustomInstance(fragment.requireContext().getResources().getString(R.string.transfer_new_market), fragment.getContext().getResources().getString(R.string.transfer_new_market_message), null, String.valueOf(5), fragment.getContext().getResources().getString(R.string.yes), Integer.valueOf(R.color.text_plain), Integer.valueOf(R.color.text_plain), Boolean.TRUE, new DialogActionListener(fragment, 1)));
                return;
            case 1:
                // The sort reorders the static list in place, so every holder of
                // TransferBuyFragment.transferPlayers sees the new order.
                Collections.sort(TransferBuyFragment.transferPlayers, new ListOrderComparator(5));
                fragment.adapter.replaceItems(TransferBuyFragment.transferPlayers);
                return;
            case 2:
                Collections.sort(TransferBuyFragment.transferPlayers, new ListOrderComparator(11));
                fragment.adapter.replaceItems(TransferBuyFragment.transferPlayers);
                return;
            case 3:
                Collections.sort(TransferBuyFragment.transferPlayers, new ListOrderComparator(8));
                fragment.adapter.replaceItems(TransferBuyFragment.transferPlayers);
                return;
            case 4:
                Collections.sort(TransferBuyFragment.transferPlayers, new ListOrderComparator(9));
                fragment.adapter.replaceItems(TransferBuyFragment.transferPlayers);
                return;
            default:
                // Any action above 4, or a negative one, falls through to here and sorts with key
                // 10.
                Collections.sort(TransferBuyFragment.transferPlayers, new ListOrderComparator(10));
                fragment.adapter.replaceItems(TransferBuyFragment.transferPlayers);
        }
    }
}
