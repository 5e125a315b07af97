/*
 * Adapter for the daily-training squad list. Each row shows a player's name, ability, age and
 * energy, an energy bar coloured by band, and a checkbox icon whose state comes from the shared
 * selectedIds list. The owning fragment assigns players, context, listener and selectedIds
 * directly before the list is used. The adapter only reads selectedIds; the fragment's select-all
 * handler rewrites it and calls notifyDataSetChanged. Row taps go to a
 * DailyTrainingViewHolderCheckBoxListener, built on each bind around that row's holder.
 */
package com.welmenia.football.ui.fragment.training.daily_training;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.welmenia.football.R;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.ui.fragment.budget.BudgetUtils;

import java.util.ArrayList;
import java.util.Locale;

public class DailyTrainingAdapter extends RecyclerView.Adapter<DailyTrainingViewHolder> {
    
    /**
     * Rows in display order. getItemCount and onBindViewHolder index this list directly, so it
     * must be non-null before the RecyclerView asks for items.
     */
    public ArrayList<PlayerPOJO> players;
    public Context context;
    public DailyTrainingListener listener;
    /**
     * Raw list of player ids; the fragment stores them as boxed Integer values. contains compares
     * with equals, so ids must be stored in the same boxed type that getId yields, or no row ever
     * shows as checked.
     */
    public ArrayList selectedIds;
    
    @NonNull
    @Override
    public DailyTrainingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DailyTrainingViewHolder dailyTrainingViewHolder = new DailyTrainingViewHolder(LayoutInflater.from(context).inflate(R.layout.item_training_player, parent, false));
        // Only a starting value; onBindViewHolder always overwrites checked for the row it binds.
        dailyTrainingViewHolder.checked = false;
        // Binds the holder's annotated view fields to the inflated row, which must happen before
        // onBindViewHolder writes to textViewPlayerName and the other views.
        ButterKnife.bind(dailyTrainingViewHolder, dailyTrainingViewHolder.itemView);
        return dailyTrainingViewHolder;
    }
    
    @Override
    public void onBindViewHolder(@NonNull DailyTrainingViewHolder holder, int position) {
        DailyTrainingViewHolder dailyTrainingViewHolder = holder;
        PlayerPOJO player = players.get(position);
        dailyTrainingViewHolder.context = context;
        dailyTrainingViewHolder.player = player;
        // A new callback is set on every bind, so a recycled holder never keeps the previous row's
        // callback.
        dailyTrainingViewHolder.callback = new DailyTrainingListener(this, 4);
        // Players with 25 energy or less cannot be selected for training
        if (player.getPlayerEnergy() <= 25) {
            dailyTrainingViewHolder.checked = false;
            BudgetUtils.setBackgroundResource(dailyTrainingViewHolder.context, R.drawable.ic_dtr_training_block, dailyTrainingViewHolder.viewCheckBox);
        } else if (selectedIds.contains(player.getId())) {
            dailyTrainingViewHolder.checked = true;
            BudgetUtils.setBackgroundResource(dailyTrainingViewHolder.context, R.drawable.ic_dtr_training_checked, dailyTrainingViewHolder.viewCheckBox);
        } else {
            dailyTrainingViewHolder.checked = false;
            BudgetUtils.setBackgroundResource(dailyTrainingViewHolder.context, R.drawable.ic_dtr_training_not_checked, dailyTrainingViewHolder.viewCheckBox);
        }

        dailyTrainingViewHolder.textViewPlayerName.setText(player.getPlayerName());
        // Ability is cast to int so that the %d format accepts it.
        dailyTrainingViewHolder.textViewPlayerAbility.setText(String.format(Locale.getDefault(), "%d", Integer.valueOf((int) player.getPlayerAbility())));
        dailyTrainingViewHolder.textViewPlayerAge.setText(String.format(Locale.getDefault(), "%d", Integer.valueOf(player.getPlayerAge())));
        dailyTrainingViewHolder.textViewPlayerEnergy.setText(String.format(Locale.getDefault(), "%d", Integer.valueOf(player.getPlayerEnergy())));
        int num = player.getPlayerEnergy();
        Drawable drawable = null;
        // Energy bands: 0 to 25 is red, 26 to 75 is yellow, above 75 is green. For 25 the first
        // test holds; for 26 it fails, 26 <= 25 is false and 26 > 75 is false, so yellow; for 76
        // the inner test picks green. A negative value matches no branch and leaves drawable null.
        if (num >= 0 && num <= 25) {
            drawable = dailyTrainingViewHolder.context.getResources().getDrawable(R.drawable.energy_red_progress_bar);
        } else {
            if (num <= 25 || num > 75) {
                if (num > 75) {
                    drawable = dailyTrainingViewHolder.context.getResources().getDrawable(R.drawable.energy_green_progress_bar);
                }
            } else {
                drawable = dailyTrainingViewHolder.context.getResources().getDrawable(R.drawable.energy_yellow_progress_bar);
            }
        }
        dailyTrainingViewHolder.progressBarPlayerEnergy.setProgressDrawable(drawable);
        ProgressBar progressBar = dailyTrainingViewHolder.progressBarPlayerEnergy;
        // The raw energy value is used directly as the bar's progress.
        progressBar.setProgress(num);
        // The listener wraps the holder, so a tap can read that holder's player and checked state.
        DailyTrainingViewHolderCheckBoxListener clickListener = new DailyTrainingViewHolderCheckBoxListener(dailyTrainingViewHolder);
        dailyTrainingViewHolder.itemView.setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        // Row count follows players, so an empty list shows no rows.
        return players.size();
    }
}
