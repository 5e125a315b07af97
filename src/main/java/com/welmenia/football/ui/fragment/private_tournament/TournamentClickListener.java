/*
 * Handles clicks on the two top-bar containers of DrariZoFragment by navigating from that
 * fragment's root view through UiUtils.navigateWithPopUpTo. The kind given at construction selects
 * which destination id is passed.
 */
package com.welmenia.football.ui.fragment.private_tournament;

import android.view.View;

import androidx.navigation.Navigation;
import com.welmenia.football.util.UiUtils;

public final class TournamentClickListener implements View.OnClickListener {
    public final int kind;
    public final DrariZoFragment fragment;

    public TournamentClickListener(DrariZoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 and every other kind share the first argument and the null last argument, and
        // differ only in the third id. The nav controller is looked up on each click, so the
        // fragment's binding must already be inflated.
        switch (this.kind) {
            case 0:
                UiUtils.navigateWithPopUpTo(2131361930, Navigation.findNavController(fragment.binding.getRoot()), 2131362150, null);
                return;
            default:
                UiUtils.navigateWithPopUpTo(2131361930, Navigation.findNavController(fragment.binding.getRoot()), 2131362050, null);
                return;
        }
    }
}
