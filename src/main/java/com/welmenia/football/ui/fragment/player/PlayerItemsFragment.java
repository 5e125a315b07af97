/*
 * Shows one player's details in a card whose layout depends on the screen that opened it. onCreate
 * reads the player and a reference-screen key from the arguments. onCreateView inflates the layout
 * and binds the views. It then fills in the position badge and the energy bar, and sets which
 * views are visible for sell, buy, history or the default energy view. After that it fills in the
 * statistics, the transfer info and the split player name. The action button and the delete button
 * pass the same player to two static listeners shared by every instance, and other code must set
 * those listeners before the buttons are tapped.
 */
package com.welmenia.football.ui.fragment.player;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenia.football.BaseFragment;
import com.welmenia.football.R;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.util.Utility;

import java.util.Locale;

public class PlayerItemsFragment extends BaseFragment {
    /**
     * Views bound by ButterKnife.bind in onCreateView; they stay null until that call.
     */
    @BindView(R.id.linear_layout_salary)
    LinearLayout linearLayoutSalary;
    @BindView(R.id.linear_layout_player_detail)
    LinearLayout linearLayoutPlayerDetail;
    @BindView(R.id.linear_layout_player_history)
    LinearLayout linearLayoutPlayerHistory;
    @BindView(R.id.text_view_player_name)
    TextView textViewPlayerName;
    @BindView(R.id.text_view_player_last_name)
    TextView textViewPlayerLastName;
    @BindView(R.id.text_view_transfer)
    TextView textViewTransfer;
    @BindView(R.id.text_view_transfer_date)
    TextView textViewTransferDate;
    @BindView(R.id.text_view_transfer_team)
    TextView textViewTransferTeam;
    @BindView(R.id.image_view_active)
    ImageView imageViewActive;
    @BindView(R.id.image_flag)
    ImageView imageFlag;
    @BindView(R.id.text_view_player_country)
    TextView textViewPlayerCountry;
    @BindView(R.id.text_view_player_transfer_country)
    TextView textViewPlayerTransferCountry;
    @BindView(R.id.text_view_player_country_items)
    TextView textViewPLayerCountryItems;
    @BindView(R.id.text_view_player_team)
    TextView textViewPlayerTeam;
    @BindView(R.id.text_view_player_age)
    TextView textViewPlayerAge;
    @BindView(R.id.text_view_player_type)
    TextView textViewPlayerType;
    @BindView(R.id.text_view_player_salary)
    TextView textViewPlayerSalary;
    @BindView(R.id.text_view_player_value)
    TextView textViewPlayerValue;
    @BindView(R.id.text_view_country)
    TextView textViewCountry;
    @BindView(R.id.text_view_energy)
    TextView textViewEnergy;
    @BindView(R.id.text_view_percent)
    TextView textViewPercent;
    @BindView(R.id.text_view_stadium)
    TextView textViewStadium;
    @BindView(R.id.text_view_yellow_card)
    TextView textViewYellowCard;
    @BindView(R.id.text_view_red_card)
    TextView textViewRedCard;
    @BindView(R.id.text_view_goal_count)
    TextView textViewGoalCount;
    @BindView(R.id.text_view_player_abl)
    TextView textViewPlayerAbl;
    @BindView(R.id.progress_bar_player_energy)
    ProgressBar progressBarPlayerEnergy;
    @BindView(R.id.refill_energy)
    Button refillEnergy;
    @BindView(R.id.button_delete)
    Button buttonDelete;
    @BindView(R.id.image_view_profile)
    ImageView imageViewProfile;
    @BindView(R.id.image_view_energy)
    ImageView imageViewEnergy;

    /**
     * Set from the arguments in onCreate; onCreateView reads it without a null check, so the
     * fragment must be created with ARGS_PLAYERS present.
     */
    public PlayerPOJO player;
    /**
     * Selects the display mode: EXTRA_SELL, EXTRA_BUY, EXTRA_HISTORY, or anything else for the
     * energy view. It must be non-null, since a switch on a null String throws.
     */
    public String referenceScreen;

    /**
     * Static, so every PlayerItemsFragment shares the same two listeners; assigning one replaces
     * it for all instances, and the value outlives any single fragment.
     */
    public static PlayerDialogListener refillPresenter, deletePresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay null, which breaks the preconditions onCreateView
        // relies on.
        Bundle args = getArguments();
        if (args != null) {
            player = args.getParcelable("ARGS_PLAYERS");
            referenceScreen = args.getString("ARGS_PLAYER_REFERENCE_SCREEN");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_player_details, container, false);

