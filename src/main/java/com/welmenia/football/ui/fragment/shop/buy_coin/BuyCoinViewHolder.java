package com.welmenia.football.ui.fragment.shop.buy_coin;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welmenia.football.model.BuyPOJO;

/**
 * listener and buyPojo must be assigned during binding before the buy button is tapped, since
 * onCLickBuy reads both.
 */
public class BuyCoinViewHolder extends RecyclerView.ViewHolder {

    public BuyCoinListener listener;
    public BuyPOJO buyPojo;
    public boolean selected;
    public Context context;
    @BindView(2131363411)
    TextView textViewProduct;
    @BindView(2131363458)
    TextView textViewTimer;
    @BindView(2131362061)
    Button buttonBuy;
    @BindView(2131362607)
    LinearLayout coinBG;
    @BindView(2131362527)
    ImageView imageViewCoin;

    public BuyCoinViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Reports the offer bound at tap time, so a recycled holder passes its current offer.
     */
    @OnClick(2131362061)
    public void onCLickBuy() {
        listener.onClick(buyPojo);
    }
}
