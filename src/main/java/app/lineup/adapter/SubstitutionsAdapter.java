/*
 * Binds a growing list of players into item_player rows, handing each row the player, the current
 * selectedPosition and the shared callback. Players only accumulate through addPlayers, and both
 * addPlayers and setSelectedPosition rebind every row.
 */
package app.lineup.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.ui.fragment.lineup_and_tactics.substitutions_formation_tactics.substitutions.SubstitutionsViewHolder;

import app.util.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class SubstitutionsAdapter extends RecyclerView.Adapter<SubstitutionsViewHolder> {

    public List<PlayerPOJO> players;
    public Context context;
    public Callback<PlayerPOJO> listener;
    /**
     * Starts at 0, so before any setSelectedPosition call every row is bound against the first
     * position.
     */
    public int selectedPosition = 0;

    public SubstitutionsAdapter(Context context, Callback<PlayerPOJO> listener) {
        this.context = context;
        this.listener = listener;
        players = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(SubstitutionsViewHolder holder, int position) {
        holder.bindPlayer(context, players.get(position),selectedPosition,  listener);
    }

    @Override
    public SubstitutionsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_player,
                parent,false);

        return new SubstitutionsViewHolder(view);
    }


    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // A full rebind rather than two item updates, so every row gets the new value without
        // tracking the old one.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return players != null ? players.size() : 0;
    }

    /**
     * Appends rather than replaces, so calling it twice with the same list shows each player
     * twice.
     */
    public void addPlayers(List<PlayerPOJO> players) {
        this.players.addAll(players);
        notifyDataSetChanged();
    }
}
