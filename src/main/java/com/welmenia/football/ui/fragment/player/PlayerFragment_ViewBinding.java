package com.welmenia.football.ui.fragment.player;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the fragment's views and click handlers from the given root view.
 */
public class PlayerFragment_ViewBinding implements Unbinder {
    @UiThread
    public PlayerFragment_ViewBinding(PlayerFragment fragment, View source) {
        fragment.viewPager = Utils.findRequiredViewAsType(source, 2131363611, "field 'viewPager'", ViewPager.class);
        // These lookups are required, so the fragment's layout must contain every one of these
        // ids.
        fragment.textViewCoin = Utils.castView(Utils.findRequiredView(source, 2131363278, "field 'textViewCoin'"), 2131363278, "field 'textViewCoin'", TextView.class);
        fragment.textViewMoney = Utils.castView(Utils.findRequiredView(source, 2131363362, "field 'textViewMoney'"), 2131363362, "field 'textViewMoney'", TextView.class);
        fragment.textViewHeader = Utils.castView(Utils.findRequiredView(source, 2131363321, "field 'textViewHeader'"), 2131363321, "field 'textViewHeader'", TextView.class);
        fragment.constraintLoading = Utils.castView(Utils.findRequiredView(source, 2131362608, "field 'constraintLoading'"), 2131362608, "field 'constraintLoading'", ConstraintLayout.class);
        fragment.buttonLoading = Utils.castView(Utils.findRequiredView(source, 2131362496, "field 'buttonLoading'"), 2131362496, "field 'buttonLoading'", Button.class);
        fragment.textViewError = Utils.castView(Utils.findRequiredView(source, 2131363303, "field 'textViewError'"), 2131363303, "field 'textViewError'", TextView.class);
        // The coins and money views are optional. If an id is absent from the layout, the field
        // stays null and no click handler is attached.
        View view = source.findViewById(2131362644);
        if (view != null) {
            this.buttonCoins = view;
            view.setOnClickListener(new PlayerFragmentCoinsClickListener(fragment));
        }

        view = source.findViewById(2131362634);
        if (view != null) {
            this.buttonMoney = view;
            view.setOnClickListener(new PlayerFragmentMoneyClickListener(fragment));
        }

        // The back button is required, unlike the two optional buttons above.
        this.buttonBack = Utils.findRequiredView(source, 2131362500, "method 'backToPreviousPage'");
        this.buttonBack.setOnClickListener(new PlayerFragmentBackClickListener(fragment));
    }

    public View buttonCoins;
    public View buttonMoney;
    public final View buttonBack;

    @Override
    public void unbind() {
    }
}
