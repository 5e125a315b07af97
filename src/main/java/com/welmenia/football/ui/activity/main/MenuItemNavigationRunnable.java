/*
 * Wraps a menu item so that MainActivity.safeNavigate can later run
 * NavigationUI.onNavDestinationSelected, which navigates to the destination matching the item's
 * id. Codes 0 and 1 both do this, and the returned boolean is dropped.
 */
package com.welmenia.football.ui.activity.main;

import android.view.MenuItem;

import androidx.navigation.ui.NavigationUI;

public final class MenuItemNavigationRunnable implements Runnable {
    public final int action;
    public final MainActivity activity;
    public final MenuItem item;

    public MenuItemNavigationRunnable(MainActivity activity, MenuItem item, int action) {
        this.action = action;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                NavigationUI.onNavDestinationSelected(this.item, this.activity.navController);
                return;
            }
            default: {
                NavigationUI.onNavDestinationSelected(this.item, this.activity.navController);
                return;
            }
        }
    }
}
