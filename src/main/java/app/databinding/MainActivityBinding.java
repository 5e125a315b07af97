/*
 * Base binding for the main activity screen. It exposes the root ConstraintLayout, the toolbar,
 * the tab frame, the tab layout, the page indicator view, the ViewPager and the included top bar
 * as a ProfileBudgetBinding. Every field is final and set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class MainActivityBinding extends ViewDataBinding {

    /**
     * Child binding of the included top bar; MainActivityBindingImpl registers it with
     * setContainedBinding and forwards invalidation and execution to it.
     */
    public final ProfileBudgetBinding topBar;

    public final ConstraintLayout root;

    public final FrameLayout tabFrame;

    public final TabLayout tabLayout;

    public final Toolbar toolbar;

    public final View viewIndicator;

    public final ViewPager viewPager;

    /**
     * Arguments are positional and several share a type, so their order must match the subclass
     * call exactly.
     */
    public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout root, Button button, ImageView imageView,
            ConstraintLayout constraintLayout, LinearLayout bottomNavLayout,
            LinearLayout linearLayout, ProfileBudgetBinding topBar, FrameLayout tabFrame, TabLayout tabLayout,
            TextView errorTextView, Toolbar toolbar, View viewIndicator, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.topBar = topBar;
        this.tabFrame = tabFrame;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewIndicator = viewIndicator;
        this.viewPager = viewPager;
    }

}
