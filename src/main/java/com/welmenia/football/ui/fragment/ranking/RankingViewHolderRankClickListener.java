/*
 * Forwards a debounced click on the row's right-hand layout to the holder's onClickRank; the
 * ButterKnife base class filters repeat clicks and then calls doClick.
 */
package com.welmenia.football.ui.fragment.ranking;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RankingViewHolderRankClickListener extends DebouncingOnClickListener {
    public final RankingViewHolder holder;

    public RankingViewHolderRankClickListener(RankingViewHolder rankingviewholder) {
        holder = rankingviewholder;
    }

    @Override
    public final void doClick(View view) {
        holder.onClickRank();
    }
}
