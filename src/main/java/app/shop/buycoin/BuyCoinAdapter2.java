/*
 * Shows buy-coin offers in a RecyclerView, inflating list_item_buy_special_coin rows and binding
 * each BuyPOJO together with the buy callback given to the constructor. addAll replaces the whole
 * list and then rebinds every row.
 */
package app.shop.buycoin;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.model.BuyPOJO;
import com.welmenia.football.ui.fragment.shop.buy_coin.BuySpecialCoinViewHolder;

import app.util.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class BuyCoinAdapter2 extends RecyclerView.Adapter<BuySpecialCoinViewHolder> {

    public List<BuyPOJO> items;
    public Callback<BuyPOJO> buyListener;

    public BuyCoinAdapter2(Callback<BuyPOJO> listener) {
        this.buyListener = listener;
        this.items = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(BuySpecialCoinViewHolder holder, int position) {
        holder.bind(items.get(position), buyListener);
    }

    @Override
    public BuySpecialCoinViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BuySpecialCoinViewHolder(LayoutInflater.from(parent.getContext()).inflate(
           R.layout.list_item_buy_special_coin, parent, false
        ));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void addAll(List<BuyPOJO> items) {
        Log.e("BUY_PROGRESS", "onAddAll");
        // Clearing first makes addAll a replacement rather than an append. The elements are copied
        // into the adapter's own ArrayList, so later changes to the caller's list aren't shown
        // until the next addAll.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }


}
