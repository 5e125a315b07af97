/*
 * Wires a BuyCoinViewHolder to its inflated row by looking up five views by id and casting each to
 * its field type. Taps on the buy button are routed back to the holder's onCLickBuy.
 */
package com.welmenia.football.ui.fragment.shop.buy_coin;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.welmenia.football.R;

public class BuyCoinViewHolder_ViewBinding implements Unbinder {
  public final View viewButtonBuy;

  @UiThread
  public BuyCoinViewHolder_ViewBinding(final BuyCoinViewHolder target, View source) {
    // The required-view lookups throw, naming the field, if the layout lacks that id or the view
    // has another type, so the layout and the holder must stay in step.
    target.textViewProduct = Utils.findRequiredViewAsType(source, R.id.text_view_product, "field 'textViewProduct'", TextView.class);
    target.textViewTimer = Utils.castView(Utils.findRequiredView(source, R.id.text_view_timer, "field 'textViewTimer'"), R.id.text_view_timer, "field 'textViewTimer'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.button_buy, "field 'buttonBuy' and method 'onCLickBuy'");
    target.buttonBuy = Utils.castView(view, R.id.button_buy, "field 'buttonBuy'", Button.class);
    viewButtonBuy = view;
    // Butter Knife's debouncing listener ignores a tap that arrives before the main thread has run
    // again after the previous one, so a fast double tap reaches onCLickBuy once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onCLickBuy();
      }
    });
    target.coinBG = Utils.castView(Utils.findRequiredView(source, R.id.coin_bg, "field 'coinBG'"), R.id.coin_bg, "field 'coinBG'", LinearLayout.class);
    target.imageViewCoin = Utils.castView(Utils.findRequiredView(source, R.id.image_view_coin, "field 'imageViewCoin'"), R.id.image_view_coin, "field 'imageViewCoin'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
