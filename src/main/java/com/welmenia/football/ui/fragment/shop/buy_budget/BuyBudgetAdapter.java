/*
 * Turns a list of BuyPOJO offers into grid cells. onCreateViewHolder inflates the cell layout,
 * binds its views with ButterKnife and stores the cell's context on the holder. onBindViewHolder
 * copies the item and the shared click listener onto the holder, then fills the amount text, the
 * button label and the picture. The owner fills the public items, context and listener fields
 * directly and must set them before the list is shown, because inflation reads context and
 * getItemCount reads items.
 */
package com.welmenia.football.ui.fragment.shop.buy_budget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.welmenia.football.R;
import com.welmenia.football.model.BuyPOJO;
import com.welmenia.football.util.Utility;

import java.util.ArrayList;
import java.util.Locale;

public class BuyBudgetAdapter extends RecyclerView.Adapter<BuyBudgetViewHolder> {
    /**
     * Raw list; each element is cast to BuyPOJO when bound, so an element of any other type fails
     * with ClassCastException at bind time.
     */
    public ArrayList items;
    public Context context;
    public BuyBudgetItemClickListener listener;

    @Override
    public BuyBudgetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_budget_buy, parent, false);
        BuyBudgetViewHolder viewHolder = new BuyBudgetViewHolder(itemView);
        ButterKnife.bind(viewHolder, itemView);
        // Kept on the holder so onBindViewHolder can look up the reward label text.
        viewHolder.context = itemView.getContext();

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BuyBudgetViewHolder holder, int position) {
        BuyPOJO currentPosition = (BuyPOJO) items.get(position);

        holder.buyPojo = currentPosition;
        holder.listener = listener;

        holder.textViewProduct.setText(Utility.formatAbbreviatedMoney(currentPosition.getProduct()));
        // Id 1 gets the reward label and no coin icon instead of a price; every other id shows its
        // price next to a visible coin icon.
        if(holder.buyPojo.getId() == 1) {
            holder.buttonBuy.setText(holder.context.getText(R.string.reward));
            holder.buttonBuy.setAllCaps(false);
            holder.coinImg.setVisibility(View.GONE);
        }else{
            holder.coinImg.setVisibility(View.VISIBLE);
            // The int cast drops any fraction, so a price of 49.9 would read "49", and %d uses the
            // device's default locale for the digits.
            holder.buttonBuy.setText(String.format(Locale.getDefault(),"%d", (int)currentPosition.getPrice()));
        }

        // Ids 2 through 8 each pick their own drawable and id 1 its own; an id outside 1 to 8 sets
        // no image in this step.
        switch (holder.buyPojo.getId()){
            case 1:
                holder.imageViewBudget.setImageResource(R.drawable.ic_content_ads_budget);
                break;
            case 2:
                holder.imageViewBudget.setImageResource(R.drawable.ic_content_money_budget_2);
                break;
            case 3:
                holder.imageViewBudget.setImageResource(R.drawable.ic_content_money_budget_3);
                break;
            case 4:
                holder.imageViewBudget.setImageResource(R.drawable.ic_content_money_budget_4);
                break;
            case 5:
                holder.imageViewBudget.setImageResource(R.drawable.ic_content_money_budget_5);
                break;
            case 6:
                holder.imageViewBudget.setImageResource(R.drawable.ic_content_money_budget_6);
                break;
            case 7:
                holder.imageViewBudget.setImageResource(R.drawable.ic_content_money_budget_7);
                break;
            case 8:
                holder.imageViewBudget.setImageResource(R.drawable.ic_content_money_budget_8);
                break;
        }

        // A new listener wrapping this holder is attached on every bind, so a tap on the whole
        // cell goes through the holder that currently shows the item.
        BuyBudgetViewHolderClickListener itemClickListener = new BuyBudgetViewHolderClickListener(holder);
        holder.itemView.setOnClickListener(itemClickListener);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
