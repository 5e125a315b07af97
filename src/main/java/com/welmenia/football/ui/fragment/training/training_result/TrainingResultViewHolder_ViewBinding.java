/*
 * Fills every view field of a TrainingResultViewHolder from the row's root by id. Each lookup is
 * required, so a missing id or a view of the wrong class throws IllegalStateException with the
 * field name in its message. The row layout must therefore declare all seven ids with matching
 * view types. The assignments do not depend on each other, so their order carries no meaning.
 */
package com.welmenia.football.ui.fragment.training.training_result;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class TrainingResultViewHolder_ViewBinding implements Unbinder {
    @UiThread
    public TrainingResultViewHolder_ViewBinding(TrainingResultViewHolder target, View source) {
        // This field uses the combined find-and-cast helper; the rest find then cast, with the
        // same failure behaviour.
        target.textViewPlayerName = Utils.findRequiredViewAsType(source, R.id.textView_player_name, "field 'textViewPlayerName'", TextView.class);
        target.textViewPlayerAge = Utils.castView(Utils.findRequiredView(source, R.id.textView_player_age, "field 'textViewPlayerAge'"), R.id.textView_player_age, "field 'textViewPlayerAge'", TextView.class);
        target.textViewPlayerAbility = Utils.castView(Utils.findRequiredView(source, R.id.textView_player_ability, "field 'textViewPlayerAbility'"), R.id.textView_player_ability, "field 'textViewPlayerAbility'", TextView.class);
        target.textViewPlayerAbilityIncrease = Utils.castView(Utils.findRequiredView(source, R.id.textView_player_ability_increase, "field 'textViewPlayerAbilityIncrease'"), R.id.textView_player_ability_increase, "field 'textViewPlayerAbilityIncrease'", TextView.class);
        // The energy bar must be a ProgressBar, because the adapter sets its drawable and progress
        // directly.
        target.progressBarPlayerEnergy = Utils.castView(Utils.findRequiredView(source, R.id.progressBar_player_energy, "field 'progressBarPlayerEnergy'"), R.id.progressBar_player_energy, "field 'progressBarPlayerEnergy'", ProgressBar.class);
        target.textViewPlayerEnergy = Utils.castView(Utils.findRequiredView(source, R.id.textView_player_energy, "field 'textViewPlayerEnergy'"), R.id.textView_player_energy, "field 'textViewPlayerEnergy'", TextView.class);
        target.textViewPlayerEnergyIncrease = Utils.castView(Utils.findRequiredView(source, R.id.textView_player_energy_increase, "field 'textViewPlayerEnergyIncrease'"), R.id.textView_player_energy_increase, "field 'textViewPlayerEnergyIncrease'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
