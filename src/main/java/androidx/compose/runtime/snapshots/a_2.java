package androidx.compose.runtime.snapshots;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationBarView;

/**
 * The app's own small listeners that the minified build merged into one class and parked under
 * this package name; the action code given with the owner picks the role. Not a Compose class.
 * Code 5: the main screen's bottom bar opens the destination of the selected item's id.
 */
public final class a_2 implements NavigationBarView.OnItemSelectedListener {
    public final Object owner;
    public final int action;

    public a_2(Object owner, int action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return NavigationUI.onNavDestinationSelected(item, (NavController) owner);
    }
}
