/*
 * Binds the four view fields of BuyBudgetFragment to views from its inflated layout for
 * ButterKnife, and clears them again on unbind. The constructor looks up each id in source and
 * casts the view to the field's type; a missing id or a wrong type fails right there with an
 * exception that names the field.
 */
package com.welmenia.football.ui.fragment.shop.buy_budget;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class BuyBudgetFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are written; it becomes null after unbind.
   */
  private BuyBudgetFragment target;

  @UiThread
  public BuyBudgetFragment_ViewBinding(BuyBudgetFragment target, View source) {
    this.target = target;

    target.constraintLoading = Utils.findRequiredViewAsType(source, R.id.constraintLoading, "field 'constraintLoading'", ConstraintLayout.class);
    target.buttonLoading = Utils.castView(Utils.findRequiredView(source, R.id.buttonLoading, "field 'buttonLoading'"), R.id.buttonLoading, "field 'buttonLoading'", Button.class);
    target.textViewError = Utils.castView(Utils.findRequiredView(source, R.id.textViewError, "field 'textViewError'"), R.id.textViewError, "field 'textViewError'", TextView.class);
    target.recyclerViewList = Utils.castView(Utils.findRequiredView(source, R.id.recyclerViewList, "field 'recyclerViewList'"), R.id.recyclerViewList, "field 'recyclerViewList'", RecyclerView.class);
  }

  /**
   * Clears the bound fields so the fragment no longer holds its views after unbind.
   */
  @Override
  public void unbind() {
    BuyBudgetFragment target = this.target;
    // A second call finds target null and returns, so the fields are cleared only once.
    if (target == null) return;
    this.target = null;

    target.constraintLoading = null;
    target.buttonLoading = null;
    target.textViewError = null;
    target.recyclerViewList = null;
  }
}
