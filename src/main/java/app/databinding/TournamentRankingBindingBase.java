/*
 * Keeps final references to the ranking screen's tab frame, tab strip, pager, indicator, separator
 * and root, taken from the views a subclass passes in. The view passed as
 * bottomNavigatorStatistics is stored as viewSeparator. The back button, loading layout, error and
 * header texts and toolbar are parameters without matching fields in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TournamentRankingBindingBase extends ViewDataBinding {
    @NonNull
    public final View viewIndicator;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout tabFrame;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View viewSeparator;

    @NonNull
    public final ViewPager viewPager;

    public TournamentRankingBindingBase(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull View bottomNavigatorStatistics,
            @NonNull ConstraintLayout rootLayout, @NonNull Button buttonBack,
            @NonNull ConstraintLayout relativeLayoutLoading, @NonNull FrameLayout tabFrame,
            @NonNull TabLayout tabLayout, @NonNull TextView textViewError,
            @NonNull TextView textViewHeader, @NonNull Toolbar toolbarRanking,
            @NonNull View viewIndicator, @NonNull ViewPager viewPager) {
        // Must run first so the ViewDataBinding state exists before the fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewIndicator = viewIndicator;
        this.rootLayout = rootLayout;
        this.tabFrame = tabFrame;
        this.tabLayout = tabLayout;
        // RankingBinding passes slot 1, the bottom_navigator_statistics view, here.
        this.viewSeparator = bottomNavigatorStatistics;
        this.viewPager = viewPager;
    }
}