        // Binding must run before the mode setup below. ButterKnife registers the @OnClick
        // listeners here, and setting a click listener makes a view clickable, so the later
        // setClickable(false) calls only take effect because they come after this line.
        ButterKnife.bind(this, rootView);

        // Position codes map to a label and a badge background: 1 uses gk_label and gk_type_bg, 2
        // def, 3 mid, 4 fwd. Any other code keeps the gk background with an empty label.
        int pos = player.getPlayerPosition();
        String formation = "";
        int background = R.drawable.gk_type_bg;
        switch (pos) {
            case 1:
                formation = requireContext().getString(R.string.gk_label);
                background = R.drawable.gk_type_bg;
                break;
            case 2:
                formation = requireContext().getString(R.string.def_label);
                background = R.drawable.def_type_bg;
                break;
            case 3:
                formation = requireContext().getString(R.string.mid_label);
                background = R.drawable.mid_type_bg;
                break;
            case 4:
                formation = requireContext().getString(R.string.fwd_label);
                background = R.drawable.fwd_type_bg;
                break;
        }
        textViewPlayerType.setBackground(requireContext().getDrawable(background));
        textViewPlayerType.setText(formation);

        // Energy picks a progress drawable by band: 0 to 25 uses progress_bar_low, 26 to 75
        // progress_bar_medium, and above 75 progress_bar_high. For example 25 is low and 76 is
        // high. A negative value matches no band and leaves the drawable null.
        int energy = player.getPlayerEnergy();
        Drawable drawableEnergy = null;
        if (energy >= 0 && energy <= 25) {
            drawableEnergy = requireContext().getResources().getDrawable(R.drawable.progress_bar_low);
        } else if (energy > 25 && energy <= 75) {
            drawableEnergy = requireContext().getResources().getDrawable(R.drawable.progress_bar_medium);
        } else if (energy > 75) {
            drawableEnergy = requireContext().getResources().getDrawable(R.drawable.progress_bar_high);
        }

        // The bar and the percent text both use the raw energy value; the text is built by
        // concatenation, so 60 shows as 60%.
        progressBarPlayerEnergy.setProgressDrawable(drawableEnergy);
        progressBarPlayerEnergy.setProgress(energy);
        textViewPercent.setText(energy + "%");

