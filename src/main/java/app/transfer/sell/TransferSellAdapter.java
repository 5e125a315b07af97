/*
 * Lists players to sell in a RecyclerView. setPlayers swaps in new data. onBindViewHolder chooses
 * a background drawable from the player's position code and passes the player, that drawable, the
 * listener and the index to the holder. Rows fade in when bound at an index beyond
 * lastAnimatedPosition.
 */
package app.transfer.sell;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.ui.fragment.transfer.transfer_sell.TransferSellViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TransferSellAdapter extends RecyclerView.Adapter<TransferSellViewHolder> {

    public Context context;
    public List<PlayerPOJO> players;
    /**
     * Starts at 0, so the first row binds without the fade; each higher index fades once, and the
     * value is never lowered.
     */
    public int lastAnimatedPosition = 0;
    public TransferSellListener listener;

    public TransferSellAdapter(Context context, TransferSellListener listener) {
        this.context = context;
        players = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    public TransferSellViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.list_items_transfer_sell, parent, false);
        return new TransferSellViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(TransferSellViewHolder holder, int position) {
        // Codes 1 to 4 select the goalkeeper, defender, midfielder or forward background, so 1
        // gives the goalkeeper drawable; other codes leave 0 for bind.
        int circleColor = 0;
        switch (players.get(position).getPlayerPosition()) {
            case 1:
                circleColor = R.drawable.drawable_goalkeeper_background;
                break;
            case 2:
                circleColor = R.drawable.drawable_defender_background;
                break;
            case 3:
                circleColor = R.drawable.drawable_midfielder_background;
                break;
            case 4:
                circleColor = R.drawable.drawable_forward_background;
                break;
            default:
                break;
        }
        holder.bind(context, players.get(position), circleColor, listener, position);
        startItemAnimation(holder.itemView, position);
    }

    public final void startItemAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastAnimatedPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
            viewToAnimate.startAnimation(animation);
            lastAnimatedPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        return players == null ? 0 : players.size();
    }

    public void setPlayers(List<PlayerPOJO> players) {
        // The clear is announced with notifyDataSetChanged while the list is empty. The refilled
        // rows are then reported as one insertion from 0, so 8 players gives
        // notifyItemRangeInserted(0, 8).
        this.players.clear();
        notifyDataSetChanged();
        this.players.addAll(players);
        notifyItemRangeInserted(0, this.players.size());
    }
}
