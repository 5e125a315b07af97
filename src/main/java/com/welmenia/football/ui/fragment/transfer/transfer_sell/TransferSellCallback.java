/*
 * Declares only an empty nested listener interface, which has no methods.
 */
package com.welmenia.football.ui.fragment.transfer.transfer_sell;

public interface TransferSellCallback {
    interface onListItemClickListener {

    }
}
