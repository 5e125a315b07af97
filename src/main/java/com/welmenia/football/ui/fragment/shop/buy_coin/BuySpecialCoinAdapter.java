/*
 * Shows a list of special coin offers. Each row gets its offer and the shared listener, plus its
 * product amount, a multiplier chosen by id % 3 with the amount divided by it, the price, and an
 * image. Buy button taps go through the holder to listener, while taps on the whole row go to a
 * BuyCoinClickListener. pojos and listener must be set before the list is shown, since
 * getItemCount reads pojos directly.
 */
package com.welmenia.football.ui.fragment.shop.buy_coin;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.welmenia.football.model.BuyPOJO;

import java.util.ArrayList;
import java.util.Locale;
import com.welmenia.football.R;

public class BuySpecialCoinAdapter extends RecyclerView.Adapter<BuySpecialCoinViewHolder> {
    public ArrayList<BuyPOJO> pojos;
    public BuyCoinListener listener;

    @NonNull
    @Override
    public BuySpecialCoinViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds item views itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_buy_special_coin, viewGroup, false);
        BuySpecialCoinViewHolder buySpecialCoinViewHolder = new BuySpecialCoinViewHolder(view);
        // Binding once per created holder fills its view fields before any onBindViewHolder call
        // reads them.
        ButterKnife.bind(buySpecialCoinViewHolder, view);

        view.getContext();

        return buySpecialCoinViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BuySpecialCoinViewHolder specialCoinViewHolder, int i) {
        final BuyPOJO buyPOJO = pojos.get(i);
        specialCoinViewHolder.buyPojo = buyPOJO;
        specialCoinViewHolder.listener = listener;

        specialCoinViewHolder.textViewProduct.setText(String.format(Locale.getDefault(), "%d", buyPOJO.getProduct()));
        specialCoinViewHolder.textViewDisValue.setText(String.format(Locale.getDefault(), "%d", buyPOJO.getProduct()));

        // Remainder 0 gives x4, remainder 2 gives x3 and anything else x2, using integer division.
        // For example, id 8 with 75 coins shows x3 and 25, and id 10 with 150 coins shows x2 and
        // 75.
        if (specialCoinViewHolder.buyPojo.getId() % 3 == 0) {
            specialCoinViewHolder.textViewTime.setText("x4");
            specialCoinViewHolder.textViewValue.setText(String.format(Locale.getDefault(), "%d", buyPOJO.getProduct() / 4));
        } else if (specialCoinViewHolder.buyPojo.getId() % 3 == 2){
            specialCoinViewHolder.textViewTime.setText("x3");
            specialCoinViewHolder.textViewValue.setText(String.format(Locale.getDefault(), "%d", buyPOJO.getProduct() / 3));
        } else {
            specialCoinViewHolder.textViewTime.setText("x2");
            specialCoinViewHolder.textViewValue.setText(String.format(Locale.getDefault(), "%d", buyPOJO.getProduct() / 2));
        }

        // Uses the device's default locale, so 0.99 may show as "$ 0.99" or "$ 0,99".
        specialCoinViewHolder.buttonBuy.setText(String.format(Locale.getDefault(), "$ %.2f", (buyPOJO.getPrice())));

        specialCoinViewHolder.imageViewCoin.setImageResource(buyPOJO.getDrawableId());

        View.OnClickListener onClickListener = new BuyCoinClickListener(specialCoinViewHolder, 1);
        specialCoinViewHolder.itemView.setOnClickListener(onClickListener);
    }

    @Override
    public int getItemCount() {
        return pojos.size();
    }

}
