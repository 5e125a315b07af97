/*
 * Holds the history fragment for item clicks; the interface it implements declares no methods, so
 * it has none.
 */
package com.welmenia.football.ui.fragment.transfer.transfer_history;

public final class TransferHistoryItemClickListener implements TransferHistoryCallback.onListItemClickListener {
    public final TransferHistoryFragment fragment;

    public TransferHistoryItemClickListener(TransferHistoryFragment fragment) {
        this.fragment = fragment;
    }
}
