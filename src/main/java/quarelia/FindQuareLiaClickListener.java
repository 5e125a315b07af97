/*
 * Handles clicks on a fragment's views by one of three actions chosen by the integer fixed at
 * construction. Cases 0 and 1 resume the fragment's background music, then navigate through the
 * activity's nav host to the same destination after clearing the back stack down to the home
 * screen. They differ only in whether a page-type argument is passed. Any other value asks the
 * host activity to go back.
 */
package quarelia;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.welmenia.football.ui.fragment.private_tournament.find.FindQuareLiaFragment;
import com.welmenia.football.R;

public final class FindQuareLiaClickListener
        implements View.OnClickListener {
    // 0: open the budget page, 1: open the page without arguments, otherwise: go back
    public final int action;
    public final FindQuareLiaFragment fragment;

    public FindQuareLiaClickListener(FindQuareLiaFragment findQuareLiaFragment, int n) {
        this.action = n;
        this.fragment = findQuareLiaFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                FindQuareLiaFragment fragment = this.fragment;
                fragment.resumeBackgroundMusic();
                Bundle bundle = new Bundle();
                bundle.putString("PAGE_TYPE", "BUDGET");
                // requireActivity throws if the fragment is detached, unlike the null check used
                // in the default case.
                NavController controller = Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment);
                NavOptions.Builder builder = new NavOptions.Builder();
                // Pops entries above home but keeps home (inclusive false), so going back from the
                // destination lands on home.
                builder.setPopUpTo(R.id.homeFragment, false, false);
                controller.navigate(R.id.action_find_quare_lia_click_listener_0511, bundle, builder.build());
                return;
            }
            case 1: {
                FindQuareLiaFragment fragment = this.fragment;
                fragment.resumeBackgroundMusic();
                NavController controller = Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment);
                NavOptions.Builder builder = new NavOptions.Builder();
                builder.setPopUpTo(R.id.homeFragment, false, false);
                // Passing null gives the destination no PAGE_TYPE argument.
                controller.navigate(R.id.action_find_quare_lia_click_listener_0511, null, builder.build());
                return;
            }
            default: {
                ComponentActivity activity = this.fragment.getActivity();
                // getActivity is null once the fragment is detached, so the back action is then
                // silently skipped.
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
        }
    }
}
