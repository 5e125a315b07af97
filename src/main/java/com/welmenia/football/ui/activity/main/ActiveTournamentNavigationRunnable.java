package com.welmenia.football.ui.activity.main;

import androidx.navigation.NavOptions;

import com.welmenia.football.R;

/**
 * The main screen's floating button, while a private tournament runs, opens the running
 * tournament with the options it is given (back to home). Its one caller builds it with kind 7;
 * run() does not read the kind.
 */
public final class ActiveTournamentNavigationRunnable implements Runnable {
    public final int kind;
    public final Object activity;
    public final Object navOptions;

    public ActiveTournamentNavigationRunnable(int kind, Object activity, Object navOptions) {
        this.kind = kind;
        this.activity = activity;
        this.navOptions = navOptions;
    }

    @Override
    public void run() {
        ((MainActivity) activity).navController.navigate(R.id.drariZoActiveFragment, null, (NavOptions) navOptions);
    }
}
