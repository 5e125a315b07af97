/*
 * Shows a list of players in a RecyclerView. setPlayers replaces the held list and redraws.
 * getItemCount takes its size from that list, and each row is inflated from the
 * list_item_camp_result layout. Binding hands the stored context and the player at that position
 * to the holder.
 */
package app.camp.result;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.ui.fragment.camp.camp_result.CampResultViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CampResultAdapter extends RecyclerView.Adapter<CampResultViewHolder> {

    public Context context;
    public List<PlayerPOJO> players;

    public CampResultAdapter(Context context) {
        this.context = context;
        players = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(@NonNull CampResultViewHolder holder, int position) {
        holder.bindPlayer(context,players.get(position));
    }

    @NonNull
    @Override
    public CampResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CampResultViewHolder(LayoutInflater.from(context).inflate(R.layout.list_item_camp_result,parent,false));
    }

    @Override
    public int getItemCount() {
        return players.size();
    }

    public void setPlayers(List<PlayerPOJO> players){
        // The same list object is kept and refilled, so only the elements of the caller's list are
        // kept, not the list itself; clearing first makes each call a full replacement.
        this.players.clear();
        this.players.addAll(players);
        notifyDataSetChanged();
    }
}
