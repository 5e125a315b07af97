/*
 * Holds one coin offer row: Butter Knife fills the view fields after construction, and whoever
 * binds the row sets listener and buyPojo.
 */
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
import com.welmenia.football.R;

public class BuyCoinViewHolder extends RecyclerView.ViewHolder {

    public BuyCoinListener listener;
    public BuyPOJO buyPojo;
    public boolean selected;
    public Context context;
    @BindView(R.id.text_view_product)
    TextView textViewProduct;
    @BindView(R.id.text_view_timer)
    TextView textViewTimer;
    @BindView(R.id.button_buy)
    Button buttonBuy;
    @BindView(R.id.coin_bg)
    LinearLayout coinBG;
    @BindView(R.id.image_view_coin)
    ImageView imageViewCoin;

    public BuyCoinViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Runs from the debounced click handler installed by the binding class; listener and buyPojo
     * must be set first, because the current offer is passed on as is and a null listener would
     * throw.
     */
    @OnClick(R.id.button_buy)
    public void onCLickBuy() {
        listener.onClick(buyPojo);
    }
}
