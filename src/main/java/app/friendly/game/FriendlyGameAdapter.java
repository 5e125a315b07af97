/*
 * Lists friendly matches, one row per match bound through FriendlyGameViewHolder. addMatches sorts
 * each incoming batch newest first and appends it after the rows already held, so the order holds
 * within a batch but not across batches.
 */
package app.friendly.game;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.model.NextMatchPOJO;
import com.welmenia.football.ui.fragment.friendly.friendly_game.FriendlyGameViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FriendlyGameAdapter extends RecyclerView.Adapter<FriendlyGameViewHolder> {

    public Context context;

    /**
     * addMatches appends to it; nothing in this adapter clears it.
     */
    public List<NextMatchPOJO> matches;


    public FriendlyGameAdapter(Context context) {
        this.context = context;
        matches = new ArrayList<>();


    }


    @Override
    public FriendlyGameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.list_item_game_score, parent, false);
        return new FriendlyGameViewHolder(v);
    }

    @Override
    public void onBindViewHolder(FriendlyGameViewHolder holder, int position) {
        holder.bind(context, matches.get(position));
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 for rows whose isMatchType is true and 0 otherwise; onCreateViewHolder does not
        // read viewType and inflates list_item_game_score for both.
        return matches.get(position).isMatchType() ? 1 : 0;
    }

    public void addMatches(List<NextMatchPOJO> data) {
        // A null or empty batch is ignored and triggers no refresh.
        if (data != null && data.size() > 0) {
            // Sorts the caller's list in place, newest date first; rows with a null date
            // go after all dated rows and keep their relative order.
            Collections.sort(data, (next1, next2) ->
            {
                if (next1.getMatchDate() == null) {
                    return next2.getMatchDate() == null ? 0 : 1;
                }
                if (next2.getMatchDate() == null) {
                    return -1;
                }
                // Swapped arguments give descending order: match dates ordered 1, 3, 2 become 3,
                // 2, 1.
                return next2.getMatchDate().compareTo(next1.getMatchDate());
            });
            // The sorted batch goes after the rows already held; earlier rows are not re-sorted
            // with it.
            matches.addAll(data);
            notifyDataSetChanged();

        }
    }
}
