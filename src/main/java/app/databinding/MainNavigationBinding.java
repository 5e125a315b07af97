/*
 * Base binding for the main navigation layout. It exposes the drawer layout, the bottom app bar,
 * the bottom navigation view, the floating action button, the menu and notification images, and
 * the binding of the navigation drawer layout. Each field is final and set once from the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class MainNavigationBinding extends ViewDataBinding {

    public final BottomAppBar bottomAppBar;

    public final BottomNavigationView bottomNavigation;

    public final DrawerLayout drawerLayout;

    public final FloatingActionButton fab;

    public final ImageView menuButton;

    public final ImageView notificationButton;

    /**
     * Child binding of the navigation drawer layout, so that layout's views are reached through
     * this object rather than directly.
     */
    public final NavigationDrawerBaseBinding bottomBarBinding;

    /**
     * Arguments are positional; menuButton and notificationButton share a type, so swapping them
     * would still compile but wire each field to the other view.
     */
    public MainNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    BottomAppBar bottomAppBar, BottomNavigationView bottomNavigationView, DrawerLayout drawerLayout,
                                    FloatingActionButton fab, ImageView menuButton, ImageView notificationButton, LinearLayout bottomNavLayout,
                                    NavigationDrawerBaseBinding bindingNavigationDrawer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomAppBar = bottomAppBar;
        this.bottomNavigation = bottomNavigationView;
        this.drawerLayout = drawerLayout;
        this.fab = fab;
        this.menuButton = menuButton;
        this.notificationButton = notificationButton;
        this.bottomBarBinding = bindingNavigationDrawer;
    }

}
