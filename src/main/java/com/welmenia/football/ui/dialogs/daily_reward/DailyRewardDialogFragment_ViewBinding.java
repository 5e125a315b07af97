/*
 * Wires the dialog fragment's views and tap handlers from its inflated layout. Each field is
 * looked up by id and cast to its declared type, and three views get debounced listeners that call
 * clickOk, clickParent and clickChild. The constructor runs when ButterKnife.bind is called in
 * onCreateView, so all fields are set before onViewCreated uses them. The views that received
 * listeners are kept in fields.
 */
package com.welmenia.football.ui.dialogs.daily_reward;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.welmenia.football.R;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

public class DailyRewardDialogFragment_ViewBinding implements Unbinder {
    @UiThread
    public DailyRewardDialogFragment_ViewBinding(DailyRewardDialogFragment dailyRewardDialogFragment, View view) {
        // Each lookup throws, using the quoted description, if the layout lacks the id or the view
        // has another type. A layout change therefore surfaces at bind time rather than as a later
        // null.
        dailyRewardDialogFragment.textViewMessage = Utils.findRequiredViewAsType(view, R.id.text_view_message, "field 'textViewMessage'", TextView.class);
        dailyRewardDialogFragment.textViewCoin = Utils.castView(Utils.findRequiredView(view, R.id.text_view_coin, "field 'textViewCoin'"), R.id.text_view_coin, "field 'textViewCoin'", TextView.class);
        dailyRewardDialogFragment.textViewBudget = Utils.castView(Utils.findRequiredView(view, R.id.text_view_budget, "field 'textViewBudget'"), R.id.text_view_budget, "field 'textViewBudget'", TextView.class);
        dailyRewardDialogFragment.textViewPoint = Utils.castView(Utils.findRequiredView(view, R.id.text_view_point, "field 'textViewPoint'"), R.id.text_view_point, "field 'textViewPoint'", TextView.class);
        dailyRewardDialogFragment.textViewError = Utils.castView(Utils.findRequiredView(view, R.id.text_view_error, "field 'textViewError'"), R.id.text_view_error, "field 'textViewError'", TextView.class);
        dailyRewardDialogFragment.imageViewBackground = Utils.castView(Utils.findRequiredView(view, R.id.image_view_background, "field 'imageViewBackground'"), R.id.image_view_background, "field 'imageViewBackground'", ImageView.class);
        dailyRewardDialogFragment.pulsator = Utils.castView(Utils.findRequiredView(view, R.id.pulsator, "field 'pulsator'"), R.id.pulsator, "field 'pulsator'", PulsatorLayout.class);
        // The description names both the field and the method because this one view backs both.
        View viewAccept = Utils.findRequiredView(view, R.id.button_accept, "field 'buttonAccept' and method 'clickOk'");
        dailyRewardDialogFragment.buttonAccept = Utils.castView(viewAccept, R.id.button_accept, "field 'buttonAccept'", Button.class);
        this.buttonAcceptView = viewAccept;
        // DebouncingOnClickListener drops repeated taps that arrive before the first is handled,
        // so a double tap does not run clickOk, which dismisses, twice.
        viewAccept.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                dailyRewardDialogFragment.clickOk();
            }
        });
        dailyRewardDialogFragment.lottieAnimationViewGift = Utils.castView(Utils.findRequiredView(view, R.id.lottie_animation_view_gift, "field 'lottieAnimationViewGift'"), R.id.lottie_animation_view_gift, "field 'lottieAnimationViewGift'", LottieAnimationView.class);
        dailyRewardDialogFragment.rewardList = Utils.castView(Utils.findRequiredView(view, R.id.reward_list, "field 'rewardList'"), R.id.reward_list, "field 'rewardList'", RecyclerView.class);
        dailyRewardDialogFragment.layoutLoading = Utils.castView(Utils.findRequiredView(view, R.id.layout_loading, "field 'layoutLoading'"), R.id.layout_loading, "field 'layoutLoading'", ConstraintLayout.class);
        // This view is bound for its click only, so no fragment field holds it; only parentView
        // does.
        View viewParent = Utils.findRequiredView(view, R.id.daly_reward_parent, "method 'clickParent'");
        this.parentView = viewParent;
        viewParent.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                dailyRewardDialogFragment.clickParent();
            }
        });
        View viewChild = Utils.findRequiredView(view, R.id.daly_reward_child, "method 'clickChild'");
        this.childView = viewChild;
        // clickChild is empty, yet registering a listener makes the child clickable, so a tap on
        // it is consumed there; if the child lies inside the parent, this keeps taps on the
        // content from dismissing the dialog.
        viewChild.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                dailyRewardDialogFragment.clickChild();
            }
        });
    }

    public final View buttonAcceptView;

    public final View parentView;

    public final View childView;

    @Override
    public void unbind() {
    }
}
