/*
 * Holds one special coin offer row with six views filled by Butter Knife; BuySpecialCoinAdapter
 * resets listener and buyPojo on every bind.
 */
package com.welmenia.football.ui.fragment.shop.buy_coin;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welmenia.football.model.BuyPOJO;
import com.welmenia.football.R;

public class BuySpecialCoinViewHolder extends RecyclerView.ViewHolder {

    public BuyCoinListener listener;
    public BuyPOJO buyPojo;

    @BindView(R.id.text_view_product)
    TextView textViewProduct;
    @BindView(R.id.text_view_dis_value)
    TextView textViewDisValue;
    @BindView(R.id.text_view_value)
    TextView textViewValue;
    @BindView(R.id.text_view_time)
    TextView textViewTime;
    @BindView(R.id.image_view_coin)
    ImageView imageViewCoin;
    @BindView(R.id.button_buy)
    Button buttonBuy;

    public BuySpecialCoinViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Called by the binding's debounced button handler. It forwards the row's current offer, so a
     * recycled holder reports whichever offer was bound last.
     */
    @OnClick(R.id.button_buy)
    public void onCLickBuy() {
        listener.onClick(buyPojo);
    }
}
