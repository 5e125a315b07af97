/*
 * Binds MarketingFragment's view fields to the inflated layout and attaches its optional click
 * handlers, then undoes both in unbind. The constructor fills seven required fields. The coins and
 * money click views are kept here only so unbind can detach their listeners. Each instance
 * supports a single unbind call, after which target is null.
 */
package com.welmenia.football.ui.fragment.marketing;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class MarketingFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the binding as already released.
   */
  private MarketingFragment target;

  public View coinsClickView;

  public View moneyClickView;

  @UiThread
  public MarketingFragment_ViewBinding(final MarketingFragment target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView throws if an id is missing from the layout, and castView throws if
    // the view has the wrong type, so construction fails at once instead of leaving a null field.
    target.recyclerViewMarketing = Utils.findRequiredViewAsType(source, R.id.recyclerViewMarketing, "field 'recyclerViewMarketing'", RecyclerView.class);
    target.textViewCoins = Utils.castView(Utils.findRequiredView(source, R.id.textViewCoins, "field 'textViewCoins'"), R.id.textViewCoins, "field 'textViewCoins'", TextView.class);
    target.textViewMoney = Utils.castView(Utils.findRequiredView(source, R.id.textViewMoney, "field 'textViewMoney'"), R.id.textViewMoney, "field 'textViewMoney'", TextView.class);
    target.textViewHeader = Utils.castView(Utils.findRequiredView(source, R.id.textViewHeader, "field 'textViewHeader'"), R.id.textViewHeader, "field 'textViewHeader'", TextView.class);
    target.constraintLoading = Utils.castView(Utils.findRequiredView(source, R.id.constraintLoading, "field 'constraintLoading'"), R.id.constraintLoading, "field 'constraintLoading'", ConstraintLayout.class);
    target.buttonLoading = Utils.castView(Utils.findRequiredView(source, R.id.buttonLoading, "field 'buttonLoading'"), R.id.buttonLoading, "field 'buttonLoading'", Button.class);
    target.textViewError = Utils.castView(Utils.findRequiredView(source, R.id.textViewError, "field 'textViewError'"), R.id.textViewError, "field 'textViewError'", TextView.class);
    // The click targets are optional in the layout
    view = source.findViewById(R.id.linear_layout_coins);
    // An absent view is skipped and its field stays null, which unbind checks before detaching.
    if (view != null) {
      coinsClickView = view;
      coinsClickView.setOnClickListener(new MarketingFragmentCoinsClickListener(target));
    }
    view = source.findViewById(R.id.left_container);
    if (view != null) {
      moneyClickView = view;
      moneyClickView.setOnClickListener(new MarketingFragmentMoneyClickListener(target));
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketingFragment target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the old view tree.
    target.recyclerViewMarketing = null;
    target.textViewCoins = null;
    target.textViewMoney = null;
    target.textViewHeader = null;
    target.constraintLoading = null;
    target.buttonLoading = null;
    target.textViewError = null;

    // Detaches the listeners, which were built with the fragment as their target.
    if (coinsClickView != null) {
      coinsClickView.setOnClickListener(null);
      coinsClickView = null;
    }
    if (moneyClickView != null) {
      moneyClickView.setOnClickListener(null);
      moneyClickView = null;
    }
  }
}
