/*
 * Connects an inflated player detail layout to PlayerItemsFragment. Each view is looked up in
 * source by id, checked against its expected widget type, and written straight into the fragment's
 * field. The refill-energy and delete buttons also get debounced listeners that call back into the
 * fragment. Their views are kept so that unbind can detach those two listeners. The constructor
 * needs the whole layout already inflated, and unbind reverses only the listener part, not the
 * field assignments.
 */
package com.welmenia.football.ui.fragment.player;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.welmenia.football.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Implements Unbinder, so the owner keeps this object and calls unbind on it to release the click
 * listeners.
 */
public class PlayerItemsFragment_ViewBinding implements Unbinder {
    /**
     * The refill button view, held only so unbind can clear its listener without looking it up
     * again.
     */
    public final View viewRefillEnergy;
    /**
     * The delete button view, held for the same reason as viewRefillEnergy.
     */
    public final View viewDeletePlayer;

    /**
     * Marked for the UI thread because it reads and changes views. The fragment fields are
     * assigned directly, so they cannot be private. If any id is missing from source, or its view
     * is not the expected class, ButterKnife throws, and the quoted description string names the
     * field in the message.
     */
    @UiThread
    public PlayerItemsFragment_ViewBinding(final PlayerItemsFragment fragment, View source) {
        // findRequiredViewAsType does the lookup and the type check in one call. The lines below
        // do the same job in two steps, with castView checking the class.
        fragment.textViewPlayerType = Utils.findRequiredViewAsType(source, R.id.text_view_player_type, "field 'textViewPlayerType'", TextView.class);
        fragment.progressBarPlayerEnergy = Utils.castView(Utils.findRequiredView(source, R.id.progress_bar_player_energy, "field 'progressBarPlayerEnergy'"), R.id.progress_bar_player_energy, "field 'progressBarPlayerEnergy'", ProgressBar.class);
        fragment.textViewPercent = Utils.castView(Utils.findRequiredView(source, R.id.text_view_percent, "field 'textViewPercent'"), R.id.text_view_percent, "field 'textViewPercent'", TextView.class);
        fragment.textViewPlayerAge = Utils.castView(Utils.findRequiredView(source, R.id.text_view_player_age, "field 'textViewPlayerAge'"), R.id.text_view_player_age, "field 'textViewPlayerAge'", TextView.class);
        fragment.imageFlag = Utils.castView(Utils.findRequiredView(source, R.id.image_flag, "field 'imageFlag'"), R.id.image_flag, "field 'imageFlag'", ImageView.class);
        fragment.textViewPLayerCountryItems = Utils.castView(Utils.findRequiredView(source, R.id.text_view_player_country_items, "field 'textViewPLayerCountryItems'"), R.id.text_view_player_country_items, "field 'textViewPLayerCountryItems'", TextView.class);
        fragment.textViewPlayerCountry = Utils.castView(Utils.findRequiredView(source, R.id.text_view_player_country, "field 'textViewPlayerCountry'"), R.id.text_view_player_country, "field 'textViewPlayerCountry'", TextView.class);
        fragment.textViewPlayerTeam = Utils.castView(Utils.findRequiredView(source, R.id.text_view_player_team, "field 'textViewPlayerTeam'"), R.id.text_view_player_team, "field 'textViewPlayerTeam'", TextView.class);
        // The description names both the field and the click method, so an error for a missing
        // refill view points to both bindings. The same local is then cast, stored and given its
        // listener.
        View view = Utils.findRequiredView(source, R.id.refill_energy, "field 'refillEnergy' and method 'refillEnergy'");
        fragment.refillEnergy = Utils.castView(view, R.id.refill_energy, "field 'refillEnergy'", Button.class);
        // The untyped View is kept, not the Button field, so unbind still works only through the
        // reference held here.
        viewRefillEnergy = view;
        // The listener holds the fragment, so clicks reach refillEnergy until unbind removes it.
        view.setOnClickListener(new PlayerItemsFragmentRefillEnergyClickListener(fragment));
        // Reuses the local for the delete button, following the same find, cast, keep and listen
        // order as the refill button.
        view = Utils.findRequiredView(source, R.id.button_delete, "field 'buttonDelete' and method 'deletePlayer'");
        fragment.buttonDelete = Utils.castView(view, R.id.button_delete, "field 'buttonDelete'", Button.class);
        viewDeletePlayer = view;
        // Delete clicks reach the fragment's deletePlayer through the debounced listener.
        view.setOnClickListener(new PlayerItemsFragmentDeletePlayerClickListener(fragment));
        // The remaining lookups are plain field bindings with no listeners, so unbind never needs
        // to touch them.
        fragment.linearLayoutPlayerHistory = Utils.castView(Utils.findRequiredView(source, R.id.linear_layout_player_history, "field 'linearLayoutPlayerHistory'"), R.id.linear_layout_player_history, "field 'linearLayoutPlayerHistory'", LinearLayout.class);
        fragment.imageViewEnergy = Utils.castView(Utils.findRequiredView(source, R.id.image_view_energy, "field 'imageViewEnergy'"), R.id.image_view_energy, "field 'imageViewEnergy'", ImageView.class);
        fragment.textViewPlayerSalary = Utils.castView(Utils.findRequiredView(source, R.id.text_view_player_salary, "field 'textViewPlayerSalary'"), R.id.text_view_player_salary, "field 'textViewPlayerSalary'", TextView.class);
        fragment.linearLayoutSalary = Utils.castView(Utils.findRequiredView(source, R.id.linear_layout_salary, "field 'linearLayoutSalary'"), R.id.linear_layout_salary, "field 'linearLayoutSalary'", LinearLayout.class);
        fragment.linearLayoutPlayerDetail = Utils.castView(Utils.findRequiredView(source, R.id.linear_layout_player_detail, "field 'linearLayoutPlayerDetail'"), R.id.linear_layout_player_detail, "field 'linearLayoutPlayerDetail'", LinearLayout.class);
        fragment.textViewPlayerName = Utils.castView(Utils.findRequiredView(source, R.id.text_view_player_name, "field 'textViewPlayerName'"), R.id.text_view_player_name, "field 'textViewPlayerName'", TextView.class);
        fragment.textViewPlayerLastName = Utils.castView(Utils.findRequiredView(source, R.id.text_view_player_last_name, "field 'textViewPlayerLastName'"), R.id.text_view_player_last_name, "field 'textViewPlayerLastName'", TextView.class);
        fragment.textViewPlayerAbl = Utils.castView(Utils.findRequiredView(source, R.id.text_view_player_abl, "field 'textViewPlayerAbl'"), R.id.text_view_player_abl, "field 'textViewPlayerAbl'", TextView.class);
        fragment.textViewPlayerValue = Utils.castView(Utils.findRequiredView(source, R.id.text_view_player_value, "field 'textViewPlayerValue'"), R.id.text_view_player_value, "field 'textViewPlayerValue'", TextView.class);
        fragment.textViewGoalCount = Utils.castView(Utils.findRequiredView(source, R.id.text_view_goal_count, "field 'textViewGoalCount'"), R.id.text_view_goal_count, "field 'textViewGoalCount'", TextView.class);
        fragment.textViewStadium = Utils.castView(Utils.findRequiredView(source, R.id.text_view_stadium, "field 'textViewStadium'"), R.id.text_view_stadium, "field 'textViewStadium'", TextView.class);
        fragment.textViewYellowCard = Utils.castView(Utils.findRequiredView(source, R.id.text_view_yellow_card, "field 'textViewYellowCard'"), R.id.text_view_yellow_card, "field 'textViewYellowCard'", TextView.class);
        fragment.textViewRedCard = Utils.castView(Utils.findRequiredView(source, R.id.text_view_red_card, "field 'textViewRedCard'"), R.id.text_view_red_card, "field 'textViewRedCard'", TextView.class);
        fragment.textViewEnergy = Utils.castView(Utils.findRequiredView(source, R.id.text_view_energy, "field 'textViewEnergy'"), R.id.text_view_energy, "field 'textViewEnergy'", TextView.class);
        fragment.textViewCountry = Utils.castView(Utils.findRequiredView(source, R.id.text_view_country, "field 'textViewCountry'"), R.id.text_view_country, "field 'textViewCountry'", TextView.class);
        fragment.textViewTransfer = Utils.castView(Utils.findRequiredView(source, R.id.text_view_transfer, "field 'textViewTransfer'"), R.id.text_view_transfer, "field 'textViewTransfer'", TextView.class);
        fragment.imageViewActive = Utils.castView(Utils.findRequiredView(source, R.id.image_view_active, "field 'imageViewActive'"), R.id.image_view_active, "field 'imageViewActive'", ImageView.class);
        fragment.textViewTransferTeam = Utils.castView(Utils.findRequiredView(source, R.id.text_view_transfer_team, "field 'textViewTransferTeam'"), R.id.text_view_transfer_team, "field 'textViewTransferTeam'", TextView.class);
        fragment.textViewPlayerTransferCountry = Utils.castView(Utils.findRequiredView(source, R.id.text_view_player_transfer_country, "field 'textViewPlayerTransferCountry'"), R.id.text_view_player_transfer_country, "field 'textViewPlayerTransferCountry'", TextView.class);
        fragment.textViewTransferDate = Utils.castView(Utils.findRequiredView(source, R.id.text_view_transfer_date, "field 'textViewTransferDate'"), R.id.text_view_transfer_date, "field 'textViewTransferDate'", TextView.class);
        fragment.imageViewProfile = Utils.castView(Utils.findRequiredView(source, R.id.image_view_profile, "field 'imageViewProfile'"), R.id.image_view_profile, "field 'imageViewProfile'", ImageView.class);
    }

    /**
     * Only the two listeners are detached. The fragment fields keep their view references. Calling
     * it again just sets null listeners again.
     */
    @Override
    public void unbind() {
        // Dropping the listener also drops its reference to the fragment.
        viewRefillEnergy.setOnClickListener(null);
        viewDeletePlayer.setOnClickListener(null);
    }
}
