/*
 * Shows transfer-market players in a RecyclerView, with one inflated row per PlayerPOJO in items.
 * The owner sets the public fields context, items, listener and lastAnimatedPosition before use,
 * then fills the list through replaceItems. Binding writes each player's name, status icon,
 * ability, age, type and value into the row. It also attaches a click router that carries the row
 * position, and fades in each row the first time that row is reached.
 */
package com.welmenia.football.ui.fragment.transfer.transfer_buy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.click.ClickRouter;
import app.click.TransferBuyItemClickListener;

import com.welmenia.football.R;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.util.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TransferBuyAdapter extends RecyclerView.Adapter<TransferBuyViewHolder>{

    public ArrayList<PlayerPOJO> items;
    public Context context;
    public TransferBuyItemClickListener listener;
    public int lastAnimatedPosition;

    /**
     * Copies the given players into the existing items list instead of keeping the caller's list.
     * Because of this, items must already be non-null, and later changes to newPlayers stay hidden
     * until the next call.
     */
    public void replaceItems(List<PlayerPOJO> newPlayers) {
        items.clear();
        items.addAll(newPlayers);
        notifyDataSetChanged();
    }

    @Override
    public TransferBuyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.player_transfer_view, parent, false);
        TransferBuyViewHolder holder = new TransferBuyViewHolder(view);
        // ButterKnife fills the holder's @BindView fields from this row view; without this call
        // those fields stay null and onBindViewHolder would throw on them.
        ButterKnife.bind(holder, view);
        return holder;
    }

    @Override
    public void onBindViewHolder(TransferBuyViewHolder holder, int position) {
        int positionType = items.get(position).getPlayerPosition();
        int imageResource = 0;

        // Maps each of the position codes 1 to 4 to its own background drawable for the type
        // label.
        switch (positionType) {
            case 1:
                imageResource = R.drawable.yunanistan;
                break;
            case 2:
                imageResource = R.drawable.voleybol;
                break;
            case 3:
                imageResource = R.drawable.japonya;
                        break;
            case 4:
                imageResource = R.drawable.amerika_new;
                break;

        }

        PlayerPOJO item = items.get(position);

        holder.textViewPlayerName.setText(item.getPlayerName());

        if (item.isPlayerTalent()) {
            holder.textViewPlayerName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_player_talent, 0);
        } else {
            holder.textViewPlayerName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }

        // This second check decides the icon that is finally shown. A pending player shows only
        // the pending icon; otherwise a talent shows the talent icon. So a player that is both
        // talent and pending shows the pending icon.
        if (item.isPending()) {
            holder.textViewPlayerName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,R.drawable.ic_pending, 0);
        } else {
            holder.textViewPlayerName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, item.isPlayerTalent() ? R.drawable.ic_player_talent : 0, 0);
        }

        // Ability is cast to int so it prints as a whole number with %d.
        holder.textViewAbi.setText(String.format(Locale.getDefault(), "%d", (int) items.get(position).getPlayerAbility()));
        holder.textViewAge.setText(String.format(Locale.getDefault(), "%d", items.get(position).getPlayerAge()));
        holder.textViewPlayerType.setText(items.get(position).getPlayerTypeString());
        holder.textViewPlayerPrice.setText(Utility.formatAbbreviatedMoney(items.get(position).getPlayerValue()));
        holder.textViewPlayerType.setBackground(context.getResources().getDrawable(imageResource));

        holder.itemView.setOnClickListener(new ClickRouter(position, 0, listener));
        // Only rows past the furthest one animated so far fade in, so scrolling back up never
        // replays the animation. The fragment starts the counter at 0, so row 0 never animates.
        // Binding rows 1 to 5 animates each row once and leaves the counter at 5.
        if (position > lastAnimatedPosition) {
            holder.itemView.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in));
            lastAnimatedPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView asks for no rows before items is set.
        return items == null ? 0 : items.size();
    }

}
