/*
 * Callback that TransferBuyAdapter hands to each bound row, along with its position.
 */
package app.transfer.buy;

public interface TransferBuyListener {
    void onItemClick(int position);
}
