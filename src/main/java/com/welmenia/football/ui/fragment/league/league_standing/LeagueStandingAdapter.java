/*
 * Renders each LeagueTeamPOJO in items as one standing row. The fragment creates the adapter and
 * then sets context, leagueTier, items and listener straight on its public fields. items must be
 * non-null before RecyclerView asks for the count, and context must be set before any row is
 * created or bound. Each bind sets an up or down tier marker from the position and tier, then
 * fills the text columns. It then styles the row by position change, with a highlighted style when
 * the team name matches the registered team name kept in preferences.
 */
package com.welmenia.football.ui.fragment.league.league_standing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.click.ClickRouter;

import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.LeagueTeamPOJO;
import com.welmenia.football.ui.fragment.budget.BudgetUtils;

import java.util.ArrayList;
import com.welmenia.football.R;

public class LeagueStandingAdapter extends RecyclerView.Adapter<LeagueStandingViewHolder> {

    /**
     * Used to inflate rows and to load drawables, colours and preferences.
     */
    public Context context;
    /**
     * Raw list whose entries are cast to LeagueTeamPOJO when bound, so an entry of any other type
     * throws ClassCastException.
     */
    public ArrayList items;
    /**
     * Decides which positions get a tier marker; any value outside 1 to 5 shows no marker on any
     * row.
     */
    public int leagueTier;

    /**
     * Set by the fragment after construction; what each row receives as its click handler is a
     * ClickRouter built around this adapter.
     */
    public StandingClubClickListener listener;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final LeagueStandingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        View v = LayoutInflater.from(context).inflate(R.layout.list_item_home_standing, parent, false);

