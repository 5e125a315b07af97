/*
 * Binds one history row: the item goes to the binding, then the date text is set separately from
 * createdAt, formatted as day, short month and four-digit year.
 */
package f.f.a.t.e.w.history;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.model.HistoryPOJO;

import app.databinding.HistoryInfoItemBinding;
import app.util.AppUtils;

public class HistoryViewHolder extends RecyclerView.ViewHolder {

    public HistoryInfoItemBinding binding;

    public HistoryViewHolder(HistoryInfoItemBinding binding) {
        super(binding.o());
        this.binding = binding;
    }

    public void bind(HistoryPOJO item) {
        binding.setHistory(item);
        binding.dateText.setText(AppUtils.formatDate(item.getCreatedAt(), "dd MMM yyyy"));
    }
}
