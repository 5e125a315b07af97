/*
 * Shows players to buy in a RecyclerView. setPlayers replaces the backing list and redraws every
 * row, and onCreateViewHolder inflates the row layout. onBindViewHolder picks a background
 * drawable from the player's position code and hands the player, that drawable, the listener and
 * the row index to the holder. A row fades in the first time it is bound at an index beyond
 * lastAnimatedPosition.
 */
package app.transfer.buy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.ui.fragment.transfer.transfer_buy.TransferBuyViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TransferBuyAdapter extends RecyclerView.Adapter<TransferBuyViewHolder> {

    public Context context;
    public List<PlayerPOJO> players;
    /**
     * Highest row index already faded in; starting at -1 lets row 0 animate on its first bind.
     */
    public int lastAnimatedPosition = -1;
    public TransferBuyListener listener;

    public TransferBuyAdapter(Context context, TransferBuyListener listener) {
        this.context = context;
        players = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    public TransferBuyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.list_item_transfer_buy, parent, false);
        return new TransferBuyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(TransferBuyViewHolder holder, int position) {
        // Codes 1 to 4 map to the goalkeeper, defender, midfielder and forward drawables, so 3
        // gives the midfielder one; any other code leaves 0 for bind.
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
            // This value only grows, so scrolling back over rows already seen never replays the
            // fade, and setPlayers does not reset it.
            lastAnimatedPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        return players == null ? 0 : players.size();
    }

    /**
     * Copies the items into the adapter's own list rather than keeping the caller's list, then
     * redraws all rows.
     */
    public void setPlayers(List<PlayerPOJO> players) {
        this.players.clear();
        this.players.addAll(players);
        notifyDataSetChanged();
    }
}
