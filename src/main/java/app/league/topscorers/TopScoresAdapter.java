/*
 * A RecyclerView adapter listing ranked players, showing a row in the mine-text colour when its
 * name matches one in the list passed to the constructor and in the unselected-text colour
 * otherwise. Rows come only from addPlayers, which appends to an internally created list and
 * redraws every row.
 */
package app.league.topscorers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.ui.fragment.league.league_top_scores.LeagueTopScoresViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TopScoresAdapter extends RecyclerView.Adapter<LeagueTopScoresViewHolder>{

    public Context context;
    public List<PlayerPOJO> myPlayers;
    public List<PlayerPOJO> players;

    public TopScoresAdapter(Context context, List<PlayerPOJO> myTeam) {
        this.context = context;
        this.myPlayers = myTeam;
        this.players = new ArrayList<>();
    }

    @Override
    public LeagueTopScoresViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v =
                LayoutInflater.from(context).inflate(R.layout.list_item_league_top_scores, parent, false);
        return new LeagueTopScoresViewHolder(v);
    }

    @Override
    public void onBindViewHolder(LeagueTopScoresViewHolder holder, int position) {
        // Stores the one-based rank on the model object at each bind, so position 0 becomes rank
        // 1.
        players.get(position).setPlayerPosition(position + 1);
        boolean mine = false;
        // Names are compared with equals, so a row with a null name throws; the flag stops the
        // fallback bind below after any match.
        for(PlayerPOJO playerPOJO : myPlayers){
            if(players.get(position).getPlayerName().equals(playerPOJO.getPlayerName())){
                holder.bind(players.get(position), false,
                        context.getResources().getColor(R.color.color_mine_text));
                mine = true;
            }
        }
        if(!mine)
            holder.bind(players.get(position), false,
                    context.getResources().getColor(R.color.color_text_unselected));
    }

    @Override
    public int getItemCount() {
        return players.size();
    }

    /**
     * Appends without clearing, so calling it twice shows both batches.
     */
    public void addPlayers(List<PlayerPOJO> result) {
        players.addAll(result);
        this.notifyDataSetChanged();
    }
}
