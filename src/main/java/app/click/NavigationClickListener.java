/*
 * Maps one click handler to many views through an action code fixed at construction, so a single
 * class serves the transfer, line-up, substitution, challenge, news and live-action screens. Each
 * onClick switches on action. Some codes navigate through the view's NavController, some through
 * UiUtils.navigateWithPopUpTo, one fires the transfer screen's shared callback with FALSE, one
 * shows a toast and one closes a live-action dialog. Codes 1 to 4 and any code outside 0 to 12
 * only log, read a value or do nothing.
 */
package app.click;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigation;

import com.welmenia.football.R;
import com.welmenia.football.ui.activity.main.MainActivity;
import com.welmenia.football.ui.dialogs.live_action.ShowLiveActionDialogFragment;
import com.welmenia.football.ui.fragment.lineup_and_tactics.substitutions_formation_tactics.substitutions.SubstitutionsViewHolder;
import com.welmenia.football.ui.fragment.transfer.transfer_buy.TransferBuyFragment;
import com.welmenia.football.util.UiUtils;

public final class NavigationClickListener implements View.OnClickListener {

    public final int action;

    public NavigationClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        int currentTime;
        switch (action) {
            case 0:
                // Code 0 sends FALSE through the same static callback that DialogActionListener
                // fires with TRUE after a confirmed purchase.
                TransferBuyFragment.sharedCallback.onClick(Boolean.FALSE);
                break;
            case 1:
                int value = MainActivity.ZERO_VALUE;
                break;
            case 2:
                break;
            case 3:
                Log.i("TAG", "dismissView: ");
                break;
            case 4:
                Log.i("TAG", "dismissView: ");
                break;
            case 5:
                // Code 5 navigates with no arguments and no navigation options.
                Navigation.findNavController(view).navigate(R.id.action_lineAndTacticsFragment_to_editSystemFragment, null, null);
                break;
            case 6:
                // Codes 6 to 9 all open the player view and differ only in the destination passed
                // as the third argument to UiUtils.navigateWithPopUpTo; codes 6 and 7 behave
                // identically.
                UiUtils.navigateWithPopUpTo(R.id.action_global_viewPlayerFragment, Navigation.findNavController(view), R.id.action_global_lineAndTacticsFragmentt, null);
                break;
            case 7:
                UiUtils.navigateWithPopUpTo(R.id.action_global_viewPlayerFragment, Navigation.findNavController(view), R.id.action_global_lineAndTacticsFragmentt, null);
                break;
            case 8:
                UiUtils.navigateWithPopUpTo(R.id.action_global_viewPlayerFragment, Navigation.findNavController(view), R.id.action_global_substitutionFragment, null);
                break;
            case 9:
                UiUtils.navigateWithPopUpTo(R.id.action_global_viewPlayerFragment, Navigation.findNavController(view), R.id.action_global_substitutionBeginningFragment, null);
                break;
            case 10:
                currentTime = 1;
                // The format string receives a fixed "1".
                String msg = String.format(view.getContext().getResources().getString(R.string.challenge_locked), String.valueOf(currentTime));
                Toast.makeText(view.getContext(), msg, Toast.LENGTH_SHORT).show();
                break;
            case 11:
                Navigation.findNavController(view).navigate(R.id.action_global_newsFragment, null, null);
                break;
            case 12:
                ((ShowLiveActionDialogFragment) FragmentManager.findFragment(view)).shouldDismissParent = false;
                ShowLiveActionDialogFragment.parentDialog.dismiss();
                break;
            default:
                int currentTimee = SubstitutionsViewHolder.UNSET;

        }
    }

    private final void handleClick(View view) {
    }
}
