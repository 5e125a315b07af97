/*
 * Forwards a row click in the coin shop list to that row's listener, passing the row's buyPojo;
 * action decides which view holder type the stored holder is cast to.
 */
package com.welmenia.football.ui.fragment.shop.buy_coin;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BuyCoinClickListener implements View.OnClickListener {
    public final int action;
    public final RecyclerView.ViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any nonzero action expects a BuySpecialCoinViewHolder and 0 expects a BuyCoinViewHolder;
        // a holder of the other type throws ClassCastException on click.
        if (this.action != 0) {
            BuySpecialCoinViewHolder buySpecialCoinViewHolder = (BuySpecialCoinViewHolder) this.holder;
            buySpecialCoinViewHolder.listener.onClick(buySpecialCoinViewHolder.buyPojo);
        } else {
            BuyCoinViewHolder buyCoinViewHolder = (BuyCoinViewHolder) this.holder;
            buyCoinViewHolder.listener.onClick(buyCoinViewHolder.buyPojo);
        }
    }

    public BuyCoinClickListener(RecyclerView.ViewHolder viewHolder, int i) {
        this.action = i;
        this.holder = viewHolder;
    }
}
