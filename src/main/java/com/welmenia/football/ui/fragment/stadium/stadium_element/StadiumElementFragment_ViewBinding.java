/*
 * Connects a StadiumElementFragment to its inflated layout. The constructor fills the fragment's
 * view fields by id and attaches click handlers to the two store buttons when the layout has them;
 * unbind detaches those handlers.
 */
package com.welmenia.football.ui.fragment.stadium.stadium_element;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class StadiumElementFragment_ViewBinding implements Unbinder {
  public View viewMoney;

  public View viewCoins;

  @UiThread
  public StadiumElementFragment_ViewBinding(final StadiumElementFragment target, View source) {
        target.viewPager = Utils.findRequiredViewAsType(source,R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.textViewCoin = Utils.castView(Utils.findRequiredView(source,R.id.text_view_coin, "field 'textViewCoin'"),R.id.text_view_coin, "field 'textViewCoin'", TextView.class);
    target.textViewMoney = Utils.castView(Utils.findRequiredView(source,R.id.text_view_money, "field 'textViewMoney'"),R.id.text_view_money, "field 'textViewMoney'", TextView.class);
    target.textViewHeader = Utils.castView(Utils.findRequiredView(source,R.id.text_view_header, "field 'textViewHeader'"),R.id.text_view_header, "field 'textViewHeader'", TextView.class);
    target.constraintLoading = Utils.castView(Utils.findRequiredView(source,R.id.constraint_loading, "field 'constraintLoading'"),R.id.constraint_loading, "field 'constraintLoading'", ConstraintLayout.class);
    target.buttonLoading = Utils.castView(Utils.findRequiredView(source,R.id.button_loading, "field 'buttonLoading'"),R.id.button_loading, "field 'buttonLoading'", Button.class);
    target.textViewError = Utils.castView(Utils.findRequiredView(source,R.id.text_view_error, "field 'textViewError'"),R.id.text_view_error, "field 'textViewError'", TextView.class);
    // button_coins is looked up with no requirement check, matching @Optional on onClickCoins;
    // when it is absent no handler is set and viewCoins stays null.
    View view = source.findViewById(R.id.button_coins);
    if (view != null) {
      viewCoins = view;
      // ButterKnife's DebouncingOnClickListener drops rapid repeat taps and forwards the remaining
      // ones to the fragment's handler.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickCoins();
        }
      });
    };
    view = source.findViewById(R.id.button_money);
    if (view != null) {
      viewMoney = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickMoney();
        }
      });
    };
  }

  @Override
  public void unbind() {
    // Only the two button listeners are cleared; the null checks make a second unbind, or one
    // after missing buttons, do nothing.
    if (viewCoins != null) {
      viewCoins.setOnClickListener(null);
      viewCoins = null;
    };
    if (viewMoney != null) {
      viewMoney.setOnClickListener(null);
      viewMoney = null;
    };
  }
}
