/*
 * Handles button taps from the transfer-market dialogs that TransferBuyFragment shows, with index
 * picking the dialog's role. Index 1 is the confirm step of the new-market offer. It checks the
 * fragment's coin budget and then either fires the shared transfer callback with TRUE or opens a
 * second dialog whose listener carries index 2. Any other index navigates by a fixed action and
 * closes the dialog.
 */
package app.click;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.Navigation;

import com.welmenia.football.listener.OnClickListener;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;
import com.welmenia.football.ui.fragment.transfer.transfer_buy.TransferBuyCallback;
import com.welmenia.football.ui.fragment.transfer.transfer_buy.TransferBuyFragment;
import com.welmenia.football.R;

public final class DialogActionListener implements TransferBuyCallback.onListItemClickListener, OnClickListener{
    public final TransferBuyFragment fragment;
    public final int index;

    public DialogActionListener(TransferBuyFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onClick(Object o) {
        // The argument must be a PlayDialogFragment, or the cast throws ClassCastException.
        DialogFragment playDialogFragment = (PlayDialogFragment)o;
        switch (index) {
            case 1:
                playDialogFragment.dismiss();
                // The action costs 5 coins; with fewer, a different dialog is shown instead
                if (5L > fragment.budget.getUserCoin()) {
                    // The replacement dialog gets a new listener with index 2, so its button takes
                    // the default branch below.
                    fragment.showDialog(PlayDialogFragment.newInstanceWithLevel(fragment.requireContext().getResources().getString(R.string.transfer_new_market), fragment.requireContext().getResources().getString(R.string.transfer_new_market_no_coins), fragment.getContext().getResources().getString(R.string.go_to_store), fragment.level.getLevel(), new DialogActionListener(fragment, 2)));
                } else {
                    TransferBuyFragment.sharedCallback.onClick(Boolean.TRUE);
                    playDialogFragment.dismiss();
                }
                break;
            default:
                // Index 2, used by the not-enough-coins dialog, lands here, so that dialog's
                // button always navigates.
                Navigation.findNavController(fragment.binding.getRoot()).navigate(R.id.action_dialog_action_listener_009d, null, null);
                playDialogFragment.dismiss();
                break;
        }
    }
}
