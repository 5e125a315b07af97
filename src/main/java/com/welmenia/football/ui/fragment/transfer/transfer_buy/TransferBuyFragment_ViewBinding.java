/*
 * Binds TransferBuyFragment's list, header and empty-state layouts, plus its refresh button, by
 * id. Debounced refresh clicks are routed to onClickRefresh.
 */
package com.welmenia.football.ui.fragment.transfer.transfer_buy;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class TransferBuyFragment_ViewBinding implements Unbinder {
  /**
   * Keeps the refresh button whose click listener is set in the constructor.
   */
  public View viewRefresh;

  @Override
  public void unbind() {
  }

  public TransferBuyFragment_ViewBinding(TransferBuyFragment target, View source) {
    target.recyclerViewTransferBuy = Utils.findRequiredViewAsType(source, R.id.recycler_view_transfer_buy, "field 'recyclerViewTransferBuy'", RecyclerView.class);
    target.constraintLayoutHeader = Utils.findRequiredViewAsType(source, R.id.constraint_layout_transfer_buy_titles, "field 'constraintLayoutHeader'", ConstraintLayout.class);
    target.constraintLayoutNotList = Utils.findRequiredViewAsType(source, R.id.constraint_layout_not_list, "field 'constraintLayoutNotList'", ConstraintLayout.class);
    View view;
    // A single lookup serves both the buttonRefresh field and the click handler, so the error text
    // names both. castView then checks that the view is a Button.
    view = Utils.findRequiredView(source, R.id.button_refresh, "field 'buttonRefresh' and method 'onClickRefresh'");
    target.buttonRefresh = Utils.castView(view, R.id.button_refresh, "field 'buttonRefresh'", Button.class);
    viewRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRefresh();
      }
    });
  }
}
