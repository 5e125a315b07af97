/*
 * Holds the views of one offer cell and the offer last bound to it. BuyBudgetAdapter fills
 * buyPojo, context and listener on every bind, and a tap on the buy button forwards that offer to
 * the listener.
 */
package com.welmenia.football.ui.fragment.shop.buy_budget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welmenia.football.R;
import com.welmenia.football.model.BuyPOJO;

public class BuyBudgetViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.imageViewBudget)
    ImageView imageViewBudget;
    @BindView(R.id.textViewProduct)
    TextView textViewProduct;
    @BindView(R.id.buttonBuy)
    TextView buttonBuy;
    @BindView(R.id.coinImg)
    ImageView coinImg;
    public BuyPOJO buyPojo;
    public Context context;
    public BuyBudgetItemClickListener listener;

    @OnClick(R.id.buttonBuy)
    public void onCLickBuy(){
        // Holders are recycled, so buyPojo is whichever item was bound most recently.
        listener.onClick(buyPojo);
    }

    public BuyBudgetViewHolder(View itemView) {
        super(itemView);
    }
}
