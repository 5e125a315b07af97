/*
 * Binds views from the fragment's layout onto a TournamentFragment and wires two optional click
 * areas to its handlers. The constructor resolves five required views by id, then looks up the
 * money and coin containers, which may be absent from the layout. Each container that is found is
 * kept in a field and gets a debounced listener calling onClickMoney or onClickCoins. unbind
 * reverses all of this and may run only once.
 */
package com.welmenia.football.ui.fragment.tournament;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welmenia.football.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TournamentFragment_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, which is how a second unbind is detected.
     */
    private TournamentFragment target;

    /**
     * Stays null when the layout has no money container, telling unbind there is no listener to
     * remove.
     */
    public View viewMoneyHome;

    public View viewCoinHome;

    @UiThread
    public TournamentFragment_ViewBinding(final TournamentFragment target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong type throws an exception that names the field, so
        // the fragment cannot be bound to a layout without these five views.
        target.textViewCoin = Utils.findRequiredViewAsType(source, R.id.text_view_coin_home, "field 'textViewCoin'", TextView.class);
        target.textViewMoney = Utils.castView(Utils.findRequiredView(source, R.id.text_view_money_home, "field 'textViewMoney'"), R.id.text_view_money_home, "field 'textViewMoney'", TextView.class);
        target.textViewHeader = Utils.castView(Utils.findRequiredView(source, R.id.text_view_header_tournaments, "field 'textViewHeader'"), R.id.text_view_header_tournaments, "field 'textViewHeader'", TextView.class);
        target.constraintLoading = Utils.castView(Utils.findRequiredView(source, R.id.constraint_loading_tournaments, "field 'constraintLoading'"), R.id.constraint_loading_tournaments, "field 'constraintLoading'", ConstraintLayout.class);
        target.buttonLoading = Utils.castView(Utils.findRequiredView(source, R.id.btn_try_again_loading_tournaments, "field 'buttonLoading'"), R.id.btn_try_again_loading_tournaments, "field 'buttonLoading'", Button.class);
        // findViewById returns null when the container is absent, and the click wiring is then
        // skipped.
        view = source.findViewById(R.id.linear_layout_money_home);
        if (view != null) {
            viewMoneyHome = view;
            // DebouncingOnClickListener drops a click that arrives right after another, so a fast
            // double tap calls onClickMoney once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClickMoney();
                }
            });
        }
        view = source.findViewById(R.id.linear_layout_coin_home);
        if (view != null) {
            viewCoinHome = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClickCoins();
                }
            });
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        TournamentFragment target = this.target;
        // Copying target to a local and nulling the field first makes any repeated call throw
        // instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewCoin = null;
        target.textViewMoney = null;
        target.textViewHeader = null;
        target.constraintLoading = null;
        target.buttonLoading = null;

        // Removing the listener drops the anonymous class's reference to target, so the view no
        // longer holds the fragment.
        if (viewMoneyHome != null) {
            viewMoneyHome.setOnClickListener(null);
            viewMoneyHome = null;
        }
        if (viewCoinHome != null) {
            viewCoinHome.setOnClickListener(null);
            viewCoinHome = null;
        }


    }
}
