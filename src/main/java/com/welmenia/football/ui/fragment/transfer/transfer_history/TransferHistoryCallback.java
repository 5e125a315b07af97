/*
 * Declares an empty nested listener interface, which TransferHistoryItemClickListener implements.
 */
package com.welmenia.football.ui.fragment.transfer.transfer_history;

public interface TransferHistoryCallback {

    interface onListItemClickListener {

    }
}
