/*
 * Binds CampFragment's views and click handlers from an inflated layout, as ButterKnife expects.
 * Each bound field is looked up as a required view of a given type, which fails with a message
 * naming the field if the id is absent or of another type. The two click targets are optional.
 * When present they forward debounced clicks to onClickCoins and onClickMoney, and are kept in
 * coinsView and moneyView.
 */
package com.welmenia.football.ui.fragment.camp;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class CampFragment_ViewBinding implements Unbinder {
    public View coinsView;
    public View moneyView;

    @UiThread
    public CampFragment_ViewBinding(CampFragment campFragment, View view) {

        campFragment.recyclerViewCamp = Utils.findRequiredViewAsType(view, R.id.recyclerViewCamp, "field 'recyclerViewCamp'", RecyclerView.class);
        campFragment.constraintLoading = Utils.castView(Utils.findRequiredView(view, R.id.constraintLoading, "field 'constraintLoading'"), R.id.constraintLoading, "field 'constraintLoading'", ConstraintLayout.class);
        campFragment.buttonLoading = Utils.castView(Utils.findRequiredView(view, R.id.buttonLoading, "field 'buttonLoading'"), R.id.buttonLoading, "field 'buttonLoading'", Button.class);
        campFragment.textViewError = Utils.castView(Utils.findRequiredView(view, R.id.textViewError, "field 'textViewError'"), R.id.textViewError, "field 'textViewError'", TextView.class);
        campFragment.textViewCoin = Utils.castView(Utils.findRequiredView(view, R.id.textViewCoin, "field 'textViewCoin'"), R.id.textViewCoin, "field 'textViewCoin'", TextView.class);
        campFragment.textViewMoney = Utils.castView(Utils.findRequiredView(view, R.id.textViewMoney, "field 'textViewMoney'"), R.id.textViewMoney, "field 'textViewMoney'", TextView.class);
        campFragment.textViewHeader = Utils.castView(Utils.findRequiredView(view, R.id.textViewHeader, "field 'textViewHeader'"), R.id.textViewHeader, "field 'textViewHeader'", TextView.class);

        // Clicks are wired to the coins container and the left container, not to the two text
        // views, and are skipped when those views are absent from the layout.
        View viewCoins = view.findViewById(R.id.linear_layout_coins);
        if (viewCoins != null) {
            coinsView = viewCoins;
            // The debouncing base class drops extra clicks that arrive in quick succession, so one
            // navigation runs per tap.
            viewCoins.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public final void doClick(View view) {
                    campFragment.onClickCoins();
                }
            });
        }
        View viewMoney = view.findViewById(R.id.left_container);
        if (viewMoney != null) {
            moneyView = viewMoney;
            viewMoney.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public final void doClick(View view) {
                    campFragment.onClickMoney();
                }
            });
        }
    }

    @Override
    public void unbind() {
    }
}
