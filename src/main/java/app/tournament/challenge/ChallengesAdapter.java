/*
 * Lays out challenges with the holder kind chosen by row position alone, not by any ChallengesPOJO
 * field. g maps a position to a number, and q builds a holder for a viewType number. o binds
 * league and gift holders and routes their taps to the ChallengeClickListener, while header
 * holders and those built for -1 get no data.
 */
package app.tournament.challenge;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.model.ChallengesPOJO;
import com.welmenia.football.ui.fragment.tournament.TournamentViewHolder;

import app.databinding.TournamentItemBinding;
import app.databinding.TournamentLeagueItemBaseBinding;

import java.util.ArrayList;
import java.util.List;

public class ChallengesAdapter extends RecyclerView.g_2<RecyclerView.d0> {
    public ChallengeClickListener listener;
    public List<ChallengesPOJO> challenges;

    public ChallengesAdapter(ChallengeClickListener listener) {
        this.listener = listener;
        challenges = new ArrayList<>();
    }

    @Override
    public int e() {
        // Throws if setChallenges was given null, since size() is read directly.
        return challenges.size();
    }

    @Override
    public void o(RecyclerView.d0 holder, int position) {
        if (holder instanceof GiftChallengeViewHolder) {
            GiftChallengeViewHolder itemTournamentHolder = (GiftChallengeViewHolder) holder;
            itemTournamentHolder.bind(challenges.get(position));
            // The lambda keeps the position from this bind, so a tap reports whatever challenge
            // sits at that index of the current list.
            itemTournamentHolder.a_4.setOnClickListener(view -> onFirstItemClick(position, view));
        } else if (holder instanceof LeagueChallengeViewHolder) {
            LeagueChallengeViewHolder itemLeagueHolder = (LeagueChallengeViewHolder) holder;
            itemLeagueHolder.bind(challenges.get(position));
            itemLeagueHolder.a_4.setOnClickListener(view -> onSecondItemClick(position, view));
        }
    }

    @Override
    public RecyclerView.d0 q(ViewGroup parent, int viewType) {
        // -1 builds a TournamentViewHolder from item_challeng; g returns -1 only when given
        // position -1.
        if (viewType == -1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_challeng, parent, false);
            return new TournamentViewHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_tournament_header, parent, false);
            return new TournamentHeaderViewHolder(view);
        } else if (viewType == 0) {
            TournamentLeagueItemBaseBinding binding = TournamentLeagueItemBaseBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new LeagueChallengeViewHolder(binding);
        } else {
            // Every other number, including the 2 that g gives for positions 3 and up, builds a
            // gift holder.
            TournamentItemBinding binding = TournamentItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            return new GiftChallengeViewHolder(binding);
        }
    }

    public boolean isSpecialViewType(int viewType) {
        if (viewType == 2) {
            return true;
        }
        return false;
    }

    public void setChallenges(List<ChallengesPOJO> challenges) {
        // The given list is stored as is, so later changes to it show up in e(), in binding and in
        // taps.
        this.challenges = challenges;
    }

    @Override
    public int g(int position) {
        if (position == -1)
            return -1;

        // Positions 0 and 1 map to 0 (league holder), 2 maps to 1 (header), and everything from 3
        // up maps to 2 (gift holder). For five rows the types run 0, 0, 1, 2, 2.
        return position == 0 || position == 1 ? 0 :
                position == 2 ? 1 :
                        2;
    }

    private void onFirstItemClick(int position, View v) {
        ChallengesPOJO pojo = challenges.get(position);
        listener.onChallengeClick(pojo);
    }

    private void onSecondItemClick(int position, View v) {
        ChallengesPOJO pojo = challenges.get(position);
        listener.onChallengeClick(pojo);
    }

    public class TournamentHeaderViewHolder extends RecyclerView.d0 {

        public TournamentHeaderViewHolder(View itemView) {
            super(itemView);
        }
    }
}
