/*
 * Wires the statistics layout to StatisticsFragment. It assigns each bound view field, then
 * attaches click listeners to the coins and budget layouts that call onClickCoins and
 * onClickMoney. Each lookup throws if its id is absent or has the wrong type, naming the quoted
 * field or method. unbind leaves every field and listener in place.
 */
package com.welmenia.football.ui.fragment.statistics;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class StatisticsFragment_ViewBinding implements Unbinder {

    /**
     * Holds the clicked coins view; it is set only in the constructor.
     */
    public View coinsLayout;

    public View budgetLayout;

    /**
     * target is final because the two anonymous listeners capture it.
     */
    public StatisticsFragment_ViewBinding(final StatisticsFragment target, View source) {
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_statistics, "field 'recyclerView'", RecyclerView.class);

        target.textViewCoins = Utils.findRequiredViewAsType(source, R.id.text_view_coins, "field 'textViewCoins'", TextView.class);

        target.textViewMoney = Utils.findRequiredViewAsType(source, R.id.text_view_money, "field 'textViewMoney'", TextView.class);

        target.textViewHeader = Utils.findRequiredViewAsType(source, R.id.text_view_header, "field 'textViewHeader'", TextView.class);

        target.constraintLoading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'constraintLoading'", ConstraintLayout.class);

        // The image_loading view must be a Button or a subclass, or this lookup throws.
        target.buttonLoading = Utils.findRequiredViewAsType(source, R.id.image_loading, "field 'buttonLoading'", Button.class);

        target.textViewError = Utils.findRequiredViewAsType(source, R.id.text_view_error, "field 'textViewError'", TextView.class);

        coinsLayout = Utils.findRequiredView(source, R.id.linear_layout_coins, "method 'onClickCoins'");
        // ButterKnife's debouncing listener drops a second click that arrives in the same frame as
        // the first, so a quick double tap navigates once.
        coinsLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickCoins();
            }
        });

        // Same pattern as the coins layout, routed to onClickMoney, which adds the budget page
        // argument.
        budgetLayout = Utils.findRequiredView(source, R.id.linear_layout_budget, "method 'onClickMoney'");
        budgetLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickMoney();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
