/*
 * Callback that TransferSellAdapter hands to each bound row with its position.
 */
package app.transfer.sell;

public interface TransferSellListener {
    void onItemClick(int position);
}
