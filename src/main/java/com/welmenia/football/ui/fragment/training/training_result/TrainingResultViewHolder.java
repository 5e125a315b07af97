/*
 * Holds the views of one training-result row: name, age, ability and energy texts, their increase
 * labels, and the energy progress bar. The fields start null. TrainingResultAdapter fills them
 * through ButterKnife.bind right after creating the holder, before onBindViewHolder reads them.
 */
package com.welmenia.football.ui.fragment.training.training_result;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welmenia.football.R;

class TrainingResultViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.textView_player_name)
    TextView textViewPlayerName;
    @BindView(R.id.textView_player_age)
    TextView textViewPlayerAge;
    @BindView(R.id.textView_player_ability)
    TextView textViewPlayerAbility;
    @BindView(R.id.textView_player_ability_increase)
    TextView textViewPlayerAbilityIncrease;
    @BindView(R.id.progressBar_player_energy)
    ProgressBar progressBarPlayerEnergy;
    @BindView(R.id.textView_player_energy)
    TextView textViewPlayerEnergy;
    @BindView(R.id.textView_player_energy_increase)
    TextView textViewPlayerEnergyIncrease;

    public TrainingResultViewHolder(View itemView) {
        super(itemView);
    }
}
