/*
 * Forwards a tap on a budget row to the holder's listener, passing the holder's current buyPojo,
 * so the offer bound at tap time is the one reported.
 */
package com.welmenia.football.ui.fragment.shop.buy_budget;

import android.view.View;

public final class BuyBudgetViewHolderClickListener implements View.OnClickListener {

    public final BuyBudgetViewHolder viewHolder;

    public BuyBudgetViewHolderClickListener(BuyBudgetViewHolder buyBudgetViewHolder) {
        this.viewHolder = buyBudgetViewHolder;
    }

    @Override
    public final void onClick(View view) {
        BuyBudgetViewHolder buyBudgetViewHolder = this.viewHolder;
        buyBudgetViewHolder.listener.onClick(buyBudgetViewHolder.buyPojo);
    }
}
