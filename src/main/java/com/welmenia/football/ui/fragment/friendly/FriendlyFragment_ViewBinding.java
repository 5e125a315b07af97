/*
 * Binds the views of FriendlyFragment from an inflated layout and wires a click on the next-match
 * view to openNextMatchPage. The findRequired lookups throw, naming the field, when an id is
 * absent or its view has the wrong type, so a layout change fails at bind time instead of leaving
 * a null field.
 */
package com.welmenia.football.ui.fragment.friendly;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.welmenia.football.R;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FriendlyFragment_ViewBinding implements Unbinder {
  /**
   * Keeps the next-match view that the click listener below is attached to.
   */
  public View nextMatchView;

  public FriendlyFragment_ViewBinding(FriendlyFragment target, View source) {
    View view;
    target.viewIndicator = Utils.findRequiredView(source, R.id.indicator, "field 'viewIndicator'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.textViewCoins = Utils.findRequiredViewAsType(source, R.id.text_view_coins, "field 'textViewCoins'", TextView.class);
    target.textViewMoney = Utils.findRequiredViewAsType(source, R.id.text_view_money, "field 'textViewMoney'", TextView.class);
    target.textViewHeader = Utils.findRequiredViewAsType(source, R.id.text_view_header, "field 'textViewHeader'", TextView.class);
    target.linearLayoutBottomNavigator = Utils.findRequiredViewAsType(source, R.id.linear_layout_bottom_navigator, "field 'linearLayoutBottomNavigator'", LinearLayout.class);
    // A single lookup serves both the field and the click handler, which is why the error
    // description names both.
    view = Utils.findRequiredView(source, R.id.text_view_next_match, "field 'textViewNextMatch' and method 'openNextMatchPage'");
    target.textViewNextMatch = Utils.castView(view, R.id.text_view_next_match, "field 'textViewNextMatch'", TextView.class);
    nextMatchView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive in quick succession, so one tap
    // triggers at most one navigation to the match page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.openNextMatchPage();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
