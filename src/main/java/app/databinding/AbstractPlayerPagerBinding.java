/*
 * Base binding for a player screen built around a ViewPager; subclasses pass three views, and only
 * the pager is kept in a field for callers to use.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractPlayerPagerBinding extends ViewDataBinding {

    public final androidx.viewpager.widget.ViewPager viewPagerPlayer;
    public AbstractPlayerPagerBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutNotList
        , android.widget.TextView textViewEmptyList
        , androidx.viewpager.widget.ViewPager viewPagerPlayer
    ) {
        super(bindingComponent, root, localFieldCount);
        this.viewPagerPlayer = viewPagerPlayer;
    }

}
