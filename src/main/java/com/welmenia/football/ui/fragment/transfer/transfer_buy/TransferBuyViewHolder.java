/*
 * Holds the five text views of one transfer-buy row, which the generated binding class fills when
 * the adapter calls ButterKnife.bind.
 */
package com.welmenia.football.ui.fragment.transfer.transfer_buy;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welmenia.football.R;

public class TransferBuyViewHolder  extends RecyclerView.ViewHolder {

    public static final int DEFAULT_VALUE = 0;
    /**
     * These fields are package-private rather than private so the binding class in this package
     * can assign them.
     */
    @BindView(R.id.textViewPlayerName)   TextView textViewPlayerName;
    @BindView(R.id.textViewAbi)          TextView textViewAbi;
    @BindView(R.id.textViewAge)          TextView textViewAge;
    @BindView(R.id.textViewPlayerType)   TextView textViewPlayerType;
    @BindView(R.id.textViewPlayerPrice)  TextView textViewPlayerPrice;


    public TransferBuyViewHolder(View itemView) {
        super(itemView);
    }
}
