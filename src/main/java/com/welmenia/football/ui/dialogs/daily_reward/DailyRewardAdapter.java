/*
 * Binds each BonusPOJO of a daily reward list to a row that shows its day label, amount and
 * currency icon, and styles the row by claim status. The owning dialog fills context,
 * clickListener, rewards and currentDay directly after construction and before the list is
 * attached, since getItemCount and binding read them. Each row holds a plain layer and a shimmer
 * layer, and status decides which one is visible. Only the shimmer layer receives the claim click
 * listener, which carries the row's bonus.
 */
package com.welmenia.football.ui.dialogs.daily_reward;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch2.ClickActionListener;

import butterknife.ButterKnife;

import com.welmenia.football.model.BonusPOJO;
import com.welmenia.football.util.Utility;

import java.util.List;
import java.util.Locale;
import com.welmenia.football.R;

public class DailyRewardAdapter extends RecyclerView.Adapter<DailyRewardViewHolder> {
    /**
     * Receives the claim tap through ClickActionListener together with the tapped bonus.
     */
    public DailyRewardClaimListener clickListener;
    public Context context;
    public long currentDay;
    /**
     * Raw list whose elements are cast to BonusPOJO on bind, so any other element type fails
     * there; it must be set before the adapter is asked for its count.
     */
    public List rewards;

    @Override
    public final int getItemCount() {
        return this.rewards.size();
    }

    @Override
    public final void onBindViewHolder(DailyRewardViewHolder viewHolder, int i) {
        DailyRewardViewHolder dailyRewardViewHolder = viewHolder;
        BonusPOJO bonusPOJO = (BonusPOJO) this.rewards.get(i);
        // The day label comes from currentDay plus position i, so it matches the row whatever the
        // order in which rows are bound.
        long dayNumber = this.currentDay + i;
        TextView textView = dailyRewardViewHolder.day;
        Locale locale = Locale.getDefault();
        Context context = this.context;
        int dayLabelRes = R.string.daily_reward_day;
        // Both label copies get the same text so the row reads alike whichever layer is showing.
        textView.setText(String.format(locale, "%s %d", new Object[]{context.getResources().getString(dayLabelRes), Long.valueOf(dayNumber)}));
        TextView dayShimmerText = dailyRewardViewHolder.dayShimmer;
        dayShimmerText.setText(String.format(Locale.getDefault(), "%s %d", new Object[]{context.getResources().getString(dayLabelRes), Long.valueOf(dayNumber)}));
        // The listener is attached on every bind, replacing the one from the row this holder
        // showed before it was recycled.
        dailyRewardViewHolder.backgroundShimmer.setOnClickListener(new ClickActionListener(5, this.clickListener, bonusPOJO));
        // USED shows the claimed icon on the dimmed plain layer, ACTIVE shows the shimmering
        // layer, and any other status shows the locked icon on the dimmed plain layer.
        String status = bonusPOJO.getStatus();
        if (!status.equals("USED")) {
            if (!status.equals("ACTIVE")) {
                // Each branch sets the visibility of both layers explicitly because a recycled
                // holder may still carry the opposite state from an earlier row.
                dailyRewardViewHolder.background.setVisibility(View.VISIBLE);
                dailyRewardViewHolder.background.setAlpha(0.5f);
                dailyRewardViewHolder.backgroundShimmer.setVisibility(View.GONE);
                dailyRewardViewHolder.imageType.setImageResource(R.drawable.ic_daily_reward_locked);
                dailyRewardViewHolder.imageType.setVisibility(View.VISIBLE);
                dailyRewardViewHolder.background.setBackgroundResource(R.drawable.daily_reward_bg);
                dailyRewardViewHolder.day.setTextColor(ContextCompat.getColor(this.context, R.color.daily_reward_text));
                dailyRewardViewHolder.reward.setTextColor(ContextCompat.getColor(this.context, R.color.daily_reward_text));
            } else {
                dailyRewardViewHolder.background.setVisibility(View.GONE);
                dailyRewardViewHolder.backgroundShimmer.setVisibility(View.VISIBLE);
                dailyRewardViewHolder.imageTypeShimmer.setVisibility(View.INVISIBLE);
                dailyRewardViewHolder.backgroundShimmer.setBackgroundResource(R.drawable.daily_reward_active_bg);
                dailyRewardViewHolder.dayShimmer.setTextColor(ContextCompat.getColor(this.context, R.color.message_notice));
                dailyRewardViewHolder.rewardShimmer.setTextColor(ContextCompat.getColor(this.context, R.color.message_notice));
                // Only the active row starts the shimmer animation.
                dailyRewardViewHolder.shimmer.startShimmer();
            }
        } else {
            dailyRewardViewHolder.background.setVisibility(View.VISIBLE);
            dailyRewardViewHolder.background.setAlpha(0.5f);
            dailyRewardViewHolder.backgroundShimmer.setVisibility(View.GONE);
            dailyRewardViewHolder.imageType.setImageResource(R.drawable.ic_daily_reward_claimed);
            dailyRewardViewHolder.imageType.setVisibility(View.VISIBLE);
            dailyRewardViewHolder.background.setBackgroundResource(R.drawable.daily_reward_bg);
            dailyRewardViewHolder.day.setTextColor(ContextCompat.getColor(this.context, R.color.daily_reward_text));
            dailyRewardViewHolder.reward.setTextColor(ContextCompat.getColor(this.context, R.color.daily_reward_text));
        }
        // The amount is shortened for display by Utility.formatAbbreviatedMoney, and both layers
        // get the same text.
        dailyRewardViewHolder.reward.setText(Utility.formatAbbreviatedMoney(bonusPOJO.getAmount()));
        dailyRewardViewHolder.rewardShimmer.setText(Utility.formatAbbreviatedMoney(bonusPOJO.getAmount()));
        // Amount type 1 picks the coin icon, 2 the money icon and any other value the point icon,
        // matching the currency mapping in the dialog's showReward.
        int amountTypeId = bonusPOJO.getAmountTypeId();
        if (amountTypeId != 1) {
            if (amountTypeId != 2) {
                dailyRewardViewHolder.rewardType.setImageResource(R.drawable.ic_point_small);
                dailyRewardViewHolder.rewardTypeShimmer.setImageResource(R.drawable.ic_point_small);
            } else {
                dailyRewardViewHolder.rewardType.setImageResource(R.drawable.ic_money_small);
                dailyRewardViewHolder.rewardTypeShimmer.setImageResource(R.drawable.ic_money_small);
            }
        } else {
            dailyRewardViewHolder.rewardType.setImageResource(R.drawable.ic_coin_small);
            dailyRewardViewHolder.rewardTypeShimmer.setImageResource(R.drawable.ic_coin_small);
        }
        // currentDay stays the label of the first row. For example, starting at 8 gives 8, 9 and 10
        // for the first three rows.
    }

    @Override
    public final DailyRewardViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is still
        // passed so that layout params from the row's root apply.
        View view = LayoutInflater.from(this.context).inflate(R.layout.list_item_daily_reward_day, viewGroup, false);
        DailyRewardViewHolder dailyRewardViewHolder = new DailyRewardViewHolder(view);
        // Fills the holder's @BindView fields from the inflated view; without this call every
        // field stays null and binding fails.
        ButterKnife.bind(dailyRewardViewHolder, view);
        return dailyRewardViewHolder;
    }
}
