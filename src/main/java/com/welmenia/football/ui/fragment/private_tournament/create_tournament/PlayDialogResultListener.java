package com.welmenia.football.ui.fragment.private_tournament.create_tournament;

import androidx.navigation.Navigation;

import com.welmenia.football.R;
import com.welmenia.football.listener.OnClickListener;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;

/**
 * Dialog button handler. Type 0 belongs to the success dialog and opens home. Any other type
 * belongs to the no-budget dialog and navigates to nav_jackpot. data must be a PlayDialogFragment.
 */
public final class PlayDialogResultListener implements OnClickListener {
    public final int type;
    public final CreateDrariZoFragment fragment;

    public PlayDialogResultListener(CreateDrariZoFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(Object data) {
        switch (this.type) {
            case 0:
                PlayDialogFragment playDialogFragment = (PlayDialogFragment) data;
                playDialogFragment.dismiss();
                this.fragment.helperListener.openHome();
                return;
            default:
                // Navigation is resolved from the main nav host of the fragment's activity.
                Navigation.findNavController(this.fragment.requireActivity(), R.id.nav_main_fragment).navigate(R.id.nav_jackpot, null, null);
                ((PlayDialogFragment) data).dismiss();
                return;
        }
    }
}
