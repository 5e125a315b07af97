/*
 * Lists challenges on the home screen as tournament rows built with data binding. Each row shows a
 * type icon, plus a reward badge and an icon that Utility computes from the challenge, along with
 * the challenge's name and reward text. Row clicks go to ClickRouter with the row position.
 */
package com.welmenia.football.ui.fragment.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ClickRouter;

import com.bumptech.glide.Glide;
import com.welmenia.football.databinding.ListItemTournamentsHomeBinding;
import com.welmenia.football.model.ChallengesPOJO;
import com.welmenia.football.util.Utility;

import java.util.ArrayList;
import com.welmenia.football.R;

public class HomeTournamentsAdapter extends RecyclerView.Adapter<HomeTournamentViewHolder> {

    /**
     * Raw list whose elements are cast to ChallengesPOJO on bind; it must be set before the
     * adapter is used.
     */
    public ArrayList challenges;
    public HomeActionListener clickListener;

    @NonNull
    @Override
    public final HomeTournamentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The trailing null means no DataBindingComponent is supplied for this inflation.
        ListItemTournamentsHomeBinding binding = (ListItemTournamentsHomeBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_tournaments_home, parent, false, null);

        HomeTournamentViewHolder viewHolder = new HomeTournamentViewHolder(binding.getRoot());
        // The binding is kept on the holder so onBindViewHolder reaches the row's views without
        // lookups.
        viewHolder.binding = binding;

        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(@NonNull HomeTournamentViewHolder homeTournamentViewHolder, int position) {

        ChallengesPOJO challenge = (ChallengesPOJO) challenges.get(position);
        ListItemTournamentsHomeBinding binding = homeTournamentViewHolder.binding;

        // Type 1 shows the trophy in iconImage, type 2 shows the league image in flagImage, and
        // any other type hides both. Each branch sets both visibilities because a recycled row may
        // still show the other image.
        switch (challenge.getChallengeType()) {
            case 1:
                binding.flagImage.setVisibility(View.GONE);
                binding.iconImage.setVisibility(View.VISIBLE);
                Glide.with(binding.iconImage.getContext()).load(R.drawable.tournament_trophy).into(binding.iconImage);
                break;
            case 2:
                binding.flagImage.setVisibility(View.VISIBLE);
                binding.iconImage.setVisibility(View.GONE);
                Glide.with(binding.flagImage.getContext()).load(R.drawable.tournament_league).into(binding.flagImage);
                break;
            default:
                binding.flagImage.setVisibility(View.GONE);
                binding.iconImage.setVisibility(View.GONE);
                break;
        }

        binding.badgeImage.setImageResource(Utility.getRandomRewardIconResId(challenge));

        binding.nameText.setText(challenge.getName());
        // Selecting the name lets a TextView with marquee ellipsizing scroll long names, since a
        // marquee only runs while the view is selected.
        binding.nameText.setSelected(true);
        binding.dateText.setText(Utility.getRewardText(challenge));

        binding.logoImage.setImageResource(Utility.getRewardIconResId(challenge));

        // Route code 2 and the bind-time position go to ClickRouter together with this adapter.
        homeTournamentViewHolder.itemView.setOnClickListener(new ClickRouter(position, 2, this));
    }

    @Override
    public final int getItemCount() {
        return challenges.size();
    }
}
