package app.click;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.Navigation;

import com.welmenia.football.listener.OnClickListener;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;
import com.welmenia.football.ui.fragment.transfer.transfer_buy.TransferBuyCallback;
import com.welmenia.football.ui.fragment.transfer.transfer_buy.TransferBuyFragment;

/**
 * Handles button clicks from a PlayDialogFragment opened by TransferBuyFragment; the index fixed
 * at construction picks the branch.
 */
public final class DialogActionListener implements TransferBuyCallback.onListItemClickListener, OnClickListener{
    public final TransferBuyFragment fragment;
    public final int index;

    public DialogActionListener(TransferBuyFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onClick(Object o) {
        // The argument must be a PlayDialogFragment; any other type throws ClassCastException
        // here.
        DialogFragment playDialogFragment = (PlayDialogFragment)o;
        switch (index) {
            case 1:
                playDialogFragment.dismiss();
                // The action costs 5 coins; with fewer, a different dialog is shown instead
                if (5L > fragment.budget.getUserCoin()) {
                    // The replacement dialog is built with index 2, so its button runs the default
                    // branch below.
                    fragment.showDialog(PlayDialogFragment.newInstanceWithLevel(fragment.requireContext().getResources().getString(2132018171), fragment.requireContext().getResources().getString(2132017980), fragment.getContext().getResources().getString(2132017235), fragment.level.getLevel(), new DialogActionListener(fragment, 2)));
                } else {
                    // TRUE marks the paid path; NavigationClickListener action 0 sends FALSE to
                    // the same callback.
                    TransferBuyFragment.sharedCallback.onClick(Boolean.TRUE);
                    playDialogFragment.dismiss();
                }
                break;
            default:
                // Reached for index 2 and for every value other than 1.
                Navigation.findNavController(fragment.binding.getRoot()).navigate(2131361949, null, null);
                playDialogFragment.dismiss();
                break;
        }
    }
}
