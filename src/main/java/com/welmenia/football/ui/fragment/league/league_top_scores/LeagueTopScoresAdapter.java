/*
 * Shows the top-scorer list with one row per entry in players. A row is coloured red when its
 * player name matches an entry in observedPlayers, and white otherwise. The fragment assigns all
 * three public fields before attaching the adapter, and it swaps observedPlayers when updates
 * arrive.
 */
package com.welmenia.football.ui.fragment.league.league_top_scores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.welmenia.football.R;
import com.welmenia.football.model.PlayerPOJO;

import java.util.ArrayList;

public class LeagueTopScoresAdapter extends RecyclerView.Adapter<LeagueTopScoresViewHolder> {

    public Context context;
    public ArrayList<PlayerPOJO> players;

    /**
     * Compared with players by name only. The fragment may replace this list and then call
     * notifyDataSetChanged.
     */
    public ArrayList<PlayerPOJO> observedPlayers;

    @Override

    public int getItemCount() {
        return players.size();
    }

    @Override
    public void onBindViewHolder(LeagueTopScoresViewHolder holder, final int i) {

        // The rank is written into the model at bind time from list order, so index 0 shows 1.
        // This relies on players being sorted before display.
        players.get(i).setPlayerPosition(i + 1);

        boolean isObserved = false;

        // The loop checks every observed entry rather than stopping at the first match.
        for (PlayerPOJO player : observedPlayers) {
            if (players.get(i).getPlayerName().equals(player.getPlayerName())) {
                isObserved = true;
                holder.bindPlayer(context.getResources().getColor(R.color.main_red_color), players.get(i));
            }
        }

        // A row with no name match falls back to white, so a recycled row never keeps the red from
        // an earlier player.
        if (!isObserved){
            holder.bindPlayer(context.getResources().getColor(R.color.white), players.get(i));}

    }

    @Override
    public LeagueTopScoresViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(context).inflate(R.layout.item_league_topscores, viewGroup,false);
        LeagueTopScoresViewHolder holder = new LeagueTopScoresViewHolder(v);
        ButterKnife.bind(holder, v);
        return holder;
    }

}
