/*
 * Drives the tournament grid, choosing each cell's layout from its adapter position and the player
 * level rather than from the item itself. Positions 0 and 1 become league cards, position 2 a
 * header, and every later position either a playable tournament card or a locked card, depending
 * on level. onCreateViewHolder inflates data-binding layouts and stores each binding on its
 * holder, and onBindViewHolder casts the item at that position to ChallengesPOJO to fill images,
 * names and click listeners. The items list must therefore contain an entry at index 2, even
 * though the header never reads it.
 */
package com.welmenia.football.ui.fragment.tournament;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.click.NavigationClickListener;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.welmenia.football.R;
import com.welmenia.football.databinding.ListItemTournamentsBinding;
import com.welmenia.football.databinding.ListItemTournamentsLeagueBinding;
import com.welmenia.football.databinding.ListItemTournamentsLockBinding;
import com.welmenia.football.listener.ScreenActionListener;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.ChallengesPOJO;
import com.welmenia.football.util.Utility;

import java.util.ArrayList;

public class TournamentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int HEADER = 1;
    private static final int TOURNAMENT_NEW = -1;
    private static final int TOURNAMENT_LEAGUE = 0;
    private static final int TOURNAMENT_DISABLE = 2;
    /**
     * Raw list whose size sets the row count; every index except 2 must hold a ChallengesPOJO.
     */
    public ArrayList items;
    public ScreenActionListener clickListener;
    /**
     * Player level copied in by the owner; at 1 or more, positions after the header get the
     * unlocked card.
     */
    public int level;

    /**
     * Worked cases: position 1 gives TOURNAMENT_LEAGUE; position 4 with level 2 gives
     * TOURNAMENT_DISABLE, which onCreateViewHolder turns into a TournamentNewViewHolder; position
     * 4 with level 0 gives 3, the locked card.
     */
    @Override
    public int getItemViewType(int position) {
        switch (position) {
            case -1:
                return TOURNAMENT_NEW;
            case 0:
            case 1:
                return TOURNAMENT_LEAGUE;
            case 2:
                return HEADER;
            default:
                return level >= 1 ? TOURNAMENT_DISABLE : 3;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == TOURNAMENT_NEW) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_challenges, parent, false);
            TournamentViewHolder holder = new TournamentViewHolder(view);
            ButterKnife.bind(holder, view);

            String league = PreferencesManagerInstance.getInstance(view.getContext()).getLeagueName();
            Integer.parseInt(league.substring(league.length() - 1));
            return holder;

        } else if (viewType == HEADER) {

            // Header cells get a bare holder with no binding, and onBindViewHolder has no branch
            // for it, so the layout shows exactly as inflated.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_challenges_header, parent, false);
            return new HeaderViewHolder(view);

        } else if (viewType == TOURNAMENT_LEAGUE) {

            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            // DataBindingUtil.inflate returns the generated binding, which is stored on the holder
            // so onBindViewHolder can reach child views through it; the trailing null passes no
            // DataBindingComponent.
            ListItemTournamentsLeagueBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.list_item_tournaments_league, parent, false, null);
            TournamentLeagueViewHolder tournamentLeagueViewHolder = new TournamentLeagueViewHolder(binding.getRoot());
            tournamentLeagueViewHolder.binding = binding;
            return tournamentLeagueViewHolder;


        } else if (viewType == 3){

            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            ListItemTournamentsLockBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.list_item_tournaments_lock, parent, false, null);
            TournamentLockViewHolder tournamentLockViewHolder = new TournamentLockViewHolder(binding.getRoot());
            tournamentLockViewHolder.binding = binding;
            return tournamentLockViewHolder;

        } else {

            // Reached for TOURNAMENT_DISABLE, so unlocked positions after the header use the
            // list_item_tournaments layout.
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            ListItemTournamentsBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.list_item_tournaments, parent, false, null);
            TournamentNewViewHolder tournamentNewViewHolder = new TournamentNewViewHolder(binding.getRoot());
            tournamentNewViewHolder.binding = binding;
            return tournamentNewViewHolder;

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        if (viewHolder instanceof TournamentNewViewHolder) {

            ChallengesPOJO pojo = (ChallengesPOJO) items.get(position);
            TournamentNewViewHolder holder = (TournamentNewViewHolder) viewHolder;

            // Widths are forced to MATCH_PARENT on every bind so each card fills its grid cell
            // whatever the XML width says; the new width applies at the next layout pass.
            holder.binding.cardLayout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            holder.binding.rowLayout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;

            int gazResId = Utility.getRandomRewardIconResId(pojo);
            holder.binding.iconImage.setImageResource(gazResId);

            holder.binding.badgeImage.setImageResource(Utility.getRewardIconResId(pojo));

            String rewardText = Utility.getRewardText(pojo);
            holder.binding.dateText.setText(rewardText);

            // Challenge type 1 shows the trophy in flagImage, type 2 shows the league image in
            // logoImage, and any other type hides both; every case sets both visibilities because
            // a recycled holder keeps the previous row's state.
            switch (pojo.getChallengeType()) {
                case 1:
                    holder.binding.logoImage.setVisibility(View.GONE);
                    holder.binding.flagImage.setVisibility(View.VISIBLE);

                    Glide.with(holder.binding.flagImage.getContext())
                            .load(R.drawable.tournament_trophy)
                            .into(holder.binding.flagImage);
                    break;
                case 2:
                    holder.binding.logoImage.setVisibility(View.VISIBLE);
                    holder.binding.flagImage.setVisibility(View.GONE);

                    Glide.with(holder.binding.logoImage.getContext())
                            .load(R.drawable.tournament_league)
                            .into(holder.binding.logoImage);
                    break;
                default:
                    holder.binding.logoImage.setVisibility(View.GONE);
                    holder.binding.flagImage.setVisibility(View.GONE);
                    break;
            }

            holder.binding.nameText.setText(pojo.getName());
            // Selecting the TextView lets marquee ellipsizing scroll the name, since a marquee
            // runs only while the view is selected or focused.
            holder.binding.nameText.setSelected(true);

            // The position is captured at bind time; the third argument is 0 for these cards and 1
            // for league cards.
            TournamentClickListener listener = new TournamentClickListener(this, position,0);
            holder.itemView.setOnClickListener(listener);

        } else if (viewHolder instanceof TournamentLockViewHolder) {

            ChallengesPOJO pojo = (ChallengesPOJO) items.get(position);
            TournamentLockViewHolder holder = (TournamentLockViewHolder) viewHolder;


            holder.binding.rowLayout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            holder.binding.container.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;

            int gazResId = Utility.getRandomRewardIconResId(pojo);
            holder.binding.badgeIcon.setImageResource(gazResId);

            // Same type switch as the unlocked card, here driving trophyIcon and lockIcon, again
            // setting both visibilities for recycled holders.
            switch (pojo.getChallengeType()) {
                case 1:
                    holder.binding.lockIcon.setVisibility(View.GONE);
                    holder.binding.trophyIcon.setVisibility(View.VISIBLE);

                    Glide.with(holder.binding.trophyIcon.getContext())
                            .load(R.drawable.tournament_trophy)
                            .into(holder.binding.trophyIcon);
                    break;
                case 2:
                    holder.binding.lockIcon.setVisibility(View.VISIBLE);
                    holder.binding.trophyIcon.setVisibility(View.GONE);

                    Glide.with(holder.binding.lockIcon.getContext())
                            .load(R.drawable.tournament_league)
                            .into(holder.binding.lockIcon);
                    break;
                default:
                    holder.binding.lockIcon.setVisibility(View.GONE);
                    holder.binding.trophyIcon.setVisibility(View.GONE);
                    break;
            }

            holder.binding.titleText.setText(pojo.getName());
            holder.binding.titleText.setSelected(true);


            // Locked cards get a NavigationClickListener, which is not handed the adapter or the
            // position, instead of a TournamentClickListener.
            NavigationClickListener listener = new NavigationClickListener(10);
            holder.itemView.setOnClickListener(listener);


        } else if (viewHolder instanceof TournamentLeagueViewHolder) {
            ChallengesPOJO pojo = (ChallengesPOJO) items.get(position);
            TournamentLeagueViewHolder holder = (TournamentLeagueViewHolder) viewHolder;

            holder.binding.cardLayout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            holder.binding.rowLayout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;


            // League cards take their image straight from the item's resource id rather than from
            // the reward helpers.
            int imageResId = pojo.getImageRes();
            holder.binding.logoImage.setImageResource(imageResId);

            holder.binding.nameText.setText(pojo.getName());
            holder.binding.nameText.setSelected(true);

            TournamentClickListener listener = new TournamentClickListener(this, position,1);
            holder.itemView.setOnClickListener(listener);
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }
}
