/*
 * Callback that TransferHistoryAdapter passes to each row holder with its index.
 */
package app.transfer.history;

public interface TransferHistoryListener {
    void onItemClick(int position);
}
