/*
 * Shows upcoming challenge games in a RecyclerView, one list_item_game_score row per game.
 * addGames appends to the held list and redraws. Each bound row gets the stored context and the
 * game at its position.
 */
package app.challenge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.model.NextMatchPOJO;
import com.welmenia.football.ui.fragment.challenge.ChallengeViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ChallengeAdapter extends RecyclerView.Adapter<ChallengeViewHolder> {

    public Context context;
    public List<NextMatchPOJO> games;

    public ChallengeAdapter(Context context) {
        this.context = context;
        this.games = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(@NonNull ChallengeViewHolder holder, int position) {
        holder.bindMatch(context,games.get(position));
    }

    @NonNull
    @Override
    public ChallengeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChallengeViewHolder(LayoutInflater.from(context).inflate(R.layout.list_item_game_score,parent,false));
    }

    @Override
    public int getItemCount() {
        return games.size();
    }

    public void addGames(List<NextMatchPOJO> games){
        // Appends to the rows already held and never clears them, so passing the same games twice
        // lists them twice.
        this.games.addAll(games);
        notifyDataSetChanged();
    }


}