        // Every branch sets the visibility of the same twelve views, so the result does not depend
        // on layout defaults or on which mode was shown before.
        switch (referenceScreen) {
            // Sell mode shows salary, flag, country code and team, hides the energy bar, and
            // relabels the action button with sell_player_text; the delete button and the history
            // block stay hidden.
            case "EXTRA_SELL":
                imageViewEnergy.setImageResource(R.drawable.ic_player_salary_blue);
                textViewCountry.setVisibility(View.VISIBLE);
                textViewEnergy.setVisibility(View.GONE);
                textViewPercent.setVisibility(View.GONE);
                progressBarPlayerEnergy.setVisibility(View.GONE);
                linearLayoutSalary.setVisibility(View.VISIBLE);
                textViewPlayerCountry.setVisibility(View.GONE);
                imageFlag.setVisibility(View.VISIBLE);
                textViewPLayerCountryItems.setVisibility(View.VISIBLE);
                textViewPlayerTeam.setVisibility(View.VISIBLE);
                refillEnergy.setVisibility(View.VISIBLE);
                buttonDelete.setVisibility(View.GONE);
                refillEnergy.setText(requireContext().getResources().getString(R.string.sell_player_text));
                linearLayoutPlayerHistory.setVisibility(View.GONE);
                break;
            // Buy mode matches sell mode but also shows the delete button, and the action button's
            // label and state depend on whether the player is pending.
            case "EXTRA_BUY":
                imageViewEnergy.setImageResource(R.drawable.ic_player_salary_blue);
                textViewCountry.setVisibility(View.VISIBLE);
                textViewEnergy.setVisibility(View.GONE);
                textViewPercent.setVisibility(View.GONE);
                progressBarPlayerEnergy.setVisibility(View.GONE);
                linearLayoutSalary.setVisibility(View.VISIBLE);
                textViewPlayerCountry.setVisibility(View.GONE);
                imageFlag.setVisibility(View.VISIBLE);
                textViewPLayerCountryItems.setVisibility(View.VISIBLE);
                textViewPlayerTeam.setVisibility(View.VISIBLE);
                refillEnergy.setVisibility(View.VISIBLE);
                buttonDelete.setVisibility(View.VISIBLE);
                linearLayoutPlayerHistory.setVisibility(View.GONE);
                // A pending player gets the pending label, the rounded_button_enabled background
                // and dark_gray text, and the button is made unclickable. Otherwise the button
                // reads buy_player_text and is clickable.
                if (player.isPending()) {
                    refillEnergy.setText(requireContext().getResources().getString(R.string.pending_button_label));
                    refillEnergy.setClickable(false);
                    refillEnergy.setBackground(requireContext().getDrawable(R.drawable.rounded_button_enabled));
                    refillEnergy.setTextColor(requireContext().getColor(R.color.dark_gray));
                } else {
                    refillEnergy.setText(requireContext().getResources().getString(R.string.buy_player_text));
                    refillEnergy.setClickable(true);
                    refillEnergy.setBackground(requireContext().getDrawable(R.drawable.rounded_button));
                    refillEnergy.setTextColor(requireContext().getColor(R.color.regular));
                }
                break;
            // History mode hides salary, team and both buttons and shows the transfer history
            // block, which is filled in further down.
            case "EXTRA_HISTORY":
                imageViewEnergy.setImageResource(R.drawable.ic_player_salary_blue);
                textViewCountry.setVisibility(View.VISIBLE);
                textViewEnergy.setVisibility(View.GONE);
                textViewPercent.setVisibility(View.GONE);
                progressBarPlayerEnergy.setVisibility(View.GONE);
                linearLayoutSalary.setVisibility(View.GONE);
                textViewPlayerCountry.setVisibility(View.GONE);
                imageFlag.setVisibility(View.VISIBLE);
                textViewPLayerCountryItems.setVisibility(View.VISIBLE);
                textViewPlayerTeam.setVisibility(View.GONE);
                refillEnergy.setVisibility(View.GONE);
                buttonDelete.setVisibility(View.GONE);
                linearLayoutPlayerHistory.setVisibility(View.VISIBLE);
                break;
            // Any other key, including an unexpected one, falls into the energy view: the battery
            // icon, bar and percent are shown, the flag and country-code items are hidden, and the
            // action button gets the refill label.
            default:
                imageViewEnergy.setImageResource(R.drawable.ic_player_battery_green);
                textViewCountry.setVisibility(View.GONE);
                textViewEnergy.setVisibility(View.VISIBLE);
                textViewPercent.setVisibility(View.VISIBLE);
                progressBarPlayerEnergy.setVisibility(View.VISIBLE);
                linearLayoutSalary.setVisibility(View.VISIBLE);
                textViewPlayerCountry.setVisibility(View.VISIBLE);
                imageFlag.setVisibility(View.GONE);
                textViewPLayerCountryItems.setVisibility(View.GONE);
                textViewPlayerTeam.setVisibility(View.GONE);
                refillEnergy.setText(requireContext().getResources().getString(R.string.refill_energy_button_label));
                refillEnergy.setVisibility(View.VISIBLE);
                buttonDelete.setVisibility(View.GONE);
                // Only exactly 100 disables refilling; 99 still leaves the button clickable with
                // the regular styling.
                if (player.getPlayerEnergy() == 100) {
                    refillEnergy.setClickable(false);
                    refillEnergy.setBackground(requireContext().getDrawable(R.drawable.rounded_button_enabled));
                    refillEnergy.setTextColor(requireContext().getColor(R.color.dark_gray));
                } else {
                    refillEnergy.setClickable(true);
                    refillEnergy.setBackground(requireContext().getDrawable(R.drawable.rounded_button));
                    refillEnergy.setTextColor(requireContext().getColor(R.color.regular));
                }
                linearLayoutPlayerHistory.setVisibility(View.GONE);
                break;
        }


        // Numbers are formatted with the default locale, so the digits follow the device's locale
        // settings.
        textViewPlayerAge.setText(String.format(Locale.getDefault(), "%d", player.getPlayerAge()));
        // When the player has no country, all three country views and the flag are skipped and
        // keep whatever the layout shows.
        if (player.getPlayerCountry() != null) {
            textViewPlayerCountry.setText(player.getPlayerCountry().getCountryCode());
            textViewPlayerTransferCountry.setText(player.getPlayerCountry().getCountryCode());
            textViewPLayerCountryItems.setText(player.getPlayerCountry().getCountryCode());
            // Locale.ROOT keeps lowercasing independent of the device locale, so a code such as IT
            // becomes it rather than a dotless-i form under a Turkish locale.
            imageFlag.setImageDrawable(Utility.getCircularFlagDrawable(
                    getContext(), player.getPlayerCountry().getCountryCode().toLowerCase(Locale.ROOT)));
            textViewPlayerCountry.setCompoundDrawablesWithIntrinsicBounds(Utility.getCircularFlagDrawable(
                    getContext(), player.getPlayerCountry().getCountryCode().toLowerCase(Locale.ROOT)), null, null, null);
            textViewPlayerTransferCountry.setCompoundDrawablesWithIntrinsicBounds(Utility.getCircularFlagDrawable(
                    getContext(), player.getPlayerCountry().getCountryCode().toLowerCase(Locale.ROOT)), null, null, null);

        }

