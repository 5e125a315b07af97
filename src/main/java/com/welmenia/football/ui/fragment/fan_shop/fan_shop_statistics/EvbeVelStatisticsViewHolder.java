/*
 * Holds one statistics row's two labels, which ButterKnife fills after construction, plus the item
 * context that the adapter caches when it creates the holder.
 */
package com.welmenia.football.ui.fragment.fan_shop.fan_shop_statistics;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welmenia.football.R;

public class EvbeVelStatisticsViewHolder extends RecyclerView.ViewHolder {

    public Context context;

    @BindView(R.id.textViewPlayerName)
    TextView textViewPlayerName;
    @BindView(R.id.textViewPlayerInfo)
    TextView textViewPlayerInfo;

    public EvbeVelStatisticsViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Upper-cases the whole text but keeps only its first character, then appends the rest
     * unchanged, so "cities" becomes "Cities". The text must not be empty, since charAt(0) throws
     * on empty input.
     */
    public static String capitalize(String text) {
        return text.toUpperCase().charAt(0) + text.substring(1, text.length());
    }
}
