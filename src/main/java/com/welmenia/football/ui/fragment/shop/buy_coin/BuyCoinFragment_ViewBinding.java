/*
 * Butter Knife binding for BuyCoinFragment. The constructor finds five views by id in the inflated
 * layout and assigns them to the fragment's fields. It throws an error naming the field if a view
 * is missing or has the wrong type. unbind is empty, so the fields keep their views after the
 * fragment's view is destroyed.
 */
package com.welmenia.football.ui.fragment.shop.buy_coin;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class BuyCoinFragment_ViewBinding implements Unbinder {
  /**
   * Butter Knife calls this constructor from ButterKnife.bind in onCreateView; before that call
   * the fragment's view fields are still null.
   */
  @UiThread
  public BuyCoinFragment_ViewBinding(BuyCoinFragment target, View source) {
    target.constraintLoading = Utils.findRequiredViewAsType(source, R.id.constraintLoading, "field 'constraintLoading'", ConstraintLayout.class);
    target.buttonLoading = Utils.castView(Utils.findRequiredView(source, R.id.buttonLoading, "field 'buttonLoading'"), R.id.buttonLoading, "field 'buttonLoading'", Button.class);
    target.textViewError = Utils.castView(Utils.findRequiredView(source, R.id.textViewError, "field 'textViewError'"), R.id.textViewError, "field 'textViewError'", TextView.class);
    target.recyclerViewList = Utils.castView(Utils.findRequiredView(source, R.id.recyclerViewList, "field 'recyclerViewList'"), R.id.recyclerViewList, "field 'recyclerViewList'", RecyclerView.class);
    target.recyclerViewSpecialList = Utils.castView(Utils.findRequiredView(source, R.id.recyclerViewSpecialList, "field 'recyclerViewSpecialList'"), R.id.recyclerViewSpecialList, "field 'recyclerViewSpecialList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
