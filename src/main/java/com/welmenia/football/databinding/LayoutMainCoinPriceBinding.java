/*
 * Holds the two views of the coin price layout, a LinearLayout and its TextView, as final fields
 * so callers reach them directly; a subclass supplies the binding cycle.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMainCoinPriceBinding extends ViewDataBinding {
    public final LinearLayout coinPriceLayout;
    public final TextView coinPriceText;

    public LayoutMainCoinPriceBinding(DataBindingComponent bindingComponent, View root,
            LinearLayout coinPriceLayout, TextView coinPriceText) {
        // Zero local fields are passed, so nothing here is observed for changes.
        super(bindingComponent, root, 0);
        this.coinPriceLayout = coinPriceLayout;
        this.coinPriceText = coinPriceText;
    }
}
