/*
 * Abstract binding base that keeps a final reference to a NavigationView, assigned once in the
 * constructor after ViewDataBinding is set up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;

public abstract class NavigationDrawerBaseBinding extends ViewDataBinding {

    public final NavigationView navigationView;

    public NavigationDrawerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NavigationView navigationView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationView = navigationView;
    }

}
