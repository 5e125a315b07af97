/*
 * Fills the fragment's RecyclerView field by resource id, throwing an exception that names the
 * field if the view is missing or of another type; unbind does nothing.
 */
package com.welmenia.football.ui.fragment.transfer.transfer_sell;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class TransferSellFragment_ViewBinding implements Unbinder {
  @UiThread
  public TransferSellFragment_ViewBinding(TransferSellFragment target, View source) {
    target.recyclerViewTransferSell = Utils.findRequiredViewAsType(source, R.id.recyclerViewTransferSell, "field 'recyclerViewTransferSell'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
