/*
 * Fills one challenge row from a ChallengesPOJO. It picks the badge images by challenge type and
 * fills the name, prize and icons through AppUtils.
 */
package app.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.model.ChallengesPOJO;

import app.databinding.TournamentHomeItemBindingBase;
import app.util.AppUtils;

import f.c.a.b;

public class ChallengeViewHolder2 extends RecyclerView.ViewHolder {

    public TournamentHomeItemBindingBase binding;
    public ChallengeViewHolder2(TournamentHomeItemBindingBase binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(ChallengesPOJO pojo) {

        // Every branch sets the visibility of both image views, because a recycled holder keeps
        // the state of its previous row. Type 1 shows imageTag, type 2 shows imageDrawableStart,
        // and any other type hides both. getChallengeType() returns an object (HomePresenter calls
        // compareTo on it), so a null type throws when this switch unboxes it.
        switch (pojo.getChallengeType()) {
            case 1:
                binding.imageDrawableStart.setVisibility(View.GONE);
                binding.imageTag.setVisibility(View.VISIBLE);
                b.t(binding.imageTag.getContext()).q(R.drawable.gif_new).D0(binding.imageTag);
                break;
            case 2:
                binding.imageDrawableStart.setVisibility(View.VISIBLE);
                binding.imageTag.setVisibility(View.GONE);
                b.t(binding.imageDrawableStart.getContext()).q(R.drawable.gif_gift_box).D0(binding.imageDrawableStart);
                break;
            default:
                binding.imageDrawableStart.setVisibility(View.GONE);
                binding.imageTag.setVisibility(View.GONE);
                break;
        }


        // imageGift gets the tournament icon and imageTournament gets the reward icon, both chosen
        // by AppUtils from the same pojo.
        binding.imageGift.setImageResource(AppUtils.getTournamentIcon(pojo));

        binding.textTournamentName.setText(pojo.getName());
        binding.textTournamentName.setSelected(true);

        binding.textTournamentPrize.setText(AppUtils.formatWinReward(pojo));

        binding.imageTournament.setImageResource(AppUtils.getRewardIcon(pojo));

    }
}
