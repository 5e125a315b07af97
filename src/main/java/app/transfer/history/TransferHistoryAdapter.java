/*
 * Feeds a growing transfer-history list to a RecyclerView. addPlayers appends a batch and reports
 * only the new range. onBindViewHolder passes each player, the listener and the row index to the
 * holder, then fades in rows past the furthest index already animated.
 */
package app.transfer.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.ui.fragment.transfer.transfer_history.TransferHistoryViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TransferHistoryAdapter extends RecyclerView.Adapter<TransferHistoryViewHolder> {

    public Context context;
    public List<PlayerPOJO> players;
    /**
     * Starts at 0, so row 0 never fades in; each higher index animates once, when it is first
     * bound.
     */
    public int lastAnimatedPosition = 0;
    public TransferHistoryListener listener;

    public TransferHistoryAdapter(Context context, TransferHistoryListener listener) {
        this.context = context;
        players = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    public TransferHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.list_items_transfer_history, parent, false);
        return new TransferHistoryViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(TransferHistoryViewHolder holder, int position) {
        holder.bind(players.get(position), listener, position);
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

    public void addPlayers(List<PlayerPOJO> players) {
        this.players.addAll(players);
        // The start index is the new size minus the batch size: 10 existing rows plus 5 added
        // gives size 15, so rows 10 to 14 are reported as inserted.
        notifyItemRangeInserted(this.players.size() - players.size(), players.size());
    }
}
