/*
 * Holds the views of one daily reward row in a plain set and a shimmer set that mirror each other,
 * so the adapter can show either layer. The @BindView fields are package-private and are filled by
 * ButterKnife.bind in the adapter's onCreateViewHolder; until then they are null.
 */
package com.welmenia.football.ui.dialogs.daily_reward;

import com.welmenia.football.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.facebook.shimmer.ShimmerFrameLayout;

public class DailyRewardViewHolder extends RecyclerView.ViewHolder {
    /**
     * Constant 0, assigned in the static initializer.
     */
    public static final int defaultViewType;
    @BindView(R.id.background)
    LinearLayout background;
    @BindView(R.id.background_shimmer)
    LinearLayout backgroundShimmer;
    @BindView(R.id.day)
    TextView day;
    @BindView(R.id.day_shimmer)
    TextView dayShimmer;
    @BindView(R.id.image_type)
    ImageView imageType;
    @BindView(R.id.image_type_shimmer)
    ImageView imageTypeShimmer;
    @BindView(R.id.reward)
    TextView reward;
    @BindView(R.id.reward_shimmer)
    TextView rewardShimmer;
    @BindView(R.id.reward_type)
    ImageView rewardType;
    @BindView(R.id.reward_type_shimmer)
    ImageView rewardTypeShimmer;
    @BindView(R.id.shimmer)
    ShimmerFrameLayout shimmer;

    static {
        defaultViewType = 0;
    }

    public DailyRewardViewHolder(View view) {
        super(view);
    }
}
