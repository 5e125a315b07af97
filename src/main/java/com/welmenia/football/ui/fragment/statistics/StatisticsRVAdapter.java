/*
 * Feeds a RecyclerView of statistics rows from a list of RVStatisticsModel entries, each carrying
 * a view-type code and a payload. getItemViewType folds the model codes into three holder kinds.
 * onCreateViewHolder inflates a layout and binds its views with ButterKnife. onBindViewHolder
 * casts the payload to a String for header rows or to a StatisticsPOJO otherwise, and model codes
 * 1 and 2 share one holder, differing only in the icon drawn after the value.
 */
package com.welmenia.football.ui.fragment.statistics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.welmenia.football.R;
import com.welmenia.football.model.RVStatisticsModel;
import com.welmenia.football.model.StatisticsPOJO;
import com.welmenia.football.util.Utility;

import java.util.ArrayList;
import java.util.Locale;

public class StatisticsRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Raw list read by every override; it must be assigned before the adapter is attached, and
     * each element must be an RVStatisticsModel or the casts throw ClassCastException.
     */
    public ArrayList items;

    private static final int MOST_VALUE_VIEW_TYPE = 1;
    private static final int HEADER_VIEW_TYPE = 2;
    private static final int ABILITY_VIEW_TYPE = 3;

    @Override
    public int getItemViewType(int position) {
        // Model codes 1 and 2 both map to the most-value holder, 3 maps to the ability holder, and
        // any other code maps to the header holder; for example, a model with code 2 never gets a
        // HeaderViewHolder.
        if (((RVStatisticsModel) items.get(position)).getViewType() == MOST_VALUE_VIEW_TYPE ||
                ((RVStatisticsModel) items.get(position)).getViewType() == HEADER_VIEW_TYPE) {
            return MOST_VALUE_VIEW_TYPE;
        }else if (((RVStatisticsModel) items.get(position)).getViewType() == ABILITY_VIEW_TYPE){
            return ABILITY_VIEW_TYPE;
        }
        return HEADER_VIEW_TYPE;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == MOST_VALUE_VIEW_TYPE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_statistics_most_value, parent, false);
            MostValueViewHolder mostValueViewHolder = new MostValueViewHolder(view);
            ButterKnife.bind(mostValueViewHolder, view);
            return mostValueViewHolder;
        } else if (viewType == HEADER_VIEW_TYPE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_statistics_header, parent, false);
            HeaderViewHolder headerViewHolder = new HeaderViewHolder(view);
            ButterKnife.bind(headerViewHolder, view);
            return headerViewHolder;
        }
        // Ability rows reuse the most-value layout, so only the holder class and the bind step
        // tell them apart.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_statistics_most_value, parent, false);
        AbilityViewHolder abilityViewHolder = new AbilityViewHolder(view);
        ButterKnife.bind(abilityViewHolder, view);
        return abilityViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof HeaderViewHolder) {
            // Header payloads must be Strings; the cast throws for any other payload.
            String header = (String) ((RVStatisticsModel) items.get(position)).getData();
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) viewHolder;
            headerViewHolder.textViewPlayerName.setText(header);

        } else if (viewHolder instanceof MostValueViewHolder) {
            StatisticsPOJO pojo = (StatisticsPOJO) ((RVStatisticsModel) items.get(position)).getData();
            MostValueViewHolder mostValueViewHolder = (MostValueViewHolder) viewHolder;
            // The model code is read again because the holder type alone cannot tell codes 1 and 2
            // apart: code 1 gets the coin icon and code 2 the stamina drawable.
            int viewType = ((RVStatisticsModel) items.get(position)).getViewType();
            if (viewType == 1) {
                mostValueViewHolder.textViewPlayerInfo.setText(Utility.formatAbbreviatedMoney(pojo.getValue()));
                mostValueViewHolder.textViewPlayerName.setText(pojo.getName());
                // The relative setter puts the drawable on the end side, which is the right in
                // left-to-right layouts and the left in right-to-left ones.
                mostValueViewHolder.textViewPlayerInfo.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_coins, 0);
            } else if (viewType == 2) {
                mostValueViewHolder.textViewPlayerInfo.setText(Utility.formatAbbreviatedMoney(pojo.getValue()));
                mostValueViewHolder.textViewPlayerName.setText(pojo.getName());
                mostValueViewHolder.textViewPlayerInfo.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.progress_bar_progress_stamina, 0);
            }

        } else {
            StatisticsPOJO pojo = (StatisticsPOJO) ((RVStatisticsModel) items.get(position)).getData();
            AbilityViewHolder abilityViewHolder = (AbilityViewHolder) viewHolder;
            // The %d format needs getValue to return an integral value such as int or long; the
            // number prints plainly in the default locale, unlike the abbreviated money text of
            // the other rows.
            abilityViewHolder.textViewPlayerInfo.setText(String.format(Locale.getDefault(), "%d", pojo.getValue()));
            abilityViewHolder.textViewPlayerName.setText(pojo.getName());
        }
    }
}
