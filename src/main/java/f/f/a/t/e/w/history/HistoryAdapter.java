/*
 * Feeds tournament history entries to a RecyclerView, one HistoryViewHolder per HistoryPOJO, with
 * no state beyond the list.
 */
package f.f.a.t.e.w.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.model.HistoryPOJO;

import app.databinding.HistoryInfoItemBinding;

import java.util.ArrayList;
import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryViewHolder> {

    public List<HistoryPOJO> items = new ArrayList<>();

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HistoryInfoItemBinding binding = HistoryInfoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new HistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(HistoryViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<HistoryPOJO> items) {
        // Keeps the caller's list itself, not a copy, so later changes to that list appear on the
        // next redraw.
        this.items = items;
        notifyDataSetChanged();
    }
}
