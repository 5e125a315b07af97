/*
 * Binds the four views of BuyBudgetViewHolder from the cell layout for ButterKnife and wires the
 * buy button to onCLickBuy. Each lookup fails with an exception naming the field when the id is
 * missing or the view has the wrong type.
 */
package com.welmenia.football.ui.fragment.shop.buy_budget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class BuyBudgetViewHolder_ViewBinding implements Unbinder {
  public final View buttonBuyView;

  @UiThread
  public BuyBudgetViewHolder_ViewBinding(final BuyBudgetViewHolder target, View source) {
    View view;
    target.textViewProduct = Utils.findRequiredViewAsType(source, R.id.textViewProduct, "field 'textViewProduct'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buttonBuy, "field 'buttonBuy' and method 'onCLickBuy'");
    target.buttonBuy = Utils.castView(view, R.id.buttonBuy, "field 'buttonBuy'", TextView.class);
    buttonBuyView = view;
    // DebouncingOnClickListener drops a second tap that arrives right after the first, so a quick
    // double tap calls onCLickBuy once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickBuy();
      }
    });
    target.imageViewBudget = Utils.castView(Utils.findRequiredView(source, R.id.imageViewBudget, "field 'imageViewBudget'"), R.id.imageViewBudget, "field 'imageViewBudget'", ImageView.class);
    target.coinImg = Utils.castView(Utils.findRequiredView(source, R.id.coinImg, "field 'coinImg'"), R.id.coinImg, "field 'coinImg'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
