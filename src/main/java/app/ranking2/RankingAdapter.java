/*
 * Shows a growing list of ranks in a RecyclerView, inflating one list_item_ranking row per rank
 * and binding it through RankingViewHolder.
 */
package app.ranking2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.model.RankPOJO;
import com.welmenia.football.ui.fragment.ranking.RankingViewHolder;

import app.util.callback.BiCallback;

import java.util.ArrayList;
import java.util.List;

public class RankingAdapter extends RecyclerView.Adapter<RankingViewHolder> {
    /**
     * Ranking adapter where each ranking is a list item.
     * The ranks are bound in the View Holder class, which
     * receives a click listener.
     */
    private Context context;
    private List<RankPOJO> ranks;
    private BiCallback<RankPOJO, Integer> clickListener;

    public RankingAdapter(Context context, BiCallback<RankPOJO, Integer> onRankClickListener) {
        this.context = context;
        // Starts empty; rows appear only after addRanks.
        this.ranks = new ArrayList<>();
        this.clickListener = onRankClickListener;
    }

    @Override
    public void onBindViewHolder(RankingViewHolder holder, final int position) {
        holder.bindRank(context, ranks.get(position));
    }

    @Override
    public RankingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every holder receives the same click callback; the adapter itself handles no clicks.
        return new RankingViewHolder(LayoutInflater.from(context).inflate(R.layout.list_item_ranking, parent, false), clickListener);
    }

    @Override
    public int getItemCount() {
        return ranks.size();
    }

    /**
     * Appends rather than replaces, so calling it twice with the same list shows each rank twice;
     * notifyDataSetChanged then rebinds all rows.
     */
    public void addRanks(List<RankPOJO> ranks) {
        this.ranks.addAll(ranks);
        notifyDataSetChanged();
    }
}
