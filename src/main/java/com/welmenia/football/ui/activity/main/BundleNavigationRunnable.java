/*
 * Navigates MainActivity's navController to one of a fixed set of actions or destinations, chosen
 * by an integer code, and passes the stored Bundle as the arguments. A caller builds the runnable
 * with a code and a bundle and hands it to MainActivity.safeNavigate, as MainMenuListener does
 * with codes 11 and 12. Several codes share a target and differ only in the bundle their callers
 * put in. No code passes NavOptions.
 */
package com.welmenia.football.ui.activity.main;

import android.os.Bundle;

import androidx.navigation.NavOptions;
import com.welmenia.football.R;

public final class BundleNavigationRunnable implements Runnable {
    /**
     * Selects the navigate target in run(); codes 0 to 26 each have a case, and any other value
     * falls to default.
     */
    public final int action;
    public final MainActivity activity;
    /**
     * Passed unchanged as the arguments of whichever navigate call the code selects; navigate
     * accepts a null bundle.
     */
    public final Bundle bundle;

    public BundleNavigationRunnable(MainActivity activity, Bundle bundle, int action) {
        this.action = action;
        this.activity = activity;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        // Each case makes a single navigate call on the activity's navController, so the
        // controller must be set up before run() executes. navigate throws
        // IllegalArgumentException when the id cannot be resolved from the current destination.
        switch (this.action) {
            case 0: {
                // Codes 0 and 13 both go to this action.
                this.activity.navController.navigate(R.id.action_bundle_navigation_runnable_01c4, this.bundle, (NavOptions) null);
                return;
            }
            case 1: {
                this.activity.navController.navigate(R.id.action_main_navigation_runnable_01c0, this.bundle, (NavOptions) null);
                return;
            }
            case 2: {
                this.activity.navController.navigate(R.id.action_main_navigation_runnable_01bc, this.bundle, (NavOptions) null);
                return;
            }
            case 3: {
                this.activity.navController.navigate(R.id.action_main_navigation_runnable_01c0, this.bundle, (NavOptions) null);
                return;
            }
            case 4: {
                this.activity.navController.navigate(R.id.action_main_navigation_runnable_01bc, this.bundle, (NavOptions) null);
                return;
            }
            case 5: {
                // Codes 5 to 8 go to the same action as default, so an unknown code lands there
                // too; for example, code 27 or -1 navigates to
                // action_main_navigation_runnable_01bb.
                this.activity.navController.navigate(R.id.action_main_navigation_runnable_01bb, this.bundle, (NavOptions) null);
                return;
            }
            case 6: {
                this.activity.navController.navigate(R.id.action_main_navigation_runnable_01bb, this.bundle, (NavOptions) null);
                return;
            }
            case 7: {
                this.activity.navController.navigate(R.id.action_main_navigation_runnable_01bb, this.bundle, (NavOptions) null);
                return;
            }
            case 8: {
                this.activity.navController.navigate(R.id.action_main_navigation_runnable_01bb, this.bundle, (NavOptions) null);
                return;
            }
            case 9: {
                this.activity.navController.navigate(R.id.action_main_navigation_runnable_01bd, this.bundle, (NavOptions) null);
                return;
            }
            case 10: {
                this.activity.navController.navigate(R.id.action_main_navigation_runnable_01b8, this.bundle, (NavOptions) null);
                return;
            }
            case 11: {
                // Codes 11 and 12 reach the same destination; MainMenuListener tells them apart
                // through fragmentTypeGlobal, putting 1 with code 11 and 0 with code 12.
                this.activity.navController.navigate(R.id.deep_link_ranking, this.bundle, (NavOptions) null);
                return;
            }
            case 12: {
                this.activity.navController.navigate(R.id.deep_link_ranking, this.bundle, (NavOptions) null);
                return;
            }
            case 13: {
                this.activity.navController.navigate(R.id.action_bundle_navigation_runnable_01c4, this.bundle, (NavOptions) null);
                return;
            }
            case 14: {
                this.activity.navController.navigate(R.id.action_bundle_navigation_runnable_01b2, this.bundle, (NavOptions) null);
                return;
            }
            case 15: {
                this.activity.navController.navigate(R.id.action_bundle_navigation_runnable_01ba, this.bundle, (NavOptions) null);
                return;
            }
            case 16: {
                this.activity.navController.navigate(R.id.action_main_navigation_runnable_01c3, this.bundle, (NavOptions) null);
                return;
            }
            case 17: {
                this.activity.navController.navigate(R.id.action_main_navigation_runnable_01c3, this.bundle, (NavOptions) null);
                return;
            }
            case 18: {
                this.activity.navController.navigate(R.id.action_main_navigation_runnable_01c0, this.bundle, (NavOptions) null);
                return;
            }
            case 19: {
                this.activity.navController.navigate(R.id.action_main_navigation_runnable_01b5, this.bundle, (NavOptions) null);
                return;
            }
            case 20: {
                this.activity.navController.navigate(R.id.action_bundle_navigation_runnable_01b3, this.bundle, (NavOptions) null);
                return;
            }
            case 21: {
                // Codes 21 and 22 share this action, as codes 16 and 17 share the one above.
                this.activity.navController.navigate(R.id.action_bundle_navigation_runnable_01b9, this.bundle, (NavOptions) null);
                return;
            }
            case 22: {
                this.activity.navController.navigate(R.id.action_bundle_navigation_runnable_01b9, this.bundle, (NavOptions) null);
                return;
            }
            case 23: {
                this.activity.navController.navigate(R.id.action_main_navigation_runnable_01c1, this.bundle, (NavOptions) null);
                return;
            }
            case 24: {
                this.activity.navController.navigate(R.id.action_bundle_navigation_runnable_01b7, this.bundle, (NavOptions) null);
                return;
            }
            case 25: {
                this.activity.navController.navigate(R.id.action_main_navigation_runnable_01b4, this.bundle, (NavOptions) null);
                return;
            }
            case 26: {
                // Same target as MainNavigationRunnable code 15, but here without its
                // pop-up-to-home options.
                this.activity.navController.navigate(R.id.action_main_navigation_runnable_01bf, this.bundle, (NavOptions) null);
                return;
            }
            default: {
                this.activity.navController.navigate(R.id.action_main_navigation_runnable_01bb, this.bundle, (NavOptions) null);
                return;
            }
        }
    }
}
