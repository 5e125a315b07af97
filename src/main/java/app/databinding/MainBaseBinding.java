/*
 * Abstract binding base for a main screen layout with a toolbar, an included top bar binding, a
 * tab layout, a view pager and a fragment container. Every field is final and assigned once in the
 * constructor, so each holds exactly what the subclass passed in that parameter order.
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

public abstract class MainBaseBinding extends ViewDataBinding {

    /**
     * This root is the ConstraintLayout argument, distinct from the _root View given to
     * ViewDataBinding, though a subclass may pass the same view for both.
     */
    public final ConstraintLayout root;
    public final FrameLayout fragmentContainer;
    public final ProfileBudgetBinding topBar;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final View view7;
    public final ViewPager viewPager;

    public MainBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout root
        , Button searchButton
        , ImageView titleImage
        , ConstraintLayout topBarRoot
        , LinearLayout leftLayout
        , LinearLayout rightLayout
        , ProfileBudgetBinding topBar
        , FrameLayout fragmentContainer
        , TabLayout tabLayout
        , TextView titleText
        , Toolbar toolbar
        , View view7
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.fragmentContainer = fragmentContainer;
        this.topBar = topBar;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.view7 = view7;
        this.viewPager = viewPager;
    }

}
