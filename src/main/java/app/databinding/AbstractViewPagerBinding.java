/*
 * Declares the view handles for a tabbed pager screen: toolbar, tab strip, pager, container frame,
 * footer with an action button, a loading overlay, an empty placeholder and the binding of an
 * included menu layout. A subclass locates these views and passes them to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class AbstractViewPagerBinding extends ViewDataBinding {
  public final View loadingOverlay;

  public final ConstraintLayout contentLayout;

  public final Button actionButton;

  public final ConstraintLayout footerLayout;

  public final FrameLayout frameContainer;

  public final TabLayout tabLayout;

  public final Toolbar toolbar;

  public final ProfileBudgetBinding includedMenu;

  public final View emptyView;

  public final ViewPager viewPager;

  /**
   * Stores every received view except txtTitle, and renames several: loadingView becomes
   * loadingOverlay, btnEdit actionButton and loadingDummy emptyView, so match parameters by
   * position, not by field name.
   */
  public AbstractViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View loadingView, ConstraintLayout constraintLayout, Button btnEdit,
      ConstraintLayout constraintLayout2, FrameLayout frameLayout, TabLayout tabLayout,
      TextView txtTitle, Toolbar toolbar, ProfileBudgetBinding includedMenu, View loadingDummy,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingOverlay = loadingView;
    this.contentLayout = constraintLayout;
    this.actionButton = btnEdit;
    this.footerLayout = constraintLayout2;
    this.frameContainer = frameLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.includedMenu = includedMenu;
    this.emptyView = loadingDummy;
    this.viewPager = viewPager;
  }
}
