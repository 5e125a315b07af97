/*
 * Fills a gift-style challenge row from one ChallengesPOJO: full-width layouts, icons and a reward
 * count from AppUtils helpers, a badge image picked by challenge type, and the name.
 */
package app.tournament.challenge;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.model.ChallengesPOJO;

import f.c.a.b;
import app.databinding.TournamentItemBinding;
import app.util.AppUtils;

public class GiftChallengeViewHolder extends RecyclerView.d0 {

    public TournamentItemBinding binding;

    public GiftChallengeViewHolder(TournamentItemBinding binding) {
        super(binding.o());
        this.binding = binding;
    }

    public void bind(ChallengesPOJO pojo) {
        // Width is changed on the existing layout params objects so both containers span their
        // parent on every bind.
        binding.rootLayout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.itemLayout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;

        binding.fourthImage.setImageResource(AppUtils.getTournamentIcon(pojo));
        binding.firstImage.setImageResource(AppUtils.getRewardIcon(pojo));
        binding.countText.setText(AppUtils.formatWinReward(pojo));

        // Each branch sets the visibility of both badge views because bind can run again on this
        // holder for another challenge. Type 1 shows thirdImage with gif_new, type 2 shows
        // secondImage with gif_gift_box, and any other type hides both.
        switch (pojo.getChallengeType()) {
            case 1:
                binding.secondImage.setVisibility(View.GONE);
                binding.thirdImage.setVisibility(View.VISIBLE);
                b.t(binding.thirdImage.getContext())
                        .q(R.drawable.gif_new)
                        .D0(binding.thirdImage);
                break;
            case 2:
                binding.secondImage.setVisibility(View.VISIBLE);
                binding.thirdImage.setVisibility(View.GONE);
                b.t(binding.secondImage.getContext())
                        .q(R.drawable.gif_gift_box)
                        .D0(binding.secondImage);
                break;
            default:
                binding.secondImage.setVisibility(View.GONE);
                binding.thirdImage.setVisibility(View.GONE);
                break;
        }

        binding.nameText.setText(pojo.getName());
        binding.nameText.setSelected(true);
    }

}
