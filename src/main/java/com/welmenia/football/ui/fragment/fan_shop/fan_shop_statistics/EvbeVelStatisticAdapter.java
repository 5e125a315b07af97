/*
 * Renders a fixed four-row statistics table from one statistics object held in a public field:
 * shop count, city count, weekly income and total income. The owner sets the field before
 * attaching the adapter. While the field is null the item count is zero, so binding never reads a
 * null object. Each row fills a name label and a value label on a holder whose views are bound
 * when it is created.
 */
package com.welmenia.football.ui.fragment.fan_shop.fan_shop_statistics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.welmenia.football.model.EvbeVelStatisticPOJO;
import com.welmenia.football.util.Utility;
import com.welmenia.football.R;

public class EvbeVelStatisticAdapter extends RecyclerView.Adapter<EvbeVelStatisticsViewHolder> {
    public EvbeVelStatisticPOJO statistics;

    @Override
    public EvbeVelStatisticsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Caches the item view's context on the holder and binds its labels with ButterKnife, so
        // onBindViewHolder can read resources and set text without further lookups.
        EvbeVelStatisticsViewHolder evbeVelStatictisViewHolder =
                new EvbeVelStatisticsViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_evbe_vel_statistic, parent, false));
        evbeVelStatictisViewHolder.context = evbeVelStatictisViewHolder.itemView.getContext();
        ButterKnife.bind(evbeVelStatictisViewHolder, evbeVelStatictisViewHolder.itemView);

        return evbeVelStatictisViewHolder;
    }

    @Override
    public void onBindViewHolder(EvbeVelStatisticsViewHolder holder, int position) {
        EvbeVelStatisticPOJO stats = statistics;
        // Maps adapter positions 0 to 3 onto rows 1 to 4; any other position matches no case and
        // leaves the row as it was.
        int rowCounter = position + 1;

        Context context = holder.context;
        // Clears any end icon first, because holders are recycled: a holder last used for an
        // income row would otherwise keep its money icon when rebound as row 1 or 2.
        holder.textViewPlayerInfo.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        switch (rowCounter) {
            case 1:
                // Strips a "%d " placeholder from the label text and upper-cases its first letter,
                // so a resource such as "%d shops" is shown as "Shops".
                holder.textViewPlayerName.setText(
                        EvbeVelStatisticsViewHolder.capitalize(context.getResources().getText(R.string.fan_shop_shops).toString().replace("%d ", "")));
                holder.textViewPlayerInfo.setText(String.valueOf(stats.getShops()));
                break;
            case 2:
                holder.textViewPlayerName.setText(
                        EvbeVelStatisticsViewHolder.capitalize(context.getResources().getText(R.string.fan_shop_city).toString().replace("%d ", "")));
                holder.textViewPlayerInfo.setText(String.valueOf(stats.getCities()));
                break;
            case 3:
                holder.textViewPlayerName.setText(context.getResources().getText(R.string.fan_shop_weekly_income));
                holder.textViewPlayerInfo.setText(Utility.formatAbbreviatedMoney(stats.getWeeklyIncome()));
                holder.textViewPlayerInfo.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0, R.drawable.ic_money_small, 0);
                break;
            case 4:
                holder.textViewPlayerName.setText(context.getResources().getText(R.string.fan_shop_total_income));
                holder.textViewPlayerInfo.setText(Utility.formatAbbreviatedMoney(stats.getTotalIncome()));
                holder.textViewPlayerInfo.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0, R.drawable.ic_money_small, 0);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return statistics != null ? 4 : 0;
    }

}
