/*
 * Turns each cached transfer-history entry into the history list. For a non-null, checked cache it
 * parses the JSON data with Gson and copies the player list into the fragment's historyPlayers. It
 * then builds a new adapter that holds its own copy of that list. Entries that are null or not
 * checked are ignored, which leaves the list as it was.
 */
package com.welmenia.football.ui.fragment.transfer.transfer_history;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.welmenia.football.data.local.user_cash.UserCache;
import com.welmenia.football.model.AllTransferPOJO;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.util.UiUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * This is a raw Observer, so each value is cast to UserCache, and any other type throws
 * ClassCastException.
 */
public final class TransferHistoryObserver implements Observer {
    public final TransferHistoryFragment fragment;

    public TransferHistoryObserver(TransferHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        UserCache userCache = (UserCache) value;
        if (userCache != null) {
            if (userCache.checked) {
                Gson gson = new Gson();
                // The anonymous TypeToken supplies the AllTransferPOJO type that Gson parses into.
                Type type = new TypeToken<AllTransferPOJO>() {
                }.getType();
                this.fragment.transferHistory = (AllTransferPOJO) gson.fromJson(userCache.data, type);
                ArrayList<PlayerPOJO> historyPlayers = this.fragment.historyPlayers;
                historyPlayers.clear();
                historyPlayers.addAll(this.fragment.transferHistory.getHistoryPlayerList());
                Context context = this.fragment.getContext();
                TransferHistoryItemClickListener itemClickListener = new TransferHistoryItemClickListener(this.fragment);
                // Every accepted update builds a new adapter, which also resets
                // lastAnimatedPosition to 0, so rows fade in again as they are reached.
                TransferHistoryAdapter newAdapter = new TransferHistoryAdapter();
                newAdapter.lastAnimatedPosition = 0;
                newAdapter.context = context;
                newAdapter.items = new ArrayList<>();
                newAdapter.listener = itemClickListener;
                this.fragment.adapter = newAdapter;
                this.fragment.recyclerViewTransferHistory.setHasFixedSize(true);
                UiUtils.setLinearLayoutManager(1, this.fragment.recyclerViewTransferHistory);
                this.fragment.recyclerViewTransferHistory.setAdapter(this.fragment.adapter);
                TransferHistoryAdapter adapter = this.fragment.adapter;
                // The adapter's items are a separate copy of historyPlayers, so a later sort of
                // historyPlayers shows only after another copy, as the sort listener does.
                ArrayList<PlayerPOJO> items = adapter.items;
                items.clear();
                items.addAll(historyPlayers);
                adapter.notifyDataSetChanged();
            }
        }
    }
}
