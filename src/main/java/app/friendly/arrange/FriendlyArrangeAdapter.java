/*
 * Feeds a growing list of FriendlyPOJO rows to a RecyclerView. The only method that adds rows is
 * addItems; each row inflates list_item_arrange_league with the constructor's context, and binding
 * hands the row plus the shared listener to FriendlyArrangeViewHolder.
 */
package app.friendly.arrange;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.model.FriendlyPOJO;
import com.welmenia.football.ui.fragment.friendly.friendly_arrange.FriendlyArrangeViewHolder;

import app.util.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class FriendlyArrangeAdapter extends RecyclerView.Adapter<FriendlyArrangeViewHolder> {

    public List<FriendlyPOJO> items;
    public Context context;
    public Callback<FriendlyPOJO> listener;

    public FriendlyArrangeAdapter(Context context, Callback<FriendlyPOJO> listener) {
        this.context = context;
        this.listener = listener;
        items = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(FriendlyArrangeViewHolder holder, int position) {
        holder.bind(items.get(position), listener);

    }

    @Override
    public FriendlyArrangeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_arrange_league, parent, false);
        return new FriendlyArrangeViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Covers the case where the public items field has been reassigned to null.
        return items == null ? 0 : items.size();
    }

    /**
     * list must be non-null because addAll dereferences it. With 4 existing rows and 3 new ones,
     * the notified range starts at 7 - 3 = 4 with a count of 3.
     */
    public void addItems(List<FriendlyPOJO> list) {
        items.addAll(list);
        // Notifies the range that was added, at the end of the list.
        notifyItemRangeInserted(items.size() - list.size(), list.size());
    }

}
