/*
 * Lists standings rows in a RecyclerView, binding each LeagueTeamPOJO through
 * LeagueStandingViewHolder. A tap on a row's standing layout is forwarded to a callback. addTeams
 * appends a batch and refreshes the list.
 */
package app.league.standing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.model.LeagueTeamPOJO;
import com.welmenia.football.ui.fragment.league.league_standing.LeagueStandingViewHolder;

import app.util.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class StandingAdapter extends RecyclerView.g_2<LeagueStandingViewHolder> {


    public List<LeagueTeamPOJO> teams;

    public Context context;

    public Callback<LeagueTeamPOJO> listener;

    public StandingAdapter(Context context) {
        this.context = context;
        teams = new ArrayList<>();
    }

    @Override
    public LeagueStandingViewHolder q(ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context rather than the parent's, without attaching the
        // row to the parent.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_league_standing,parent,false);
        return new LeagueStandingViewHolder(view);
    }

    @Override
    public void o(LeagueStandingViewHolder holder, final int position) {
        holder.bind(context,teams.get(position));
        // The click is set on linearLayoutStanding, not on the whole item view.
        holder.linearLayoutStanding.setOnClickListener(v -> onTeamClick(position,v));
    }

    public void setListener(Callback<LeagueTeamPOJO> listener){
        this.listener = listener;
    }

    private void onTeamClick(int adapterPosition,View view){
        // There is no null check on listener here, so setListener must run before any row can be
        // tapped.
        listener.onResult(teams.get(adapterPosition));
    }



    @Override
    public int e() {
        return teams.size();
    }

    public void addTeams(List<LeagueTeamPOJO> teams){
        // Appends after existing rows, and earlier rows are kept.
        this.teams.addAll(teams);
        j();
    }

}
