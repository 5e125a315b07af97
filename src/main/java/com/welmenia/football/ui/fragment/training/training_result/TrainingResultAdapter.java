/*
 * Shows one row per player after training, with name, ability, age and energy plus their
 * increases, and an energy bar coloured by band. The owner must set context and players before the
 * list is displayed, since both are read without checks. players is a raw list whose items are
 * cast to PlayerPOJO when bound.
 */
package com.welmenia.football.ui.fragment.training.training_result;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.welmenia.football.R;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.util.Utility;

import java.util.ArrayList;

public class TrainingResultAdapter extends RecyclerView.Adapter<TrainingResultViewHolder> {
    /**
     * Raw list of PlayerPOJO; TrainingResultFragment clears and refills this same instance, then
     * calls notifyDataSetChanged.
     */
    public ArrayList players;

    public Context context;

    @Override
    public int getItemCount() {
        return players.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TrainingResultViewHolder holder, int position) {

        PlayerPOJO playerPOJO = (PlayerPOJO) players.get(position);

        holder.textViewPlayerName.setText(playerPOJO.getPlayerName());
        // The int cast drops any fraction, so an ability of 72.9 is shown as 72.
        holder.textViewPlayerAbility.setText(String.valueOf((int) playerPOJO.getPlayerAbility()));
        // The increase arrives as a String and is parsed here; a null or non-numeric value throws
        // before the row is filled.
        holder.textViewPlayerAbilityIncrease.setText(Utility.formatDecimal(Double.parseDouble(playerPOJO.getPlayerAbilityIncrease())));
        holder.textViewPlayerAge.setText(String.valueOf(playerPOJO.getPlayerAge()));
        holder.textViewPlayerEnergy.setText(String.valueOf(playerPOJO.getPlayerEnergy()));
        holder.textViewPlayerEnergyIncrease.setText(Utility.formatDecimal(Double.parseDouble(playerPOJO.getPlayerEnergyIncrease())));

        Drawable drawable = null;
        int energyProgress = playerPOJO.getPlayerEnergy();
        // Bands: 0 to 25 is red, 26 to 75 yellow, above 75 green, so 25 is red, 26 yellow and 76
        // green. A negative energy matches no band and leaves drawable null.
        if (energyProgress >= 0 && energyProgress <= 25)
            drawable = context.getResources().getDrawable(R.drawable.progress_red);
        else if (energyProgress > 25 && energyProgress <= 75)
            drawable = context.getResources().getDrawable(R.drawable.progress_yellow);
        else if (energyProgress > 75)
            drawable = context.getResources().getDrawable(R.drawable.progress_green);
        holder.progressBarPlayerEnergy.setProgressDrawable(drawable);
        holder.progressBarPlayerEnergy.setProgress(energyProgress);

    }

    @NonNull
    @Override
    public TrainingResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.cell_training_result_sqaud, parent, false);
        TrainingResultViewHolder holder = new TrainingResultViewHolder(view);
        // Fills the holder's @BindView fields from this row before any bind reads them.
        ButterKnife.bind(holder, view);
        return holder;
    }
}
