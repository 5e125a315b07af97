/*
 * Shows league standings on the home screen in a RecyclerView, one row per team. Rows are inflated
 * from the standing layout, and ButterKnife binds their views into HomeStandingViewHolder. Each
 * row is filled from the LeagueTeamPOJO at its position in the standings list. The row whose team
 * name matches the registered team name from preferences gets movement-specific backgrounds and
 * the own-club text color; every other row gets plain colors. Each row's click goes through
 * ClickRouter with the row position.
 */
package com.welmenia.football.ui.fragment.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ClickRouter;

import butterknife.ButterKnife;

import com.welmenia.football.listener.OnClickListener;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.LeagueTeamPOJO;
import com.welmenia.football.ui.fragment.budget.BudgetUtils;

import java.util.ArrayList;
import com.welmenia.football.R;

public class HomeStandingAdapter extends RecyclerView.Adapter<HomeStandingViewHolder> {
    /**
     * Raw list; every element must be a LeagueTeamPOJO because onBindViewHolder casts without
     * checking, and the list must be set before the adapter is attached, since getItemCount reads
     * its size.
     */
    public ArrayList standings;
    /**
     * Used to inflate rows and to look up drawables, colors and preferences, so it must be set
     * before the first row is created.
     */
    public Context context;
    public OnClickListener clickListener;

    @NonNull
    @Override
    public final HomeStandingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so that the row's layout params are taken from it.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_home_standing, parent, false);

        HomeStandingViewHolder holder = new HomeStandingViewHolder(view);
        // Fills the holder's annotated view fields from the inflated row; without this call every
        // field stays null and binding a row fails.
        ButterKnife.bind(holder, view);

        return holder;
    }

    @Override
    public final void onBindViewHolder(@NonNull HomeStandingViewHolder holder, int position) {

        LeagueTeamPOJO standing = (LeagueTeamPOJO) standings.get(position);

        holder.textViewClubPlace.setText(String.valueOf(standing.getTeamPosition()));
        holder.textViewClubName.setText(standing.getTeamName());
        holder.textViewClubGame.setText(String.valueOf(standing.getTeamGame()));
        holder.textViewClubPoint.setText(String.valueOf(standing.getTeamPoint()));
        holder.textViewClubLose.setText(String.valueOf(standing.getTeamLose()));
        holder.textViewClubDraft.setText(String.valueOf(standing.getTeamDraft()));
        holder.textViewClubWin.setText(String.valueOf(standing.getTeamWin()));
        holder.textViewClubGoal.setText(standing.getTeamGoal());

        // The user's own team is highlighted
        if (standing.getTeamName().equals(PreferencesManagerInstance.getInstance(context).getRegisterTeamName())) {
            // Change type 1 means moved up, 2 means moved down, and any other value means
            // unchanged. Only the down and unchanged cases use a separate background for position
            // 16; the up case has one background at any position. Example: the own team in 16th
            // place with type 2 gets the down arrow and standing_row_down_last_background.
            if (standing.getPositionChangeType() == 1) {
                holder.imageViewUpDown.setImageDrawable(context.getDrawable(R.drawable.ic_position_up));

                holder.linearLayoutStanding.setBackground(context.getResources().getDrawable(R.drawable.standing_row_up_background));
            } else if (standing.getPositionChangeType() == 2) {
                holder.imageViewUpDown.setImageDrawable(context.getDrawable(R.drawable.ic_position_down));

                if (standing.getTeamPosition() == 16) {
                    holder.linearLayoutStanding.setBackground(context.getResources().getDrawable(R.drawable.standing_row_down_last_background));
                } else {
                    holder.linearLayoutStanding.setBackground(context.getResources().getDrawable(R.drawable.standing_row_down_background));
                }
            } else {

                holder.imageViewUpDown.setImageDrawable(context.getDrawable(R.drawable.ic_position_same));
                if (standing.getTeamPosition() == 16) {
                    holder.linearLayoutStanding.setBackground(context.getResources().getDrawable(R.drawable.standing_row_same_last_background));
                } else {
                    holder.linearLayoutStanding.setBackground(context.getResources().getDrawable(R.drawable.standing_row_same_background));
                }
            }

            // All eight text views are recolored, so the whole row reads in the own-club color.
            BudgetUtils.setTextColorResource(context, R.color.standing_own_club_text, holder.textViewClubPlace);
            BudgetUtils.setTextColorResource(context, R.color.standing_own_club_text, holder.textViewClubName);
            BudgetUtils.setTextColorResource(context, R.color.standing_own_club_text, holder.textViewClubGame);
            BudgetUtils.setTextColorResource(context, R.color.standing_own_club_text, holder.textViewClubPoint);
            BudgetUtils.setTextColorResource(context, R.color.standing_own_club_text, holder.textViewClubLose);
            BudgetUtils.setTextColorResource(context, R.color.standing_own_club_text, holder.textViewClubDraft);
            BudgetUtils.setTextColorResource(context, R.color.standing_own_club_text, holder.textViewClubWin);
            BudgetUtils.setTextColorResource(context, R.color.standing_own_club_text, holder.textViewClubGoal);
        } else {
            // Other teams show the same arrows, but their background and text colors are set
            // explicitly, which resets a recycled holder that last showed the own team.
            if (standing.getPositionChangeType() == 1) {
                holder.imageViewUpDown.setImageDrawable(context.getDrawable(R.drawable.ic_position_up));
            } else if (standing.getPositionChangeType() == 2) {
                holder.imageViewUpDown.setImageDrawable(context.getDrawable(R.drawable.ic_position_down));
            } else {
                holder.imageViewUpDown.setImageDrawable(context.getDrawable(R.drawable.ic_position_same));
            }

            holder.linearLayoutStanding.setBackgroundColor(context.getResources().getColor(R.color.substitute_available));

            BudgetUtils.setTextColorResource(context, R.color.text_plain, holder.textViewClubPlace);
            BudgetUtils.setTextColorResource(context, R.color.text_plain, holder.textViewClubName);
            BudgetUtils.setTextColorResource(context, R.color.text_plain, holder.textViewClubGame);
            BudgetUtils.setTextColorResource(context, R.color.text_plain, holder.textViewClubPoint);
            BudgetUtils.setTextColorResource(context, R.color.text_plain, holder.textViewClubLose);
            BudgetUtils.setTextColorResource(context, R.color.text_plain, holder.textViewClubDraft);
            BudgetUtils.setTextColorResource(context, R.color.text_plain, holder.textViewClubWin);
            BudgetUtils.setTextColorResource(context, R.color.text_plain, holder.textViewClubGoal);
        }

        // The row position is captured at bind time and handed to ClickRouter together with route
        // code 1 and this adapter.
        holder.linearLayoutStanding.setOnClickListener(new ClickRouter(position, 1, this));
    }

    @Override
    public final int getItemCount() {
        // standings must be set before the RecyclerView asks for the count.
        return standings.size();
    }
}
