/*
 * Fills a RecyclerView with budget offers, inflating one list_item_buy_money row for each BuyPOJO.
 * The adapter keeps its own list. setItems replaces that list wholesale and then asks for a full
 * redraw. Every row is bound with the one callback given at construction.
 */
package app.shop.buybudget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.model.BuyPOJO;
import com.welmenia.football.ui.fragment.shop.buy_budget.BuyBudgetViewHolder;

import app.util.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class BuyBudgetAdapter extends RecyclerView.Adapter<BuyBudgetViewHolder> {

  /**
   * Changes made to this list directly, rather than through setItems, are not announced to the
   * RecyclerView.
   */
  public List<BuyPOJO> items;
  public Context context;
  public Callback<BuyPOJO> listener;

  public BuyBudgetAdapter(Context context, Callback<BuyPOJO> listener) {
    this.context = context;
    this.listener = listener;
    this.items = new ArrayList<>();
  }

  @Override public BuyBudgetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because the RecyclerView adds the row view to its parent itself.
    return new BuyBudgetViewHolder(
        LayoutInflater.from(context).inflate(R.layout.list_item_buy_money, parent, false));
  }

  @Override public int getItemCount() {
    return this.items.size();
  }

  @Override public void onBindViewHolder(final BuyBudgetViewHolder holder, final int position) {
    holder.bind(this.items.get(position), listener);
  }

  public void setItems(List<BuyPOJO> items) {
    // Clearing and refilling keeps the same list instance; a null argument throws from addAll
    // after the old rows are already gone.
    this.items.clear();
    this.items.addAll(items);
    // A full refresh is needed because no per-item change ranges are computed.
    this.notifyDataSetChanged();
  }
}
