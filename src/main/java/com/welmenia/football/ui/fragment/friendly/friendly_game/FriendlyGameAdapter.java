/*
 * Renders friendly games as list rows: each row shows the two team names and either a score or a
 * dash, and a team name is tinted purple when it equals the team name stored in preferences. The
 * owning fragment assigns items and context directly after construction and later appends to items
 * before calling notifyDataSetChanged, so both fields must be set before the adapter is attached
 * to a RecyclerView.
 */
package com.welmenia.football.ui.fragment.friendly.friendly_game;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.welmenia.football.R;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.NextMatchPOJO;
import com.welmenia.football.ui.fragment.budget.BudgetUtils;

import java.util.ArrayList;
import java.util.Locale;

public class FriendlyGameAdapter extends RecyclerView.Adapter<FriendlyGameViewHolder> {
    /**
     * Must be non-null before the RecyclerView asks for a count, because getItemCount and every
     * bind read it directly.
     */
    public ArrayList<NextMatchPOJO> items;
    public Context context;

    @Override
    public int getItemViewType(int position) {
        // 1 marks a match-type game and 0 any other, using the same flag that chooses between
        // score and dash in onBindViewHolder.
        return items.get(position).isMatchType()?1:0;
    }

    @NonNull
    @Override
    public FriendlyGameViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_friendly_game, viewGroup, false);
        FriendlyGameViewHolder viewHolder =  new FriendlyGameViewHolder(view);
        // Fills the holder's annotated view fields from the inflated row; until this runs the
        // holder's TextViews are null.
        ButterKnife.bind(viewHolder, view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull FriendlyGameViewHolder holder, int position) {
        NextMatchPOJO item = items.get(position);
        holder.textViewHomeName.setText(item.getHomeName());
        holder.textViewAwayName.setText(item.getAwayName());
        if (item.isMatchType()){
            holder.textViewDate.setVisibility(View.VISIBLE);
            // A match-type game with home score 2 and away score 1 shows 2-1, with digits
            // formatted for the device locale.
            holder.textViewGameScore.setText(
                    String.format(Locale.getDefault(), "%d-%d", item.getHomeScore(), item.getAwayScore()));
        }else {
            holder.textViewGameScore.setText("-");
        }

        // Both branches set a color because rows are recycled; a row that once showed the
        // registered team would otherwise keep purple for another team.
        if (item.getHomeName().equals(PreferencesManagerInstance.getInstance(context).getRegisterTeamName())) {
            BudgetUtils.setTextColorResource(context, R.color.medium_purple, holder.textViewHomeName);
        }else {
            BudgetUtils.setTextColorResource(context, R.color.white, holder.textViewHomeName);
        }

        if (item.getAwayName().equals(PreferencesManagerInstance.getInstance(context).getRegisterTeamName())) {
            BudgetUtils.setTextColorResource(context, R.color.medium_purple, holder.textViewAwayName);
        }else {
            BudgetUtils.setTextColorResource(context, R.color.white, holder.textViewAwayName);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
