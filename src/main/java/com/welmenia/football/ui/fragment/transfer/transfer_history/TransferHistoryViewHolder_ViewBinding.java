/*
 * Assigns the holder's name and price text views and its status image view from the row view by
 * id, in ButterKnife's generated form.
 */
package com.welmenia.football.ui.fragment.transfer.transfer_history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class TransferHistoryViewHolder_ViewBinding implements Unbinder {
  @UiThread
  public TransferHistoryViewHolder_ViewBinding(TransferHistoryViewHolder target, View source) {
    // A missing id throws IllegalStateException with the field named in its message, and each view
    // is cast to its declared type.
    target.textViewPlayerName = Utils.findRequiredViewAsType(source, R.id.textViewPlayerName, "field 'textViewPlayerName'", TextView.class);
    target.textViewPlayerPrice = Utils.castView(Utils.findRequiredView(source, R.id.textViewPlayerPrice, "field 'textViewPlayerPrice'"), R.id.textViewPlayerPrice, "field 'textViewPlayerPrice'", TextView.class);
    target.imageViewActive = Utils.castView(Utils.findRequiredView(source, R.id.imageViewActive, "field 'imageViewActive'"), R.id.imageViewActive, "field 'imageViewActive'", ImageView.class);
  }

  /**
   * Unbinding is empty and leaves all three references set.
   */
  @Override
  public void unbind() {
  }
}
