/*
 * Shows one row per player for daily training and keeps a list of selected player ids shared by
 * every row. Each bind gives the holder a toggle lambda that updates that list and tells the
 * callback whether all players are now selected. selectFitPlayers and clearSelection rewrite the
 * selection and redraw every row without calling the callback.
 */
package app.daily.training;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.ui.fragment.training.daily_training.DailyTrainingViewHolder;

import app.util.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class DailyTrainingAdapter extends RecyclerView.Adapter<DailyTrainingViewHolder> {

    public Context context;
    public List<PlayerPOJO> players;
    public Callback<Boolean> callback;
    /**
     * The same list instance is passed to every holder's bind and returned by
     * getSelectedPlayerIds, so outside code sees and can change the live selection.
     */
    public List<Integer> selectedPlayerIds;



    public DailyTrainingAdapter(Context context, Callback<Boolean> callback) {
        this.context = context;
        this.callback = callback;
        players = new ArrayList<>();
        selectedPlayerIds = new ArrayList<>();
    }

    @Override
    public DailyTrainingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.list_item_daily_training, parent, false);
        return new DailyTrainingViewHolder(v);
    }

    @Override
    public void onBindViewHolder(DailyTrainingViewHolder holder, int position) {
        holder.bind(context, players.get(position), selectedPlayerIds, integer -> {

            // Toggle: an id already present is deselected and reported as false; any other id is
            // added.
            if (selectedPlayerIds.contains(integer)){
                // remove player id from selected
                if (selectedPlayerIds.indexOf(integer) != -1){
                    selectedPlayerIds.remove(integer);
                    callback.onResult(false);
                    Log.i("TAG", "onBindViewHolder: false");
                }
            }
            else{

                selectedPlayerIds.add(integer);


                    // Counts are compared, not contents: with 3 players and 2 selected, adding the
                    // third makes 3 == 3 and reports true; any smaller count reports false.
                    if (players.size()==selectedPlayerIds.size()){
                        callback.onResult(true);
                        Log.i("TAG", "onBindViewHolder: true");
                    }

                else {
                    callback.onResult(false);
                }

            }


            Log.e("IndexList", selectedPlayerIds.toString());
        });


    }


    @Override
    public int getItemCount() {
        return players.size();
    }

    public void setPlayers(List<PlayerPOJO> players) {
        // The selection is left untouched, so ids chosen before this call stay selected.
        this.players.clear();
        this.players.addAll(players);
        notifyDataSetChanged();
    }

    public List<Integer> getSelectedPlayerIds ()
    {
        Log.e("PALYER_LIST", players.toString());
        return this.selectedPlayerIds;
    }

    public void selectFitPlayers() {
        selectedPlayerIds.clear();
        for (PlayerPOJO player : players) {
            // Energy must be strictly above 25: players at 30, 25 and 80 select the first and
            // third ids.
            if (player.getPlayerEnergy() > 25)
                selectedPlayerIds.add(player.getId());
        }
        notifyDataSetChanged();
    }

    public void clearSelection(){
        selectedPlayerIds.clear();
        notifyDataSetChanged();
    }

}
