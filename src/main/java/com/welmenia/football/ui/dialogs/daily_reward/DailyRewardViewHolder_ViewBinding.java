/*
 * Fills each view field of a DailyRewardViewHolder with its child view from the inflated item
 * layout. Each view is found by resource id and cast to the field's declared type. Every content
 * field has a shimmer counterpart with its own id, and a ShimmerFrameLayout field holds the
 * placeholder container. All lookups happen in the constructor, so the holder's fields are filled
 * as soon as the binding object is created, and unbind leaves them as they are.
 */
package com.welmenia.football.ui.dialogs.daily_reward;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class DailyRewardViewHolder_ViewBinding implements Unbinder {

    @UiThread
    public DailyRewardViewHolder_ViewBinding(DailyRewardViewHolder target, View source) {
        // findRequiredViewAsType does the lookup and the cast in one call, which the other fields
        // do as two separate calls.
        target.background = Utils.findRequiredViewAsType(source, R.id.background, "field 'background'", LinearLayout.class);
        target.day = Utils.castView(Utils.findRequiredView(source, R.id.day, "field 'day'"), R.id.day, "field 'day'", TextView.class);
        target.imageType = Utils.castView(Utils.findRequiredView(source, R.id.image_type, "field 'imageType'"), R.id.image_type, "field 'imageType'", ImageView.class);
        target.reward = Utils.castView(Utils.findRequiredView(source, R.id.reward, "field 'reward'"), R.id.reward, "field 'reward'", TextView.class);
        target.rewardType = Utils.castView(Utils.findRequiredView(source, R.id.reward_type, "field 'rewardType'"), R.id.reward_type, "field 'rewardType'", ImageView.class);
        // The shimmer fields mirror the content fields one to one, so a placeholder copy of the
        // row exists alongside the real content views.
        target.backgroundShimmer = Utils.castView(Utils.findRequiredView(source, R.id.background_shimmer, "field 'backgroundShimmer'"), R.id.background_shimmer, "field 'backgroundShimmer'", LinearLayout.class);
        target.dayShimmer = Utils.castView(Utils.findRequiredView(source, R.id.day_shimmer, "field 'dayShimmer'"), R.id.day_shimmer, "field 'dayShimmer'", TextView.class);
        target.imageTypeShimmer = Utils.castView(Utils.findRequiredView(source, R.id.image_type_shimmer, "field 'imageTypeShimmer'"), R.id.image_type_shimmer, "field 'imageTypeShimmer'", ImageView.class);
        target.rewardShimmer = Utils.castView(Utils.findRequiredView(source, R.id.reward_shimmer, "field 'rewardShimmer'"), R.id.reward_shimmer, "field 'rewardShimmer'", TextView.class);
        target.rewardTypeShimmer = Utils.castView(Utils.findRequiredView(source, R.id.reward_type_shimmer, "field 'rewardTypeShimmer'"), R.id.reward_type_shimmer, "field 'rewardTypeShimmer'", ImageView.class);
        target.shimmer = Utils.castView(Utils.findRequiredView(source, R.id.shimmer, "field 'shimmer'"), R.id.shimmer, "field 'shimmer'", ShimmerFrameLayout.class);
    }

    @Override
    public void unbind() {
    }
}
