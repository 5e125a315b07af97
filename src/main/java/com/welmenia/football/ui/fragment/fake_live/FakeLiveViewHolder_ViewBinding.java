/*
 * Assigns the row's two text views into FakeLiveViewHolder's fields by id. It throws an exception
 * naming the field if either id is missing or the view is not a TextView.
 */
package com.welmenia.football.ui.fragment.fake_live;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class FakeLiveViewHolder_ViewBinding implements Unbinder {
  public FakeLiveViewHolder_ViewBinding(FakeLiveViewHolder fakeLiveViewHolder, View view) {
    fakeLiveViewHolder.textViewInfo = Utils.findRequiredViewAsType(view, R.id.text_view_info, "field 'textViewInfo'", TextView.class);
    fakeLiveViewHolder.textViewSeconds = Utils.findRequiredViewAsType(view, R.id.text_view_seconds, "field 'textViewSeconds'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
