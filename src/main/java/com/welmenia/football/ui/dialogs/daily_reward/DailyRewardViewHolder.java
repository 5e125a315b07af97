package com.welmenia.football.ui.dialogs.daily_reward;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Fields stay null until ButterKnife binds them in the adapter's onCreateViewHolder. They must not
 * be private for that binding to set them.
 */
public class DailyRewardViewHolder extends RecyclerView.ViewHolder {
    public static final int defaultViewType;
    @BindView
    LinearLayout background;
    @BindView
    LinearLayout backgroundShimmer;
    @BindView
    TextView day;
    @BindView
    TextView dayShimmer;
    @BindView
    ImageView imageType;
    @BindView
    ImageView imageTypeShimmer;
    @BindView
    TextView reward;
    @BindView
    TextView rewardShimmer;
    @BindView
    ImageView rewardType;
    @BindView
    ImageView rewardTypeShimmer;
    @BindView
    ShimmerFrameLayout shimmer;

    static {
        defaultViewType = 0;
    }

    public DailyRewardViewHolder(View view) {
        super(view);
    }
}
