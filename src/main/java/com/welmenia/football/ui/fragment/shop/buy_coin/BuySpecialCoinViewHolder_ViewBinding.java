/*
 * Connects a BuySpecialCoinViewHolder to its row layout: six views are looked up by id and cast to
 * their field types, and the buy button gets a debounced click handler that calls onCLickBuy. It
 * runs when the adapter calls ButterKnife.bind, once per created holder.
 */
package com.welmenia.football.ui.fragment.shop.buy_coin;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.welmenia.football.R;

public class BuySpecialCoinViewHolder_ViewBinding implements Unbinder {
  public final View viewButtonBuy;

  @UiThread
  public BuySpecialCoinViewHolder_ViewBinding(final BuySpecialCoinViewHolder target, View source) {
    // Each required lookup throws with the quoted field name if the id is missing or the view has
    // another type, so renaming an id in the layout breaks binding as soon as a row is created.
    target.textViewProduct = Utils.findRequiredViewAsType(source, R.id.text_view_product, "field 'textViewProduct'", TextView.class);
    target.textViewDisValue = Utils.castView(Utils.findRequiredView(source, R.id.text_view_dis_value, "field 'textViewDisValue'"), R.id.text_view_dis_value, "field 'textViewDisValue'", TextView.class);
    target.textViewValue = Utils.castView(Utils.findRequiredView(source, R.id.text_view_value, "field 'textViewValue'"), R.id.text_view_value, "field 'textViewValue'", TextView.class);
    target.textViewTime = Utils.castView(Utils.findRequiredView(source, R.id.text_view_time, "field 'textViewTime'"), R.id.text_view_time, "field 'textViewTime'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.button_buy, "field 'buttonBuy' and method 'onCLickBuy'");
    target.buttonBuy = Utils.castView(view, R.id.button_buy, "field 'buttonBuy'", Button.class);
    viewButtonBuy = view;
    // Only the button gets this handler; taps elsewhere on the row go to the listener the adapter
    // sets on itemView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onCLickBuy();
      }
    });
    target.imageViewCoin = Utils.castView(Utils.findRequiredView(source, R.id.image_view_coin, "field 'imageViewCoin'"), R.id.image_view_coin, "field 'imageViewCoin'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
