/*
 * Connects a PlayerFragment to the views of an inflated layout. The constructor looks up seven
 * required views and assigns them to the fragment's fields, then wires click listeners for the
 * coins area, the money area and the back image. The coins and money views are optional and only
 * get a listener when they are present, while the back image must exist.
 */
package com.welmenia.football.ui.fragment.player;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.welmenia.football.R;

public class PlayerFragment_ViewBinding implements Unbinder {
    @UiThread
    public PlayerFragment_ViewBinding(PlayerFragment fragment, View source) {
        // findRequiredView throws, naming the given field text, when the id is missing, and
        // castView throws in the same way when the view is not of the expected class.
        fragment.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_fragment_shop_player, "field 'viewPager'", ViewPager.class);
        fragment.textViewCoin = Utils.castView(Utils.findRequiredView(source, R.id.text_view_coins, "field 'textViewCoin'"), R.id.text_view_coins, "field 'textViewCoin'", TextView.class);
        fragment.textViewMoney = Utils.castView(Utils.findRequiredView(source, R.id.text_view_money_0622, "field 'textViewMoney'"), R.id.text_view_money_0622, "field 'textViewMoney'", TextView.class);
        fragment.textViewHeader = Utils.castView(Utils.findRequiredView(source, R.id.text_view_header, "field 'textViewHeader'"), R.id.text_view_header, "field 'textViewHeader'", TextView.class);
        fragment.constraintLoading = Utils.castView(Utils.findRequiredView(source, R.id.constraint_loading, "field 'constraintLoading'"), R.id.constraint_loading, "field 'constraintLoading'", ConstraintLayout.class);
        fragment.buttonLoading = Utils.castView(Utils.findRequiredView(source, R.id.button_loading, "field 'buttonLoading'"), R.id.button_loading, "field 'buttonLoading'", Button.class);
        fragment.textViewError = Utils.castView(Utils.findRequiredView(source, R.id.text_view_error, "field 'textViewError'"), R.id.text_view_error, "field 'textViewError'", TextView.class);
        // A layout without linear_layout_coins or left_container skips that listener and leaves
        // the matching field null.
        View view = source.findViewById(R.id.linear_layout_coins);
        if (view != null) {
            this.buttonCoins = view;
            view.setOnClickListener(new PlayerFragmentCoinsClickListener(fragment));
        }

        view = source.findViewById(R.id.left_container);
        if (view != null) {
            this.buttonMoney = view;
            view.setOnClickListener(new PlayerFragmentMoneyClickListener(fragment));
        }

        // The back view is looked up as required, so the layout must contain image_player_back.
        this.buttonBack = Utils.findRequiredView(source, R.id.image_player_back, "method 'backToPreviousPage'");
        this.buttonBack.setOnClickListener(new PlayerFragmentBackClickListener(fragment));
    }

    public View buttonCoins;
    public View buttonMoney;
    public final View buttonBack;

    @Override
    public void unbind() {
    }
}
