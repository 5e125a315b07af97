/*
 * Keeps final typed references to a tabbed content layout: a back button, a header, a tab strip
 * inside a frame, a pager, a divider, the root and content containers, and the binding of a nested
 * toolbar. A concrete subclass passes the views in, the constructor stores each of them once, and
 * callers read the public fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedContentBindingBase extends ViewDataBinding {
    @NonNull
    public final Button buttonBack;

    @NonNull
    public final FrameLayout tabFrame;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView textViewHeader;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final ProfileBudgetBinding toolbarBinding;

    /**
     * The parameter order is what a subclass must match; two ConstraintLayout and two View
     * parameters can be swapped without a compile error.
     */
    public TabbedContentBindingBase(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull ConstraintLayout rootLayout,
            @NonNull Guideline bottomNavigatorEditAccount, @NonNull Button buttonBack,
            @NonNull View viewDivider, @NonNull ConstraintLayout layoutContent,
            @NonNull FrameLayout tabFrame, @NonNull TabLayout tabLayout,
            @NonNull TextView textViewHeader, ProfileBudgetBinding toolbarBinding,
            @NonNull ViewPager viewPager) {
        // Must run before any field is assigned, since it sets up the ViewDataBinding state for
        // the root.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.buttonBack = buttonBack;
        this.viewDivider = viewDivider;
        this.layoutContent = layoutContent;
        this.tabFrame = tabFrame;
        this.tabLayout = tabLayout;
        this.textViewHeader = textViewHeader;
        this.toolbarBinding = toolbarBinding;
        this.viewPager = viewPager;
    }
}
