/*
 * Shows the user's past transfers in a RecyclerView, one row per PlayerPOJO in items. Each row has
 * the name, a talent icon, the abbreviated value and a green or red status dot. The owner sets the
 * public fields before attaching the adapter, refills items itself and then calls
 * notifyDataSetChanged.
 */
package com.welmenia.football.ui.fragment.transfer.transfer_history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.click.ClickRouter;

import com.welmenia.football.R;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.util.Utility;

import java.util.ArrayList;

public class TransferHistoryAdapter extends RecyclerView.Adapter<TransferHistoryViewHolder> {

    public ArrayList<PlayerPOJO> items;
    public Context context;
    public TransferHistoryItemClickListener listener;
    public int lastAnimatedPosition;

    @Override
    public TransferHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.player_transfer_history_view, parent, false);
        TransferHistoryViewHolder holder = new TransferHistoryViewHolder(view);
        ButterKnife.bind(holder, view);
        return holder;
    }

    @Override
    public void onBindViewHolder(TransferHistoryViewHolder holder, int position) {
        PlayerPOJO item = items.get(position);

        holder.textViewPlayerName.setText(item.getPlayerName());

        if (item.isPlayerTalent()) {
            holder.textViewPlayerName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_player_talent, 0);
        } else {
            holder.textViewPlayerName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }

        holder.textViewPlayerPrice.setText(Utility.formatAbbreviatedMoney(item.getPlayerValue()));

        // Only status code 2 gets the green dot; every other code, including 0, gets red.
        if (item.getTransferStatus() == 2) {
            holder.imageViewActive.setImageResource(R.drawable.ic_green_circle);
        } else {
            holder.imageViewActive.setImageResource(R.drawable.ic_red_circle);
        }

        // The click router gets code 10 here, where the buy list passes 0, along with this
        // adapter's item click listener.
        holder.itemView.setOnClickListener(new ClickRouter(position, 10, listener));
        // Same fade rule as the buy list: only rows beyond the furthest one animated so far fade
        // in, and row 0 never does while the counter starts at 0.
        if (position > lastAnimatedPosition) {
            holder.itemView.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in));
            lastAnimatedPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are requested before items is set.
        return items == null ? 0 : items.size();
    }

}
