/*
 * Shows coin offers in a RecyclerView, one row per BuyPOJO in items. The owner must set context,
 * clickListener and items before the list is attached: creating a row uses context, and binding
 * and counting read items. Each bind styles the row by offer id. Ids 7 and 8 get the special
 * background, a visible timer and a white buy button with rounded corners. Id 0 gets an
 * abbreviated amount and a localized button label. Every other id shows a plain amount and a
 * dollar price.
 */
package com.welmenia.football.ui.fragment.shop.buy_coin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.welmenia.football.R;
import com.welmenia.football.model.BuyPOJO;
import com.welmenia.football.util.Utility;

import java.util.ArrayList;
import java.util.Locale;

public class BuyCoinAdapter extends RecyclerView.Adapter<BuyCoinViewHolder> {
    public Context context;
    public BuyCoinListener clickListener;
    public ArrayList items;

    @Override
    public BuyCoinViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_row_coin, parent, false);
        final BuyCoinViewHolder holder = new BuyCoinViewHolder(view);
        // Holders start out selected. Only a holder whose selected flag is cleared later has its
        // buy button disabled when it is bound as a special row.
        holder.selected = true;
        ButterKnife.bind(holder, view);
        holder.context = view.getContext();

        return holder;
    }

    @Override
    public void onBindViewHolder(BuyCoinViewHolder holder, final int position) {
        final BuyCoinViewHolder coinViewHolder = holder;

        final BuyPOJO buyPOJO = (BuyPOJO) items.get(position);

        coinViewHolder.buyPojo = buyPOJO;
        // The holder keeps the offer and listener set by this bind, so a tap on a recycled row
        // reports the item it currently shows.
        coinViewHolder.listener = clickListener;

        if (buyPOJO.getId() == 7 || coinViewHolder.buyPojo.getId() == 8) {
            // A product of 2020 is written out as plain digits; any other special product is
            // abbreviated.
            if (buyPOJO.getProduct() == 2020) {
                coinViewHolder.textViewProduct.setText(String.valueOf(buyPOJO.getProduct()));
            } else {
                coinViewHolder.textViewProduct.setText(Utility.formatAbbreviatedMoney(buyPOJO.getProduct()));
            }
            coinViewHolder.textViewTimer.setVisibility(View.VISIBLE);
            if (!coinViewHolder.selected) {
                coinViewHolder.buttonBuy.setEnabled(false);
                coinViewHolder.buttonBuy.setClickable(false);
            }
            coinViewHolder.coinBG.setBackgroundResource(R.drawable.bg_buy_special);
            coinViewHolder.buttonBuy.setText("$ " + Utility.formatDecimal(buyPOJO.getPrice()));
            coinViewHolder.buttonBuy.setBackgroundResource(R.drawable.rounded_corner_16);
            coinViewHolder.buttonBuy.setTextColor(ContextCompat.getColor(coinViewHolder.context, R.color.colorWhite));
        } else if (coinViewHolder.buyPojo.getId() == 0) {
            coinViewHolder.textViewProduct.setText(Utility.formatAbbreviatedMoney(buyPOJO.getProduct()));
            coinViewHolder.buttonBuy.setText(coinViewHolder.context.getText(R.string.iap));
            coinViewHolder.buttonBuy.setAllCaps(false);
        } else {
            // Example: product 1500 with price 0.99 shows as 1500 and $ 0.99. In a locale that
            // uses a decimal comma, the price reads $ 0,99.
            coinViewHolder.textViewProduct.setText(String.format(Locale.getDefault(), "%d", buyPOJO.getProduct()));
            coinViewHolder.buttonBuy.setText(String.format(Locale.getDefault(), "$ %.2f", buyPOJO.getPrice()));
        }

        coinViewHolder.imageViewCoin.setImageResource(buyPOJO.getDrawableId());

        // A fresh click listener is created on every bind and replaces whichever listener the
        // recycled view had before.
        BuyCoinClickListener viewHolderClickListener = new BuyCoinClickListener(coinViewHolder, 0);
        coinViewHolder.itemView.setOnClickListener(viewHolderClickListener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The special rows (ids 7 and 8) are their own view type, so a row styled for them is never
     * recycled for an ordinary item.
     */
    @Override
    public int getItemViewType(int position) {
        // Every other id, including 0, shares view type 0.
        int id = ((BuyPOJO) items.get(position)).getId();
        return id == 7 || id == 8 ? 1 : 0;
    }
}
