/*
 * Wires TrainingResultFragment's annotated fields and click handlers to views inside a given root.
 * Required views are found by id and cast; a missing id or wrong type throws an exception naming
 * the field. The coin and money image views are optional and get handlers only when the layout
 * contains them. Every click goes through DebouncingOnClickListener, which filters rapid repeat
 * clicks before calling the fragment method.
 */
package com.welmenia.football.ui.fragment.training.training_result;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class TrainingResultFragment_ViewBinding implements Unbinder {
    public final View continueView;

    public View coinView;

    public View moneyView;

    @UiThread
    public TrainingResultFragment_ViewBinding(final TrainingResultFragment target, View source) {
        View view;
        // Throws IllegalStateException with the quoted field description when the id is absent
        // from source.
        target.recyclerViewSquad = Utils.findRequiredViewAsType(source, R.id.recyclerView_squad, "field 'recyclerViewSquad'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.textView_continue, "field 'textViewContinue' and method 'onClickContinue'");
        target.textViewContinue = Utils.castView(view, R.id.textView_continue, "field 'textViewContinue'", TextView.class);
        continueView = view;
        // One lookup supplies both the continue field and its click handler, which calls
        // onClickContinue.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickContinue();
            }
        });
        target.constraintLayoutTutorial = Utils.castView(Utils.findRequiredView(source, R.id.constraintLayout_tutorial, "field 'constraintLayoutTutorial'"), R.id.constraintLayout_tutorial, "field 'constraintLayoutTutorial'", ConstraintLayout.class);
        target.textViewCoin = Utils.castView(Utils.findRequiredView(source, R.id.textView_coin, "field 'textViewCoin'"), R.id.textView_coin, "field 'textViewCoin'", TextView.class);
        target.textViewMoney = Utils.castView(Utils.findRequiredView(source, R.id.textView_money, "field 'textViewMoney'"), R.id.textView_money, "field 'textViewMoney'", TextView.class);
        target.textViewHeader = Utils.castView(Utils.findRequiredView(source, R.id.textView_header, "field 'textViewHeader'"), R.id.textView_header, "field 'textViewHeader'", TextView.class);
        // findViewById returns null when the layout lacks this id; the handler is then skipped and
        // coinView stays null.
        view = source.findViewById(R.id.imageView_coin);
        if (view != null) {
            this.coinView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onClickCoins();
                }
            });
        }
        // Optional like the coin view: moneyView is set and the click routed to onClickMoney only
        // when the view exists.
        view = source.findViewById(R.id.imageView_money);
        if (view != null) {
            this.moneyView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onClickMoney();
                }
            });
        }
    }

    @Override
    public void unbind() {
    }
}
