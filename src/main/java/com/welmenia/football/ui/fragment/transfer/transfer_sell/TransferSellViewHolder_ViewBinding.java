/*
 * Looks up the five row views by resource id and stores them in the holder's fields; unbind does
 * nothing.
 */
package com.welmenia.football.ui.fragment.transfer.transfer_sell;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class TransferSellViewHolder_ViewBinding implements Unbinder {
  @UiThread
  public TransferSellViewHolder_ViewBinding(TransferSellViewHolder target, View source) {
    // The name view uses the one-step typed lookup while the other four find the view first and
    // then cast it; either way a missing view or a wrong type throws an exception naming the
    // field, so a row layout lacking any of these ids fails here.
    target.textViewPlayerName = Utils.findRequiredViewAsType(source, R.id.textViewPlayerName, "field 'textViewPlayerName'", TextView.class);
    target.textViewAbi = Utils.castView(Utils.findRequiredView(source, R.id.textViewAbi, "field 'textViewAbi'"), R.id.textViewAbi, "field 'textViewAbi'", TextView.class);
    target.textViewAge = Utils.castView(Utils.findRequiredView(source, R.id.textViewAge, "field 'textViewAge'"), R.id.textViewAge, "field 'textViewAge'", TextView.class);
    target.textViewPlayerType = Utils.castView(Utils.findRequiredView(source, R.id.textViewPlayerType, "field 'textViewPlayerType'"), R.id.textViewPlayerType, "field 'textViewPlayerType'", TextView.class);
    target.textViewPlayerPrice = Utils.castView(Utils.findRequiredView(source, R.id.textViewPlayerPrice, "field 'textViewPlayerPrice'"), R.id.textViewPlayerPrice, "field 'textViewPlayerPrice'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
