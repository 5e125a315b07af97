/*
 * Shows league games in a RecyclerView, one row per NextMatchPOJO. addGames sorts each incoming
 * batch and appends it to the backing list. Binding then fills in the team names, a score when
 * isMatchType is true or the "against" string otherwise, and colors the registered team's name.
 * Every bound row gets a ClickRouter built from the row's position and this adapter.
 */
package com.welmenia.football.ui.fragment.league.league_game;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.click.ClickRouter;

import com.welmenia.football.R;
import com.welmenia.football.listener.OnClickListenerDouble;
import com.welmenia.football.listener.ScreenCallback;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.NextMatchPOJO;
import com.welmenia.football.ui.fragment.budget.BudgetUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class LeagueGameAdapter extends RecyclerView.Adapter<LeagueGameViewHolder> {
    /**
     * The list is raw but holds only NextMatchPOJO, cast on every read. It is appended to and
     * never cleared, so two addGames calls show both batches.
     */
    public final ArrayList games;
    public final Context context;
    public ScreenCallback clickListener;
    public OnClickListenerDouble<View, Integer> viewClickListener;

    /** The results page's listener of a row's views (the view clicked and the row). */
    public void setClickListener(OnClickListenerDouble<View, Integer> listener) {
        viewClickListener = listener;
    }

    public LeagueGameAdapter(Context context) {
        this.context = context;
        this.games = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return games.size();
    }

    @Override
    public int getItemViewType(int i) {
        // The view type is 1 when isMatchType is true and 0 otherwise. onCreateViewHolder inflates
        // the same layout for both, so the type only separates recycled rows.
        return ((NextMatchPOJO) games.get(i)).isMatchType() ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(LeagueGameViewHolder holder, int i) {
        NextMatchPOJO next = (NextMatchPOJO) games.get(i);
        holder.textViewHomeName.setText(next.getHomeName());
        holder.textViewAwayName.setText(next.getAwayName());
        holder.textViewDate.setVisibility(View.VISIBLE);
        if (next.isMatchType()){
            // Uses the default locale, so home 2 and away 1 gives "2-1".
            holder.textViewGameScore.setText(String.format(Locale.getDefault(),"%d-%d",next.getHomeScore(),next.getAwayScore()));
        }else {
            holder.textViewGameScore.setText(context.getResources().getString(R.string.style_against));
        }

        // The user's own team is highlighted
        if (next.getHomeName().equals(PreferencesManagerInstance.getInstance(context).getRegisterTeamName())){
            BudgetUtils.setTextColorResource(context,R.color.colorBlue,holder.textViewHomeName);
        }else {
            BudgetUtils.setTextColorResource(context,R.color.textColorItem,holder.textViewHomeName);
        }
        if (next.getAwayName().equals(PreferencesManagerInstance.getInstance(context).getRegisterTeamName())){
            BudgetUtils.setTextColorResource(context,R.color.colorBlue,holder.textViewAwayName);
        }else {
            BudgetUtils.setTextColorResource(context,R.color.textColorItem,holder.textViewAwayName);
        }
        // A new router is made on every bind, carrying the current position i.
        ClickRouter click=new ClickRouter(i, 3,this);
        holder.itemView.setOnClickListener(click);
    }

    @Override
    public LeagueGameViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_league_game,viewGroup,false);
        LeagueGameViewHolder holder = new LeagueGameViewHolder(view);
        // Fills the holder's annotated view fields before any bind reads them.
        ButterKnife.bind(holder, view);
        return holder;
    }

    public void addGames(List<NextMatchPOJO> list){
        // The ISO dates (playedAt) compare as text; b before a gives descending order.
        Collections.sort(list,(a, b)-> String.valueOf(b.getMatchDate()).compareTo(String.valueOf(a.getMatchDate())));
        games.addAll(list);
        // Redraws every row, not only the new ones.
        notifyDataSetChanged();
    }

}
