/*
 * Handles three kinds of clicks on the ranking screen, chosen by the selector given at
 * construction. Selectors 0 and 1 call prepareForNavigation on the fragment and then navigate with
 * the nav controller found from its root layout, selector 1 also passing a bundle whose PAGE_TYPE
 * is BUDGET. Any other selector builds an InfoChallengeDialogFragment and passes it to the
 * fragment manager under the tag "dialog", after first looking for an existing fragment with that
 * tag.
 */
package com.welmenia.football.ui.fragment.ranking;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.Navigation;

import com.welmenia.football.R;
import com.welmenia.football.ui.dialogs.InfoChallengeDialogFragment;
import com.welmenia.football.util.UiUtils;

public final class RankingFragmentClickListener
        implements android.view.View.OnClickListener {
    @Override
    public final void onClick(View v) {
        switch (selector) {
            case 0:
                target.prepareForNavigation();
                UiUtils.navigateWithPopUpTo(R.id.homeFragment, Navigation.findNavController(target.binding.layoutRoot), R.id.view_ranking_fragment_click_listener_008d, null);
                return;

            case 1:
                target.prepareForNavigation();
                // Only this case sends arguments; case 0 passes null in the same position.
                Bundle bundle = new Bundle();
                bundle.putString("PAGE_TYPE", "BUDGET");
                UiUtils.navigateWithPopUpTo(R.id.homeFragment, Navigation.findNavController(target.binding.layoutRoot), R.id.view_ranking_fragment_click_listener_008d, bundle);
                return;

            default:
                // Without a context the dialog text cannot be read from resources, so the click is
                // ignored.
                if (target.getContext() == null)
                    return;
                FragmentManager fragmentmanager = target.getParentFragmentManager();
                FragmentTransaction fragmenttransaction = fragmentmanager.beginTransaction();
                // A fragment already registered under "dialog" is handled before the new dialog
                // takes the same tag.
                Fragment fragment = fragmentmanager.findFragmentByTag("dialog");
                if (fragment != null) {
                    fragmenttransaction.remove(fragment);
                    fragmenttransaction.commit();
                    fragmentmanager.executePendingTransactions();
                }
                fragmenttransaction.addToBackStack(null);
                // The dialog is wired to a RankingPopupClickListener bound to this fragment with
                // selector 2.
                DialogFragment dialog = InfoChallengeDialogFragment.newInstance(target.getString(R.string.managership_rankings_info_title), target.getContext().getResources().getString(R.string.managership_rankings_info), Boolean.TRUE, new RankingPopupClickListener(target, 2));
                // A failure while handing the dialog to the fragment manager is printed and
                // swallowed, so the click then has no visible effect.
                try {
                    dialog.show(fragmentmanager, "dialog");
                    return;
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return;
        }
    }

    /**
     * Chooses the branch of onClick; 0 and 1 navigate, every other value opens the dialog.
     */
    public final int selector;
    public final RankingFragment target;

    public RankingFragmentClickListener(RankingFragment target, int selector) {
        this.target = target;
        this.selector = selector;
    }
}
