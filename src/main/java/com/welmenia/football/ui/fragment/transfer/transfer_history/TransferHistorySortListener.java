/*
 * On each tap, sorts the fragment's history list in place with the comparator built with 6, then
 * copies the result into the adapter's list and redraws.
 */
package com.welmenia.football.ui.fragment.transfer.transfer_history;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;

import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.ui.fragment.tournament.SortComparator;

public final class TransferHistorySortListener implements View.OnClickListener {
    public final TransferHistoryFragment fragment;

    public TransferHistorySortListener(TransferHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ArrayList<PlayerPOJO> historyPlayers = this.fragment.historyPlayers;
        // The sort runs before the adapter check, so historyPlayers ends up sorted even with no
        // adapter yet. Each tap gives the same order rather than toggling it.
        Collections.sort(historyPlayers, new SortComparator(6));
        TransferHistoryAdapter adapter = this.fragment.adapter;
        // The adapter only exists once the cached history has been loaded
        if (adapter == null) {
            return;
        }
        ArrayList<PlayerPOJO> items = adapter.items;
        items.clear();
        items.addAll(historyPlayers);
        adapter.notifyDataSetChanged();
    }
}
