/*
 * Declares an empty nested listener interface that has no methods to implement.
 */
package com.welmenia.football.ui.fragment.transfer.transfer_buy;

public interface TransferBuyCallback {

    interface onListItemClickListener {
    }
}
