/*
 * Switches MainActivity's chrome on each navigation change. For five listed destination ids it
 * hides the floating button and removes the bottom navigation and the bottom app bar; for every
 * other destination it shows all three again. Each call sets all three states, so the result
 * depends only on the new destination, not on the previous one.
 */
package com.welmenia.football.ui.activity.main;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import com.welmenia.football.R;
import android.view.View;

/**
 * Destination Changed Listener
 */
public final class DestinationChangedListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public DestinationChangedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        MainActivity activity = this.activity;
        int destinationId = destination.getId();
        // these destinations are shown without the bottom bar and floating button
        if (destinationId == R.id.destination_destination_changed_listener_0385 || destinationId == R.id.destination_destination_changed_listener_0402 || destinationId == R.id.destination_destination_changed_listener_06d3 || destinationId == R.id.destination_destination_changed_listener_0175 || destinationId == R.id.destination_destination_changed_listener_0463) {
            activity.binding.floatingButton.hide();
            // the hidden bars take no layout space
            activity.binding.bottomNavigation.setVisibility(View.GONE);
            activity.binding.bottomAppBar.setVisibility(View.GONE);
            return;
        }
        // Reached for any destination outside the list, so bars hidden on an earlier screen come
        // back here.
        activity.binding.floatingButton.show();
        activity.binding.bottomNavigation.setVisibility(View.VISIBLE);
        activity.binding.bottomAppBar.setVisibility(View.VISIBLE);
    }
}
