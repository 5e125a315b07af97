package com.welmenia.football.ui.fragment.shop.buy_coin;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welmenia.football.model.BuyPOJO;

/**
 * The adapter fills textViewDisValue with the full product, textViewValue with the divided base
 * and textViewTime with the multiplier label.
 */
public class BuySpecialCoinViewHolder extends RecyclerView.ViewHolder {

    public BuyCoinListener listener;
    public BuyPOJO buyPojo;

    @BindView(2131363411)
    TextView textViewProduct;
    @BindView(2131363433)
    TextView textViewDisValue;
    @BindView(2131363435)
    TextView textViewValue;
    @BindView(2131363434)
    TextView textViewTime;
    @BindView(2131362527)
    ImageView imageViewCoin;
    @BindView(2131362061)
    Button buttonBuy;

    public BuySpecialCoinViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * listener must be set during binding first, since this dereferences it.
     */
    @OnClick(2131362061)
    public void onCLickBuy() {
        listener.onClick(buyPojo);
    }
}
