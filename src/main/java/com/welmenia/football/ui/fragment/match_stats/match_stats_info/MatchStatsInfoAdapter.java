/*
 * Turns a match's per-minute actions into rows of a vertical timeline. loadMatchActions refills
 * the actions list from the match in ascending minute order and tells the RecyclerView to redraw.
 * onCreateViewHolder inflates list_item_match_info rows and binds their views with ButterKnife.
 * onBindViewHolder fills one row from its action. The homeScore and awayScore tallies are shared
 * by all binds, so the score an action keeps is the tally at the moment that action was first
 * bound.
 */
package com.welmenia.football.ui.fragment.match_stats.match_stats_info;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.welmenia.football.model.ActionsPOJO;
import com.welmenia.football.model.NextMatchPOJO;

import java.util.ArrayList;
import java.util.Locale;
import com.welmenia.football.R;

public class MatchStatsInfoAdapter extends RecyclerView.Adapter<MatchStatsInfoViewHolder> {
    public final Context context;
    /**
     * Rows in display order; the list object is final and loadMatchActions refills it in place.
     */
    public final ArrayList<ActionsPOJO> actions;
    /**
     * Running tallies of type-1 actions, starting at 0; in this class they are only incremented,
     * in onBindViewHolder.
     */
    public int homeScore=0;
    public int awayScore=0;

    public MatchStatsInfoAdapter(Context context) {
        this.context = context;
        this.actions = new ArrayList<>();
    }

    @Override
    public final MatchStatsInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.list_item_match_info, parent, false);
        MatchStatsInfoViewHolder holder = new MatchStatsInfoViewHolder(v);
        // Fills the holder's package-private TextView fields from v; until this runs every field
        // in the holder is null.
        ButterKnife.bind(holder, v);
        return holder;
    }

    @Override
    public final int getItemCount() {
        return actions.size();
    }

    @Override
    public final void onBindViewHolder(MatchStatsInfoViewHolder holder, int position) {
        MatchStatsInfoViewHolder realHolder = holder;
        // The running score is computed on first bind and then kept in the action
        if (actions.get(position).getActionScore() == null || actions.get(position).getActionScore().length() == 0) {
            // Only type 1 moves a tally: home when isPositionClub is true, away otherwise. For
            // example, a home type-1 action bound first stores 1 - 0, an away type-1 action bound
            // next stores 1 - 1, and a type-2 action after them also stores 1 - 1.
            if(actions.get(position).getPositionType()== 1){
                if(actions.get(position).isPositionClub()){
                    ++homeScore;
                }else{
                    ++awayScore;
                }
            }
            // Saving the score into the action means later rebinds of the same row reuse it
            // instead of counting the action again.
            actions.get(position).setActionScore(String.format(Locale.getDefault(), "%d - %d", homeScore, awayScore));

        }

        String score = actions.get(position).getActionScore();

        // The type picks the icon beside the minute: 1 ic_match_goal, 2 ic_match_yellow_card, 3
        // ic_match_red_card, 4 ic_match_injury. Types 2 to 4 hide both score views with GONE, so
        // the scores take no room.
        switch (actions.get(position).getPositionType()){
            case 1:
                // The side that did not act is made INVISIBLE rather than GONE, which keeps its
                // space so the row stays aligned.
                realHolder.textViewHomeScore.setText(score);
                realHolder.textViewAwayScore.setText(score);
                if (actions.get(position).isPositionClub()) {
                    realHolder.textViewAwayScore.setVisibility(View.INVISIBLE);
                    realHolder.textViewHomeScore.setVisibility(View.VISIBLE);
                    realHolder.textViewHomePlayerName.setText(actions.get(position).getPlayerName());
                } else {
                    realHolder.textViewAwayScore.setVisibility(View.VISIBLE);
                    realHolder.textViewHomeScore.setVisibility(View.INVISIBLE);
                    realHolder.textViewAwayPlayerName.setText(actions.get(position).getPlayerName());
                }
                realHolder.textViewSeconds.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context,R.drawable.ic_match_goal),null,null,null);
                break;
            case 2:
                realHolder.textViewSeconds.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context,R.drawable.ic_match_yellow_card),null,null,null);
                realHolder.textViewAwayScore.setVisibility(View.GONE);
                realHolder.textViewHomeScore.setVisibility(View.GONE);
                break;
            case 3:
                realHolder.textViewSeconds.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context,R.drawable.ic_match_red_card),null,null,null);
                realHolder.textViewAwayScore.setVisibility(View.GONE);
                realHolder.textViewHomeScore.setVisibility(View.GONE);
                break;
            case 4:
                realHolder.textViewSeconds.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context,R.drawable.ic_match_injury),null,null,null);
                realHolder.textViewAwayScore.setVisibility(View.GONE);
                realHolder.textViewHomeScore.setVisibility(View.GONE);
                break;
        }
        realHolder.textViewSeconds.setText(String.format(Locale.getDefault(), "%d'", actions.get(position).getPositionMinute()));
        // Holders are recycled, so the other side's name is cleared here; otherwise a name from an
        // earlier bind of this holder would stay visible.
        if (actions.get(position).isPositionClub()) {
            realHolder.textViewHomePlayerName.setText(actions.get(position).getPlayerName());
            realHolder.textViewAwayPlayerName.setText("");
        } else {
            realHolder.textViewAwayPlayerName.setText(actions.get(position).getPlayerName());
            realHolder.textViewHomePlayerName.setText("");
        }
    }


    /**
     * The map key is the minute, which is written into each action through setPositionMinute. A
     * null action map leaves the list empty.
     */
    public final void loadMatchActions(NextMatchPOJO matchPOJO) {
        this.actions.clear();
        if (matchPOJO.getGameActions() != null) {
            // Minutes are walked backwards and inserted at the front, so the list ends up ascending
            for (int i = 91; i > 0; i--) {
                if (matchPOJO.getGameActions().containsKey(i)) {
                    ActionsPOJO action = matchPOJO.getGameActions().get(i);
                    if (action != null) {
                        action.setPositionMinute(i);
                        this.actions.add(0,action);
                    }
                }
            }
        }
        this.notifyDataSetChanged();
        this.notifyItemInserted(0);
        this.notifyDataSetChanged();
    }
}
