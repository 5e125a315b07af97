/*
 * Binds the profile layout to ProfileFragment. For each required id it finds the view in the
 * inflated source, casts it to the field's type and assigns it to the target fragment. It then
 * attaches debouncing click listeners that forward to openProfileEdit and openHome. The views that
 * carry listeners are kept in viewSource and viewSource1. Construction must run on the UI thread
 * after the layout is inflated, which is why ProfileFragment binds inside onCreateView.
 */
package com.welmenia.football.ui.fragment.profile;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenia.football.R;
import com.google.android.material.tabs.TabLayout;

public class ProfileFragment_ViewBinding implements Unbinder {
    public final View viewSource;

    public final View viewSource1;

    @UiThread
    public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
        target.textViewFullName = Utils.findRequiredViewAsType(source, R.id.fragment_profile_text_view_full_name, "field 'textViewFullName'", TextView.class);
        // Every lookup passes the id and a description that names the field; ButterKnife puts that
        // text in the exception thrown when the view is missing or has the wrong type.
        target.textViewTeamName = Utils.castView(Utils.findRequiredView(source, R.id.fragment_profile_text_view_team_name, "field 'textViewTeamName'"), R.id.fragment_profile_text_view_team_name, "field 'textViewTeamName'", TextView.class);
        target.textViewCountryName = Utils.castView(Utils.findRequiredView(source, R.id.fragment_profile_text_view_country, "field 'textViewCountryName'"), R.id.fragment_profile_text_view_country, "field 'textViewCountryName'", TextView.class);
        target.textViewLevel = Utils.castView(Utils.findRequiredView(source, R.id.fragment_profile_text_view_level, "field 'textViewLevel'"), R.id.fragment_profile_text_view_level, "field 'textViewLevel'", TextView.class);
        target.profileImage = Utils.castView(Utils.findRequiredView(source, R.id.fragment_profile_image_view_profile, "field 'profileImage'"), R.id.fragment_profile_image_view_profile, "field 'profileImage'", ImageView.class);
        // viewIndicator is declared as a plain View, so it is assigned without a cast.
        target.viewIndicator = Utils.findRequiredView(source, R.id.fragment_profile_view_indicator, "field 'viewIndicator'");
        target.tabLayoutProfile = Utils.castView(Utils.findRequiredView(source, R.id.fragment_profile_tab_layout, "field 'tabLayoutProfile'"), R.id.fragment_profile_tab_layout, "field 'tabLayoutProfile'", TabLayout.class);
        target.viewPagerProfile = Utils.castView(Utils.findRequiredView(source, R.id.fragment_profile_view_pager, "field 'viewPagerProfile'"), R.id.fragment_profile_view_pager, "field 'viewPagerProfile'", ViewPager.class);
        target.constraintLoading = Utils.castView(Utils.findRequiredView(source, R.id.fragment_profile_constraint_loading_screen, "field 'constraintLoading'"), R.id.fragment_profile_constraint_loading_screen, "field 'constraintLoading'", ConstraintLayout.class);
        target.buttonLoading = Utils.castView(Utils.findRequiredView(source, R.id.fragment_profile_home_button, "field 'buttonLoading'"), R.id.fragment_profile_home_button, "field 'buttonLoading'", Button.class);
        target.textViewError = Utils.castView(Utils.findRequiredView(source, R.id.fragment_profile_text_view_info, "field 'textViewError'"), R.id.fragment_profile_text_view_info, "field 'textViewError'", TextView.class);
        // A single lookup serves both the editImage field and its click handler, so the
        // description names both uses.
        View view = Utils.findRequiredView(source, R.id.fragment_profile_image_view_edit, "field 'editImage' and method 'openProfileEdit'");
        target.editImage = Utils.castView(view, R.id.fragment_profile_image_view_edit, "field 'editImage'", ImageView.class);
        viewSource = view;
        // DebouncingOnClickListener ignores further clicks until its re-enable post runs, so a
        // quick double tap calls openProfileEdit only once.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override

            public final void doClick(View clickedView) {
                target.openProfileEdit();
            }
        });
        // This id has no field, only a click handler, so the description names just the method.
        view = Utils.findRequiredView(source, R.id.fragment_profile_open_home, "method 'openHome'");
        viewSource1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override

            public final void doClick(View clickedView) {
                target.openHome();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
