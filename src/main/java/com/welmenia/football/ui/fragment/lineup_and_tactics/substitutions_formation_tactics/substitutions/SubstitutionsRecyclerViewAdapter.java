/*
 * Fills a grid of substitute cards, one per entry in players, with name, ability, position icon,
 * energy bar and status icons, and attaches a click action to each card. selectedPosition acts as
 * a position filter where 0 means none: cards for other positions are tinted unavailable and get a
 * navigation action instead of a substitution. The owning pager adapter sets the fields before the
 * list is attached, and context must be non-null before any view is created or bound.
 */
package com.welmenia.football.ui.fragment.lineup_and_tactics.substitutions_formation_tactics.substitutions;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.click.NavigationClickListener;

import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.ui.fragment.lineup_and_tactics.IPlayerTypeCarrier;
import com.welmenia.football.ui.fragment.lineup_and_tactics.PurchaseFlowListener;

import java.util.ArrayList;
import java.util.Locale;

import app.lineup.SubstitutionClickListener;
import com.welmenia.football.R;

public class SubstitutionsRecyclerViewAdapter extends RecyclerView.Adapter<SubstitutionsViewHolder> implements IPlayerTypeCarrier {
    public ArrayList<PlayerPOJO> players;
    public Context context;
    public int selectedPosition;
    public PurchaseFlowListener callback;

    @Override
    public SubstitutionsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_substitution, parent, false);
        SubstitutionsViewHolder substitutionsViewHolder = new SubstitutionsViewHolder(view);
        ButterKnife.bind(substitutionsViewHolder, view);

        return substitutionsViewHolder;
    }

    @Override
    public void onBindViewHolder(SubstitutionsViewHolder viewHolder, int position) {
        SubstitutionsViewHolder holder = viewHolder;
        PlayerPOJO player = players.get(position);

        // Holders are recycled, so every visibility, tint and listener below is set on each bind
        // rather than left over from a previous player.
        holder.constraintLayoutPlayer.setVisibility(View.VISIBLE);
        holder.constraintLayoutClear.setVisibility(View.GONE);

        holder.textViewPlayerName.setText(player.getPlayerName());
        holder.textViewPlayerSkillLevel.setText(String.format(Locale.getDefault(), "%d", (int) player.getPlayerAbility()));
        // & binds tighter than ||, so this reads (filter set and position differs) or misses next
        // match; e.g. selectedPosition 2 with a position-3 player gives the unavailable tint,
        // while selectedPosition 0 tints only players with isMissNextMatch.
        if ((selectedPosition != 0) & (player.getPlayerPosition() != selectedPosition) || player.isMissNextMatch()) {
            holder.viewSubstitutionMagic.setBackgroundColor(context.getResources().getColor(R.color.substitute_unavailable));
        } else {
            holder.viewSubstitutionMagic.setBackgroundColor(context.getResources().getColor(R.color.substitute_available));
        }

        Drawable drawable;
        // Positions 1 to 3 get their own icons; any other value, including 0, falls through to the
        // fw icon.
        if (player.getPlayerPosition() == 1) {
            drawable = context.getResources().getDrawable(R.drawable.ic_position_gk);
        } else if (player.getPlayerPosition() == 2) {
            drawable = context.getResources().getDrawable(R.drawable.ic_position_df);
        } else if (player.getPlayerPosition() == 3) {
            drawable = context.getResources().getDrawable(R.drawable.ic_position_mf);
        } else {
            drawable = context.getResources().getDrawable(R.drawable.ic_position_fw);
        }
        holder.imageViewPlayerTypeIndicator.setBackground(drawable);

        int playerEnergy = player.getPlayerEnergy();
        // Energy 0 to 25 uses the low bar, 26 to 75 the medium bar and above 75 the high bar,
        // while a negative value leaves no progress drawable.
        if (playerEnergy >= 0 & playerEnergy <= 25) {
            drawable = context.getResources().getDrawable(R.drawable.progress_bar_low);
        } else if (playerEnergy > 25 & playerEnergy <= 75) {
            drawable = context.getResources().getDrawable(R.drawable.progress_bar_medium);
        } else if (playerEnergy > 75) {
            drawable = context.getResources().getDrawable(R.drawable.progress_bar_high);
        } else {
            drawable = null;
        }
        holder.progressBarPlayerEnergy.setProgressDrawable(drawable);
        holder.progressBarPlayerEnergy.setProgress(playerEnergy);


        // This is the same filter test as the tint: a card for another position gets
        // NavigationClickListener(13) whatever its status.
        if ((player.getPlayerPosition() != selectedPosition) & (selectedPosition != 0)) {
            holder.itemView.setOnClickListener(new NavigationClickListener(13));
        } else {
            // isMissNextMatch is checked before getMissingRound, so a player with both gets the
            // substitution listener with 0, while one with only missing rounds gets the navigation
            // listener.
            if (player.isMissNextMatch()) {
                holder.itemView.setOnClickListener(new SubstitutionClickListener(callback, player, 0));
            } else {
                if (player.getMissingRound() > 0) {
                    holder.itemView.setOnClickListener(new NavigationClickListener(13));
                } else {
                    holder.itemView.setOnClickListener(new SubstitutionClickListener(callback, player, 1));
                }
            }
        }

        if (player.isMissNextMatch()) {
            holder.imageViewRed.setVisibility(View.VISIBLE);
            holder.imageInjured.setVisibility(View.GONE);
            holder.textViewPlayerSkillLevel.setVisibility(View.GONE);
            holder.progressBarPlayerEnergy.setVisibility(View.GONE);
        } else {
            holder.imageViewRed.setVisibility(View.GONE);
            holder.imageInjured.setVisibility(View.GONE);
            holder.textViewPlayerSkillLevel.setVisibility(View.VISIBLE);
            holder.progressBarPlayerEnergy.setVisibility(View.VISIBLE);
        }

        // Because this runs after the block above, a player who both misses the next match and has
        // missing rounds shows the injured icon with imageViewRed hidden.
        if (player.getMissingRound() > 0) {
            holder.imageInjured.setVisibility(View.VISIBLE);
            holder.imageViewRed.setVisibility(View.GONE);
            holder.textViewPlayerSkillLevel.setVisibility(View.GONE);
            holder.progressBarPlayerEnergy.setVisibility(View.GONE);
        }

        // 5dp converted to pixels
        final float scale = context.getResources().getDisplayMetrics().density;
        // Worked example: density 2.0 gives 5*2+0.5 = 10.5, truncated to 10 pixels; the added 0.5
        // rounds to the nearest pixel.
        int pixels = (int) (5 * scale + 0.5f);
        holder.constraintLayoutRoot.setPadding(pixels, pixels, pixels, pixels);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items rather than throwing.
        return players != null ? players.size() : 0;
    }

}
