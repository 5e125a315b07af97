/*
 * Binds the fragment's list and price views by id in ButterKnife's generated form;
 * ButterKnife.bind(this, view) in onCreateView constructs it.
 */
package com.welmenia.football.ui.fragment.transfer.transfer_history;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class TransferHistoryFragment_ViewBinding implements Unbinder {
  @UiThread
  public TransferHistoryFragment_ViewBinding(TransferHistoryFragment target, View source) {
    target.recyclerViewTransferHistory = Utils.findRequiredViewAsType(source, R.id.recyclerViewTransferHistory, "field 'recyclerViewTransferHistory'", RecyclerView.class);
    target.textViewPrice = Utils.castView(Utils.findRequiredView(source, R.id.textViewPrice, "field 'textViewPrice'"), R.id.textViewPrice, "field 'textViewPrice'", TextView.class);
  }

  /**
   * Unbinding is empty, so the fragment keeps both view references after its view is gone.
   */
  @Override
  public void unbind() {
  }
}