        LeagueStandingViewHolder leagueStandingViewHolder = new LeagueStandingViewHolder(v);
        // Fills the holder's annotated view fields; without this call every view field stays null
        // and the first bind throws.
        ButterKnife.bind(leagueStandingViewHolder, v);
        return leagueStandingViewHolder;
    }

    @Override
    public final void onBindViewHolder(LeagueStandingViewHolder holder, int holderPosition) {
        LeagueStandingViewHolder leagueStandingViewHolder = holder;

        LeagueTeamPOJO leagueTeamPOJO = (LeagueTeamPOJO) items.get(holderPosition);

        // Reset to visible first because holders are recycled: a row hidden at one position would
        // otherwise stay hidden when reused for a marked position.
        leagueStandingViewHolder.imageViewUpDownLeague.setVisibility(View.VISIBLE);

        // Tier marker: first two places in tiers 2-5, places 15 and 16 in tiers 1-4
        if (leagueTier >= 2 && leagueTier <= 5 &&
                (holderPosition == 0 || holderPosition == 1)) {
            leagueStandingViewHolder.imageViewUpDownLeague.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_position_up));
        } else if (leagueTier >= 1 && leagueTier <= 4 &&
                (holderPosition == 14 || holderPosition == 15)) {
            leagueStandingViewHolder.imageViewUpDownLeague.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_position_down));
        } else {
            // Worked cases: tier 3 at index 1 shows the up icon and tier 3 at index 15 shows the
            // down icon. Tier 5 at index 14 and tier 1 at index 0 show nothing, since each fails
            // the range of the other branch.
            leagueStandingViewHolder.imageViewUpDownLeague.setVisibility(View.INVISIBLE);
        }

        leagueStandingViewHolder.textViewClubPlace.setText(String.valueOf(leagueTeamPOJO.getTeamPosition()));
        leagueStandingViewHolder.textViewClubName.setText(leagueTeamPOJO.getTeamName());
        leagueStandingViewHolder.textViewClubGame.setText(String.valueOf(leagueTeamPOJO.getTeamGame()));
        leagueStandingViewHolder.textViewClubPoint.setText(String.valueOf(leagueTeamPOJO.getTeamPoint()));
        leagueStandingViewHolder.textViewClubLose.setText(String.valueOf(leagueTeamPOJO.getTeamLose()));
        leagueStandingViewHolder.textViewClubDraft.setText(String.valueOf(leagueTeamPOJO.getTeamDraft()));
        leagueStandingViewHolder.textViewClubWin.setText(String.valueOf(leagueTeamPOJO.getTeamWin()));
        leagueStandingViewHolder.textViewClubGoal.setText(leagueTeamPOJO.getTeamGoal());

        // Read from preferences on every bind; the row whose team name equals this value gets the
        // own-club styling.
        String localTeamName = PreferencesManagerInstance.getInstance(context).getRegisterTeamName();


        // getTeamName is dereferenced here, so a row with a null team name throws during binding.
        if (leagueTeamPOJO.getTeamName().equals(localTeamName)) {

            // Change type 1 selects the up icon and up background, 2 selects the down pair, and
            // any other value selects the same pair.
            if (leagueTeamPOJO.getPositionChangeType() == 1) {
                leagueStandingViewHolder.imageViewUpDown.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_position_up));
                leagueStandingViewHolder.linearLayoutStanding.setBackground(AppCompatResources.getDrawable(context, R.drawable.standing_row_up_background));
            } else if (leagueTeamPOJO.getPositionChangeType() == 2) {
                leagueStandingViewHolder.imageViewUpDown.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_position_down));
                leagueStandingViewHolder.linearLayoutStanding.setBackground(AppCompatResources.getDrawable(context, R.drawable.standing_row_down_background));
            } else {
                leagueStandingViewHolder.imageViewUpDown.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_position_same));
                leagueStandingViewHolder.linearLayoutStanding.setBackground(AppCompatResources.getDrawable(context, R.drawable.standing_row_same_background));
            }

            // All eight text columns are coloured in both branches because a recycled holder keeps
            // the colours of the row it showed before.
            BudgetUtils.setTextColorResource(context, R.color.standing_own_club_text, leagueStandingViewHolder.textViewClubPlace);
            BudgetUtils.setTextColorResource(context, R.color.standing_own_club_text, leagueStandingViewHolder.textViewClubName);
            BudgetUtils.setTextColorResource(context, R.color.standing_own_club_text, leagueStandingViewHolder.textViewClubGame);
            BudgetUtils.setTextColorResource(context, R.color.standing_own_club_text, leagueStandingViewHolder.textViewClubPoint);
            BudgetUtils.setTextColorResource(context, R.color.standing_own_club_text, leagueStandingViewHolder.textViewClubLose);
            BudgetUtils.setTextColorResource(context, R.color.standing_own_club_text, leagueStandingViewHolder.textViewClubDraft);
            BudgetUtils.setTextColorResource(context, R.color.standing_own_club_text, leagueStandingViewHolder.textViewClubWin);
            BudgetUtils.setTextColorResource(context, R.color.standing_own_club_text, leagueStandingViewHolder.textViewClubGoal);
        } else {

            // Other clubs get the same icon choice as the own club but always the plain background
            // and plain text colour.
            if (leagueTeamPOJO.getPositionChangeType() == 1) {
                leagueStandingViewHolder.imageViewUpDown.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_position_up));
            } else if (leagueTeamPOJO.getPositionChangeType() == 2) {
                leagueStandingViewHolder.imageViewUpDown.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_position_down));
            } else {
                leagueStandingViewHolder.imageViewUpDown.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_position_same));
            }

            leagueStandingViewHolder.linearLayoutStanding.setBackground(AppCompatResources.getDrawable(context, R.drawable.standing_row_background));

            BudgetUtils.setTextColorResource(context, R.color.text_plain, leagueStandingViewHolder.textViewClubPlace);
            BudgetUtils.setTextColorResource(context, R.color.text_plain, leagueStandingViewHolder.textViewClubName);
            BudgetUtils.setTextColorResource(context, R.color.text_plain, leagueStandingViewHolder.textViewClubGame);
            BudgetUtils.setTextColorResource(context, R.color.text_plain, leagueStandingViewHolder.textViewClubPoint);
            BudgetUtils.setTextColorResource(context, R.color.text_plain, leagueStandingViewHolder.textViewClubLose);
            BudgetUtils.setTextColorResource(context, R.color.text_plain, leagueStandingViewHolder.textViewClubDraft);
            BudgetUtils.setTextColorResource(context, R.color.text_plain, leagueStandingViewHolder.textViewClubWin);
            BudgetUtils.setTextColorResource(context, R.color.text_plain, leagueStandingViewHolder.textViewClubGoal);
        }

        // The position is captured at bind time and passed with the adapter to ClickRouter. The
        // listener is replaced on every bind, so a recycled row reports its current position.
        leagueStandingViewHolder.linearLayoutStanding.setOnClickListener(new ClickRouter(holderPosition, 4, this));
    }

}
