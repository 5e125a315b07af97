/*
 * Shows a list of players as RecyclerView rows, each with name, ability, age, type label and
 * abbreviated value. The owning fragment fills the public fields before use, then pushes each
 * fresh list through updateItems. onCreateViewHolder inflates a row and binds its views, and
 * onBindViewHolder copies one PlayerPOJO into them and attaches a ClickRouter carrying the row
 * position.
 */
package com.welmenia.football.ui.fragment.transfer.transfer_sell;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.click.ClickRouter;

import com.welmenia.football.R;
import com.welmenia.football.listener.ScreenCallback;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.util.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TransferSellAdapter extends RecyclerView.Adapter<TransferSellViewHolder> {
    public Context context;
    /**
     * Raw list of PlayerPOJO objects that onBindViewHolder casts item by item; it must be non-null
     * before updateItems runs, although getItemCount reports 0 while it is null.
     */
    public ArrayList items;
    /**
     * Highest position faded in so far; a row animates only when bound at a larger position, so
     * scrolling back up or rebinding shows no fade.
     */
    public int lastAnimatedPosition;
    public ScreenCallback itemClickListener;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(TransferSellViewHolder holder, final int position) {
        int playerPosition = ((PlayerPOJO) items.get(position)).getPlayerPosition();
        int backgroundColor = 0;
        // Maps the position codes 1 to 4 to one label drawable each.
        switch (playerPosition) {
            case 1:
                backgroundColor = R.drawable.shape_abo;
                break;
            case 2:
                backgroundColor = R.drawable.shape_sab;
                break;
            case 3:
                backgroundColor = R.drawable.shape_gc;
                break;
            case 4:
                backgroundColor = R.drawable.shape_kp;
        }

        PlayerPOJO playerPOJO = (PlayerPOJO) items.get(position);
        holder.textViewPlayerName.setText(playerPOJO.getPlayerName());
        // Holders are reused, so the icon is cleared explicitly for non-talent players; otherwise
        // a recycled row could keep the icon of an earlier player.
        if (playerPOJO.isPlayerTalent()) {
            holder.textViewPlayerName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_player_talent, 0);
        } else {
            holder.textViewPlayerName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }
        // The int cast drops any fractional part, and %d accepts only an integer argument.
        holder.textViewAbi.setText(String.format(Locale.getDefault(), "%d", (int) playerPOJO.getPlayerAbility()));
        holder.textViewAge.setText(String.format(Locale.getDefault(), "%d", playerPOJO.getPlayerAge()));
        holder.textViewPlayerType.setText(playerPOJO.getPlayerTypeString());
        holder.textViewPlayerPrice.setText(Utility.formatAbbreviatedMoney(playerPOJO.getPlayerValue()));
        holder.textViewPlayerType.setBackground(context.getResources().getDrawable(backgroundColor));
        holder.itemView.setOnClickListener(new ClickRouter(position, 11, itemClickListener));
        if (position > lastAnimatedPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
            holder.itemView.startAnimation(animation);
            lastAnimatedPosition = position;
        }
    }

    @Override
    public TransferSellViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.view_player_row, parent, false);
        TransferSellViewHolder viewHolder = new TransferSellViewHolder(itemView);
        ButterKnife.bind(viewHolder, itemView);

        return viewHolder;
    }

    /**
     * newItems must be a different list from items, because clear runs first and would empty it
     * before addAll.
     */
    public void updateItems(List newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }
}