        // getJerseyResId maps the player's image number to a drawable id for the profile image.
        imageViewProfile.setImageResource(Utility.getJerseyResId(player.getImgNum()));
        // The (int) cast drops any fraction of the ability value before formatting.
        textViewPlayerAbl.setText(String.format(Locale.getDefault(), "%d", (int) player.getPlayerAbility()));
        textViewGoalCount.setText(String.format(Locale.getDefault(), "%d", player.getPlayerGoals()));
        // Salary is cast to long, which drops any fraction, and gets a dollar prefix; the value
        // goes through the same abbreviating formatter without that prefix.
        textViewPlayerSalary.setText("$".concat(Utility.formatAbbreviatedMoney((long) player.getPlayerSalary())));
        textViewPlayerValue.setText(Utility.formatAbbreviatedMoney(player.getPlayerValue()));
        textViewStadium.setText(String.format(Locale.getDefault(), "%d", player.getPlayerGameCount()));
        textViewYellowCard.setText(String.format(Locale.getDefault(), "%d", player.getPlayerYellowCardCount()));
        textViewRedCard.setText(String.format(Locale.getDefault(), "%d", player.getPlayerRedCardCount()));

        // Transfer rows are filled only in history mode and only while a context is available.
        if (getContext() != null) {
            if (referenceScreen.equals("EXTRA_HISTORY")) {
                // Transfer status 2 is shown as a purchase with the source club; any other status
                // is shown as a sale with the destination club.
                if (player.getTransferStatus() == 2) {
                    textViewTransfer.setText(getContext().getResources().getString(R.string.purchases));
                    imageViewActive.setImageResource(R.drawable.ic_add);
                    textViewTransferTeam.setText(player.getFromClub());
                } else {
                    textViewTransfer.setText(getContext().getResources().getString(R.string.sales));
                    imageViewActive.setImageResource(R.drawable.ic_minus);
                    textViewTransferTeam.setText(player.getToClub());
                }
                textViewTransferDate.setText(Utility.formatMatchDate(player.getTransferDate()));
            }
        }

        // Buy mode shows the selling club from getFromClub, and sell mode shows the user's
        // registered team from preferences; other modes leave the team text unchanged.
        if (referenceScreen.equals("EXTRA_BUY")) {
            textViewPlayerTeam.setText(player.getFromClub());
        } else if (referenceScreen.equals("EXTRA_SELL")) {
            textViewPlayerTeam.setText(PreferencesManagerInstance.getInstance(getContext()).getRegisterTeamName());
        }
        // The name is split on single spaces. The first part becomes the first name and the second
        // part the last name, and any further parts are not shown, so a three-part name shows only
        // its first two parts.
        try {
            String[] playerName = player.getPlayerName().split(" ");
            textViewPlayerName.setText(playerName[0]);
            textViewPlayerLastName.setText(playerName[1]);
            // A pending player always shows ic_saat, which replaces the star. A talent who is not
            // pending keeps the silver star, and any other player shows no icon.
            if (player.isPlayerTalent()) {
                textViewPlayerName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_silver_star_small, 0);
            } else {
                textViewPlayerName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            }
            if (player.isPending()) {
                textViewPlayerName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_saat, 0);
            } else if (!player.isPlayerTalent()) {
                textViewPlayerName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            }

        } catch (Exception e) {
            // A one-word name has no second part, so the indexing throws and the full name is
            // shown instead; the star and ic_saat icons are then not applied.
            textViewPlayerName.setText(player.getPlayerName());
        }
        return rootView;
    }

    @OnClick(R.id.button_delete)
    public void deletePlayer() {
        // Both click handlers resume background music before delegating, and they pass this
        // fragment's player to the shared static listener.
        resumeBackgroundMusic();
        // deletePresenter must already be assigned, since this call has no null check.
        deletePresenter.onClick(player);
    }

    @OnClick(R.id.refill_energy)
    public void refillEnergy() {
        resumeBackgroundMusic();
        refillPresenter.onClick(player);
    }

}
