/*
 * Holds the five TextViews of one player row; the fields stay null until ButterKnife.bind runs on
 * the holder, which the adapter does right after construction.
 */
package com.welmenia.football.ui.fragment.transfer.transfer_sell;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welmenia.football.R;

public class TransferSellViewHolder extends RecyclerView.ViewHolder {
    /**
     * Matches RecyclerView's default view type 0, since the adapter uses one row layout.
     */
    public static final int defaultViewType = 0;
    @BindView(R.id.textViewPlayerName)
    TextView textViewPlayerName;
    @BindView(R.id.textViewAbi)
    TextView textViewAbi;
    @BindView(R.id.textViewAge)
    TextView textViewAge;
    @BindView(R.id.textViewPlayerType)
    TextView textViewPlayerType;
    @BindView(R.id.textViewPlayerPrice)
    TextView textViewPlayerPrice;

    public TransferSellViewHolder(View itemView) {
        super(itemView);

    }
}
