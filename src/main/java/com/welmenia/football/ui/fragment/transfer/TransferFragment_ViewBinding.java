/*
 * Connects TransferFragment to its layout with Butter Knife. The constructor looks up each view by
 * id, stores it in the fragment's fields, and attaches debounced click listeners that call the
 * fragment's handlers. unbind reverses this by clearing those fields and listeners.
 */
package com.welmenia.football.ui.fragment.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenia.football.R;
import com.google.android.material.tabs.TabLayout;

public class TransferFragment_ViewBinding implements Unbinder {
  /**
   * The next-match view is a required lookup and is always set; the coin and budget views stay
   * null when the layout lacks them, which is why unbind checks them.
   */
  public View viewNextMatch;
  public View viewCoins;
  public View viewBudget;

  private TransferFragment target;

  @Override
  public void unbind() {
    TransferFragment target = this.target;
    // Clearing target first makes a second unbind call return here without touching anything.
    if (target == null) return;
    this.target = null;

    target.tabLayoutTransfer = null;
    target.viewPagerTransfer = null;
    target.viewIndicator = null;
    target.textViewCoin = null;
    target.textViewMoney = null;
    target.textViewHeader = null;
    target.constraintLayoutLoading = null;
    target.imageLoading = null;
    target.textViewError = null;

    viewNextMatch.setOnClickListener(null);
    viewNextMatch = null;
    if (viewCoins != null) {
      viewCoins.setOnClickListener(null);
      viewCoins = null;
    }
    if (viewBudget != null) {
      viewBudget.setOnClickListener(null);
      viewBudget = null;
    }
  }

  public TransferFragment_ViewBinding(TransferFragment target, View source) {
    this.target = target;
    // Each required lookup throws with the quoted field description if the id is missing or the
    // view has the wrong type.
    target.tabLayoutTransfer = Utils.findRequiredViewAsType(source, R.id.tab_layout_transfer, "field 'tabLayoutTransfer'", TabLayout.class);
    target.viewPagerTransfer = Utils.findRequiredViewAsType(source, R.id.view_pager_transfer, "field 'viewPagerTransfer'", ViewPager.class);
    target.viewIndicator = Utils.findRequiredView(source, R.id.indicator_transfer, "field 'viewIndicator'");
    target.textViewCoin = Utils.findRequiredViewAsType(source, R.id.text_view_coins, "field 'textViewCoin'", TextView.class);
    target.textViewMoney = Utils.findRequiredViewAsType(source, R.id.text_view_money, "field 'textViewMoney'", TextView.class);
    target.textViewHeader = Utils.findRequiredViewAsType(source, R.id.text_view_header, "field 'textViewHeader'", TextView.class);
    target.constraintLayoutLoading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'constraintLayoutLoading'", ConstraintLayout.class);
    target.imageLoading = Utils.findRequiredViewAsType(source, R.id.image_loading, "field 'imageLoading'", Button.class);
    target.textViewError = Utils.findRequiredViewAsType(source, R.id.text_view_error, "field 'textViewError'", TextView.class);

    View view;
    view = Utils.findRequiredView(source, R.id.text_view_next_match, "method 'openNextMatchPage'");
    viewNextMatch = view;
    // The debouncing listener drops repeated taps until it re-enables itself, so a double tap
    // calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openNextMatchPage();
      }
    });
    // Optional views use a plain findViewById, so a missing view skips its listener instead of
    // throwing, matching the @Optional handlers.
    view = source.findViewById(R.id.linear_layout_coins);
    if (view != null) {
      viewCoins = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickCoins();
        }
      });
    }
    view = source.findViewById(R.id.linear_layout_budget);
    if (view != null) {
      viewBudget = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickMoney();
        }
      });
    }
  }
}
