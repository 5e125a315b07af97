/*
 * Feeds a RecyclerView with a match's actions in minute order, each row inflated from
 * list_item_match_info and filled by MatchStatsInfoViewHolder. setGameActions rebuilds the list
 * from the match's minute-keyed map and zeroes both score counters. onBindViewHolder then advances
 * the counters and stamps each action with the score at that point, but only on that action's
 * first bind.
 */
package ui.matchstats.info;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.model.ActionsPOJO;
import com.welmenia.football.model.NextMatchPOJO;
import com.welmenia.football.ui.fragment.match_stats.match_stats_info.MatchStatsInfoViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MatchStatsInfoAdapter extends RecyclerView.Adapter<MatchStatsInfoViewHolder> {

    public List<ActionsPOJO> actions;

    public Context context;
    /**
     * Running totals shared by all binds; only setGameActions sets them back to zero.
     */
    public int homeScore = 0;
    public int awayScore = 0;

    public MatchStatsInfoAdapter(Context context) {
        this.context = context;
        actions = new ArrayList<>();
    }

    @Override
    public MatchStatsInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.list_item_match_info, parent, false);

        return new MatchStatsInfoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MatchStatsInfoViewHolder holder, int position) {

        // the running score is worked out once per action and then kept on it
        if(actions.get(position).getActionScore() == null || actions.get(position).getActionScore().length() == 0){

            // only actions of type 1 change the score
            if(actions.get(position).getPositionType() == 1){
                if(actions.get(position).isPositionClub())
                    homeScore++;
                else
                    awayScore++;
            }

            // Example: after two home and one away type-1 actions, this stores "2 - 1". A rebind
            // reuses the stored text, so the totals follow the order in which rows are first
            // bound.
            actions.get(position).setActionScore(String.format(Locale.getDefault(), "%d - %d", homeScore, awayScore));
        }

        holder.bindAction(context, actions.get(position).getActionScore(), actions.get(position));

    }

    @Override
    public int getItemCount() {
        return actions.size();
    }

    public void setGameActions (NextMatchPOJO nextMatchPOJO) {
        actions.clear();
        homeScore = 0;
        awayScore = 0;

        if (nextMatchPOJO.getGameActions() != null) {
            // walk the minutes backwards and insert at the front, so the list ends up in ascending order
            for (int actionMinute = 91; actionMinute > 0; actionMinute--) {

                // Only minutes 1 to 91 are read. Example: entries at 45 and 10 are met as 45 then
                // 10, and each is inserted at the front, giving [10, 45].
                if (nextMatchPOJO.getGameActions().containsKey(actionMinute)) {
                    ActionsPOJO action = nextMatchPOJO.getGameActions().get(actionMinute);
                    if (action != null) {
                        action.setPositionMinute(actionMinute);
                        actions.add(0, action);
                    }
                }
            }
        }

        notifyDataSetChanged();
        notifyItemInserted(0);
        notifyDataSetChanged();
    }

}
