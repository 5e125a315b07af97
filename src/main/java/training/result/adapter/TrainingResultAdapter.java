/*
 * Feeds a RecyclerView with one row per PlayerPOJO, inflating list_item_training_result and
 * letting TrainingResultViewHolder fill each row from the stored context and player.
 */
package training.result.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.ui.fragment.training.training_result.TrainingResultViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TrainingResultAdapter extends RecyclerView.Adapter<TrainingResultViewHolder> {

    /**
     * Owned by the adapter. setPlayers copies elements into it, so later additions to or removals
     * from the caller's list are not seen.
     */
    public List<PlayerPOJO> players;
    public Context context;

    public TrainingResultAdapter(Context con) {
        context = con;
        players = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(TrainingResultViewHolder holder, int position) {
        holder.bind(context,players.get(position));
    }

    @Override
    public TrainingResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TrainingResultViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.list_item_training_result,parent,false)
        );
    }

    @Override
    public int getItemCount() {
        return players.size();
    }

    /**
     * Replaces the whole list and redraws every row. An empty list clears the screen, while null
     * throws from addAll.
     */
    public void setPlayers(List<PlayerPOJO> play) {
        players.clear();
        players.addAll(play);
        notifyDataSetChanged();
    }
}
