package com.welmenia.football.ui.fragment.camp.camp_result;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.util.Utility;

import java.util.ArrayList;
import com.welmenia.football.R;

/**
 * Adapter to manage the players of camp result view
 */
public class CampResultAdapter extends RecyclerView.Adapter {
    //context of view
    public Context context;

    //player list containing all players increase after camp
    public ArrayList<PlayerPOJO> players;


    /**
     * return item count of list
     * @return size of list
     */
    @Override
    public final int getItemCount() {
        // players must be assigned before the adapter is attached to a RecyclerView, since this
        // reads its size directly.
        return players.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        //bind the player data to the view
        CampResultViewHolder viewHolder = (CampResultViewHolder) holder;
        PlayerPOJO model = players.get(position);
        viewHolder.textViewPlayerName.setText(model.getPlayerName());
        // The int cast truncates the ability, so 71.8 is shown as 71.
        viewHolder.textViewPlayerAbility.setText(String.valueOf((int)model.getPlayerAbility()));
        // The increase is held as text and parsed first; Double.parseDouble throws on null or
        // non-numeric text.
        viewHolder.textViewPlayerAbilityIncrease.setText(Utility.formatDecimal(Double.parseDouble(model.getPlayerAbilityIncrease())));
        viewHolder.textViewPlayerAge.setText(String.valueOf(model.getPlayerAge()));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //create the player view based on layout file
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_camp_result, parent, false);
        CampResultViewHolder viewHolder = new CampResultViewHolder(view);
        // The holder's four TextViews are bound once here, so every later bind of this holder can
        // use them.
        ButterKnife.bind(viewHolder, view);

        return viewHolder;
    }
}
