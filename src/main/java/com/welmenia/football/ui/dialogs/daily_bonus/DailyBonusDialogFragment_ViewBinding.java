/*
 * Binds the views of an inflated daily bonus layout to the fields of a DailyBonusDialogFragment
 * and sends taps on five of those views to the fragment's handler methods. All the work happens in
 * the constructor, which must run after the layout exists. Each lookup goes through
 * Utils.findRequiredView or findRequiredViewAsType, which throw with the quoted description if an
 * id is absent or of the wrong type. Each view that gets a click handler is also kept in one of
 * this object's public fields. Every handler is wrapped in a DebouncingOnClickListener, so a rapid
 * repeat tap does not run the same action twice.
 */
package com.welmenia.football.ui.dialogs.daily_bonus;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.welmenia.football.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

public class DailyBonusDialogFragment_ViewBinding implements Unbinder {
    public View viewButtonClaim;
    public View viewButtonOk;
    public View viewLinearLayoutWatch;
    public View viewConstraintLayoutParent;
    public View viewTeamViewNoThanks;
    /**
     * The target's fields are filled in the order of these lookups, so one bad id stops binding at
     * that point and leaves later fields unset.
     */
    public DailyBonusDialogFragment_ViewBinding(final DailyBonusDialogFragment target, View source) {
        target.pulsatorLayout = Utils.findRequiredViewAsType(source, R.id.pulsator, "field 'pulsatorLayout'", PulsatorLayout.class);
        View view;
        // The shared local view is found once, cast to the field's type for the fragment, and kept
        // uncast here so the click listener can be attached to the same object.
        view = Utils.findRequiredView(source, R.id.button_claim, "field 'buttonClaim' and method 'onClickClaim'");
        target.buttonClaim = Utils.castView(view, R.id.button_claim, "field 'buttonClaim'", Button.class);
        viewButtonClaim = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickClaim();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_ok, "field 'buttonOk' and method 'onClickOk'");
        target.buttonOk = Utils.castView(view, R.id.button_ok, "field 'buttonOk'", Button.class);
        viewButtonOk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickOk();
            }
        });
        // These views are only read into the fragment and get no click handling.
        target.imageViewGiftBox = Utils.findRequiredViewAsType(source, R.id.image_view_gift_box, "field 'imageViewGiftBox'", ImageView.class);
        target.imageViewGif = Utils.findRequiredViewAsType(source, R.id.image_view_gif, "field 'imageViewGif'", ImageView.class);
        target.lottieAnimationViewGift = Utils.findRequiredViewAsType(source, R.id.lottie_view_gift, "field 'lottieAnimationViewGift'", LottieAnimationView.class);
        target.textViewCoin = Utils.findRequiredViewAsType(source, R.id.text_view_coin, "field 'textViewCoin'", TextView.class);
        target.textViewBudget = Utils.findRequiredViewAsType(source, R.id.text_view_budget, "field 'textViewBudget'", TextView.class);
        target.textViewPoint = Utils.findRequiredViewAsType(source, R.id.text_view_point, "field 'textViewPoint'", TextView.class);
        target.textViewDailyReward = Utils.findRequiredViewAsType(source, R.id.text_view_daily_reward, "field 'textViewDailyReward'", TextView.class);
        target.textViewDoubleReward = Utils.findRequiredViewAsType(source, R.id.text_view_double_reward, "field 'textViewDoubleReward'", TextView.class);
        target.linearLayoutReward = Utils.findRequiredViewAsType(source, R.id.linear_layout_reward, "field 'linearLayoutReward'", LinearLayout.class);
        // The watch row is a LinearLayout rather than a button, but it is still clickable through
        // the listener attached below.
        view = Utils.findRequiredView(source, R.id.linear_layout_watch, "field 'linearLayoutWatch' and method 'onClickWatch'");
        target.linearLayoutWatch = Utils.castView(view, R.id.linear_layout_watch, "field 'linearLayoutWatch'", LinearLayout.class);
        viewLinearLayoutWatch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickWatch();
            }
        });
        // The loading layout and its button are bound for the fragment to show or hide; neither
        // one gets a listener here.
        target.constraintLoading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'constraintLoading'", ConstraintLayout.class);
        target.buttonLoading = Utils.findRequiredViewAsType(source, R.id.image_loading, "field 'buttonLoading'", Button.class);
        // The parent container and the no-thanks view have no fragment field. They are held only
        // in this object's fields, and their whole purpose here is to forward clicks.
        view = Utils.findRequiredView(source, R.id.constraint_layout_parent, "method 'clickParent'");
        viewConstraintLayoutParent = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickParent();
            }
        });
        view = Utils.findRequiredView(source, R.id.team_view_no_thanks, "method 'onClickNoThanks'");
        viewTeamViewNoThanks = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickNoThanks();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
