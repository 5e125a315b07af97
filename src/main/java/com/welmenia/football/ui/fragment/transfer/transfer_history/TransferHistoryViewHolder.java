/*
 * Holds one history row's name, price and status views, which the generated binding class assigns
 * when the adapter calls ButterKnife.bind.
 */
package com.welmenia.football.ui.fragment.transfer.transfer_history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welmenia.football.R;

public class TransferHistoryViewHolder extends RecyclerView.ViewHolder {

    public static final int DEFAULT_VALUE = 0;
    /**
     * These fields are package-private so that the binding class can set them.
     */
    @BindView(R.id.textViewPlayerName) TextView textViewPlayerName;
    @BindView(R.id.textViewPlayerPrice) TextView textViewPlayerPrice;
    @BindView(R.id.imageViewActive) ImageView imageViewActive;


    public TransferHistoryViewHolder(View itemView) {
        super(itemView);
    }
}
