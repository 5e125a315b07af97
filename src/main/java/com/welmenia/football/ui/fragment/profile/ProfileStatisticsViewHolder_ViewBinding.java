/*
 * Connects ProfileStatisticsViewHolder's fields to the item view. Each view is looked up by
 * resource id and assigned to the holder's package-private field. With ButterKnife's Utils, a
 * missing id or a view of the wrong type throws, and the quoted field label goes into the error
 * message. unbind does nothing, so the holder keeps its view references afterwards.
 */
package com.welmenia.football.ui.fragment.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class ProfileStatisticsViewHolder_ViewBinding implements Unbinder {

    @UiThread
    public ProfileStatisticsViewHolder_ViewBinding(ProfileStatisticsViewHolder target, View source) {
        target.ivProfileCup = Utils.findRequiredViewAsType(source, R.id.iv_profile_cup, "field 'ivProfileCup'", ImageView.class);
        target.tvProfileInfo = Utils.castView(Utils.findRequiredView(source, R.id.tv_profile_info, "field 'tvProfileInfo'"), R.id.tv_profile_info, "field 'tvProfileInfo'", TextView.class);
        target.tvProfileName = Utils.castView(Utils.findRequiredView(source, R.id.tv_profile_name, "field 'tvProfileName'"), R.id.tv_profile_name, "field 'tvProfileName'", TextView.class);
        target.tvTrophiesInfo = Utils.castView(Utils.findRequiredView(source, R.id.tv_trophies_info, "field 'tvTrophiesInfo'"), R.id.tv_trophies_info, "field 'tvTrophiesInfo'", TextView.class);
        target.tvTrophiesName = Utils.castView(Utils.findRequiredView(source, R.id.tv_trophies_name, "field 'tvTrophiesName'"), R.id.tv_trophies_name, "field 'tvTrophiesName'", TextView.class);
        // The view bound to R.id.view must be an ImageView, because the holder declares that field
        // as ImageView.
        target.view = Utils.castView(Utils.findRequiredView(source, R.id.view, "field 'view'"), R.id.view, "field 'view'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
