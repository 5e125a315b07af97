/*
 * Shows a growing list of matches in a RecyclerView, one game-score row each, bound through
 * LeagueGameViewHolder. addMatches sorts each incoming batch newest first and appends it, and
 * nothing here removes rows. A tap on a row passes that row's match to the listener, if one is
 * set.
 */
package app.league.game;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.model.NextMatchPOJO;
import com.welmenia.football.ui.fragment.league.league_game.LeagueGameViewHolder;

import app.util.callback.Callback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GameAdapter extends RecyclerView.g_2<LeagueGameViewHolder> {


    public List<NextMatchPOJO> matches;

    public Context context;

    public Callback<NextMatchPOJO> listener;

    public GameAdapter(Context context) {
        this.context = context;
        matches = new ArrayList<>();
    }

    /**
     * Every view type gets the same list_item_game_score layout, inflated from the parent's
     * context without attaching it to the parent.
     */
    @Override
    public LeagueGameViewHolder q(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_game_score,parent,false);
        return  new LeagueGameViewHolder(view);
    }

    @Override
    public  void o(LeagueGameViewHolder holder, final int position) {
        holder.bind(context,matches.get(position));
        // The position is captured at bind time and used to look the match up again when the row
        // is tapped.
        holder.itemView.setOnClickListener(v -> onItemClick(position,v));
    }

    public void setListener(Callback<NextMatchPOJO>listener){
        this.listener = listener;
    }

    private void onItemClick(int adapterPosition,View view){
        if(listener!=null){
            listener.onResult(matches.get(adapterPosition));
        }
    }


    @Override
    public int e() {
        return matches.size();
    }


    @Override
    public int g(int position) {
        // Type 1 marks matches whose isMatchType is true, and 0 marks the rest.
        if(matches.get(position).isMatchType()){
            return 1;
        }else{
            return 0;
        }
    }

    // newest matches first
    public void addMatches(List<NextMatchPOJO> matchs) {
        // Swapping the arguments sorts by date in descending order, so the newest match comes
        // first. A null date on either side compares equal. The caller's list is sorted in place.
        Collections.sort(matchs, (matchUpcomings, matchUpcomings2) -> {
            if(matchUpcomings.getMatchDate()!=null&&matchUpcomings2.getMatchDate()!=null){
                return matchUpcomings2.getMatchDate().compareTo(matchUpcomings.getMatchDate());
            }
            return 0;
        });
        matches.addAll(matchs);
        j();
    }
}
