/*
 * Shows coin packs in a RecyclerView using list_item_buy_coin rows, one for each BuyPOJO, each
 * bound with the shared callback. setItems swaps the whole content and redraws everything, writing
 * an error-level log line each time.
 */
package app.shop.buycoin;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.model.BuyPOJO;
import com.welmenia.football.ui.fragment.shop.buy_coin.BuyCoinViewHolder;

import app.util.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class BuyCoinAdapter extends RecyclerView.Adapter<BuyCoinViewHolder> {

  public List<BuyPOJO> items;
  public Context context;
  public Callback<BuyPOJO> listener;

  public BuyCoinAdapter(Context context, Callback<BuyPOJO> listener) {
    this.context = context;
    this.listener = listener;
    this.items = new ArrayList<>();
  }

  @Override public BuyCoinViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    // attachToRoot is false because the RecyclerView attaches the row itself.
    return new BuyCoinViewHolder(
        LayoutInflater.from(context).inflate(R.layout.list_item_buy_coin, parent, false));
  }

  @Override public int getItemCount() {
    return this.items.size();
  }

  @Override public void onBindViewHolder(final BuyCoinViewHolder holder, final int position) {
    holder.bind(this.items.get(position), listener);
  }

  public void setItems(List<BuyPOJO> items) {

    // Logged at error level under the BUY_PROGRESS tag on every call, before the list changes.
    Log.e("BUY_PROGRESS", "onAddAll");
    // A null argument throws from addAll after the old rows have already been cleared.
    this.items.clear();
    this.items.addAll(items);
    notifyDataSetChanged();
  }
}
