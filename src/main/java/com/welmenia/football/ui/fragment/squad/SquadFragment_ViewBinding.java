/*
 * Binds SquadFragment's views from the inflated layout. The recycler and six text views are
 * required, while the coins and money views are optional. When present, the two optional views
 * forward debounced clicks to onClickCoins and onClickMoney.
 */
package com.welmenia.football.ui.fragment.squad;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class SquadFragment_ViewBinding implements Unbinder {
  /**
   * Kept only when the layout contains the view, and stays null otherwise.
   */
  public View coinsView;

  public View moneyView;

  @UiThread
  public SquadFragment_ViewBinding(final SquadFragment fragment, View source) {
    // If the id is missing from the layout, ButterKnife throws an IllegalStateException naming the
    // quoted field.
    fragment.recyclerViewSquad = Utils.findRequiredViewAsType(source, R.id.recyclerViewSquad, "field 'recyclerViewSquad'", RecyclerView.class);
    fragment.textViewCoin = Utils.castView(Utils.findRequiredView(source, R.id.textViewCoin, "field 'textViewCoin'"), R.id.textViewCoin, "field 'textViewCoin'", TextView.class);
    fragment.textViewMoney = Utils.castView(Utils.findRequiredView(source, R.id.textViewMoney, "field 'textViewMoney'"), R.id.textViewMoney, "field 'textViewMoney'", TextView.class);
    fragment.textViewHeader = Utils.castView(Utils.findRequiredView(source, R.id.textViewHeader, "field 'textViewHeader'"), R.id.textViewHeader, "field 'textViewHeader'", TextView.class);
    fragment.textViewTypeTitle = Utils.castView(Utils.findRequiredView(source, R.id.textViewTypeTitle, "field 'textViewTypeTitle'"), R.id.textViewTypeTitle, "field 'textViewTypeTitle'", TextView.class);
    fragment.textViewAbl = Utils.castView(Utils.findRequiredView(source, R.id.textViewAbl, "field 'textViewAbl'"), R.id.textViewAbl, "field 'textViewAbl'", TextView.class);
    fragment.textViewImitation = Utils.castView(Utils.findRequiredView(source, R.id.textViewImitation, "field 'textViewImitation'"), R.id.textViewImitation, "field 'textViewImitation'", TextView.class);
    View view;
    view = source.findViewById(R.id.coinsView);
    // DebouncingOnClickListener ignores further clicks until its re-enable runs on the main
    // thread, so a quick double tap navigates only once.
    if (view != null) {
      coinsView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public final void doClick(View paramView) {
          fragment.onClickCoins();
        }
      });
    }
    view = source.findViewById(R.id.moneyView);
    if (view != null) {
      moneyView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public final void doClick(View paramView) {
          fragment.onClickMoney();
        }
      });
    }
  }

  /**
   * Releases nothing: the fragment's fields and the click listeners stay in place.
   */
  @Override
  public void unbind() {
  }
}
