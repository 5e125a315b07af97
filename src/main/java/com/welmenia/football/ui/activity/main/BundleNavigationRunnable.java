package com.welmenia.football.ui.activity.main;

import android.os.Bundle;

import androidx.navigation.NavOptions;

/**
 * Same pattern as MainNavigationRunnable, except every code forwards the bundle given at
 * construction as the destination's arguments. Several codes share a destination: 0 and 13; 1, 3
 * and 18; 2 and 4; 5 to 8; 11 and 12; 16 and 17; 21 and 22.
 */
public final class BundleNavigationRunnable implements Runnable {
    public final int action;
    public final MainActivity activity;
    public final Bundle bundle;

    public BundleNavigationRunnable(MainActivity activity, Bundle bundle, int action) {
        this.action = action;
        this.activity = activity;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        // Codes are matched exactly. The bundle is handed on as it is, with no check; a null
        // bundle goes through like the explicit nulls in MainNavigationRunnable.
        switch (this.action) {
            case 0: {
                this.activity.navController.navigate(2131362244, this.bundle, (NavOptions) null);
                return;
            }
            case 1: {
                this.activity.navController.navigate(2131362240, this.bundle, (NavOptions) null);
                return;
            }
            case 2: {
                this.activity.navController.navigate(2131362236, this.bundle, (NavOptions) null);
                return;
            }
            case 3: {
                this.activity.navController.navigate(2131362240, this.bundle, (NavOptions) null);
                return;
            }
            case 4: {
                this.activity.navController.navigate(2131362236, this.bundle, (NavOptions) null);
                return;
            }
            case 5: {
                this.activity.navController.navigate(2131362235, this.bundle, (NavOptions) null);
                return;
            }
            case 6: {
                this.activity.navController.navigate(2131362235, this.bundle, (NavOptions) null);
                return;
            }
            case 7: {
                this.activity.navController.navigate(2131362235, this.bundle, (NavOptions) null);
                return;
            }
            case 8: {
                this.activity.navController.navigate(2131362235, this.bundle, (NavOptions) null);
                return;
            }
            case 9: {
                this.activity.navController.navigate(2131362237, this.bundle, (NavOptions) null);
                return;
            }
            case 10: {
                this.activity.navController.navigate(2131362232, this.bundle, (NavOptions) null);
                return;
            }
            // MainMenuListener posts codes 11 and 12 with fragmentTypeGlobal set to 1 and 0. Both
            // reach this same destination, so only the bundle value tells them apart.
            case 11: {
                this.activity.navController.navigate(2131362238, this.bundle, (NavOptions) null);
                return;
            }
            case 12: {
                this.activity.navController.navigate(2131362238, this.bundle, (NavOptions) null);
                return;
            }
            case 13: {
                this.activity.navController.navigate(2131362244, this.bundle, (NavOptions) null);
                return;
            }
            case 14: {
                this.activity.navController.navigate(2131362226, this.bundle, (NavOptions) null);
                return;
            }
            case 15: {
                this.activity.navController.navigate(2131362234, this.bundle, (NavOptions) null);
                return;
            }
            case 16: {
                this.activity.navController.navigate(2131362243, this.bundle, (NavOptions) null);
                return;
            }
            case 17: {
                this.activity.navController.navigate(2131362243, this.bundle, (NavOptions) null);
                return;
            }
            case 18: {
                this.activity.navController.navigate(2131362240, this.bundle, (NavOptions) null);
                return;
            }
            case 19: {
                this.activity.navController.navigate(2131362229, this.bundle, (NavOptions) null);
                return;
            }
            case 20: {
                this.activity.navController.navigate(2131362227, this.bundle, (NavOptions) null);
                return;
            }
            case 21: {
                this.activity.navController.navigate(2131362233, this.bundle, (NavOptions) null);
                return;
            }
            case 22: {
                this.activity.navController.navigate(2131362233, this.bundle, (NavOptions) null);
                return;
            }
            case 23: {
                this.activity.navController.navigate(2131362241, this.bundle, (NavOptions) null);
                return;
            }
            case 24: {
                this.activity.navController.navigate(2131362231, this.bundle, (NavOptions) null);
                return;
            }
            case 25: {
                this.activity.navController.navigate(2131362228, this.bundle, (NavOptions) null);
                return;
            }
            case 26: {
                this.activity.navController.navigate(2131362239, this.bundle, (NavOptions) null);
                return;
            }
            // Any code outside 0 to 26 goes to the destination shared by codes 5 to 8, with the
            // bundle still attached.
            default: {
                this.activity.navController.navigate(2131362235, this.bundle, (NavOptions) null);
                return;
            }
        }
    }
}
