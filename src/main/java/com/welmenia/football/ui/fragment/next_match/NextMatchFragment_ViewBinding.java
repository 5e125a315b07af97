/*
 * Connects the fragment_next_match views to NextMatchFragment's public fields and click methods,
 * and detaches them again in unbind. The constructor looks up each view by id through Utils, which
 * fails when a required view is missing or has the wrong type. Four clickable views get a
 * DebouncingOnClickListener that forwards to onClickLoading, onClickPlay, onClickBack or
 * onClickHome, and those views are kept so unbind can remove their listeners. unbind clears target
 * first, so a second call returns without touching anything.
 */
package com.welmenia.football.ui.fragment.next_match;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenia.football.R;
import com.google.android.gms.ads.AdView;

public class NextMatchFragment_ViewBinding implements Unbinder {
    public NextMatchFragment_ViewBinding(final NextMatchFragment target, View source) {
        this.target = target;
        target.textViewMatchInfo = Utils.findRequiredViewAsType(source, R.id.text_view_match_info, "field 'textViewMatchInfo'", TextView.class);
        target.textViewHomeTeamName = Utils.findRequiredViewAsType(source, R.id.text_view_home_team_name, "field 'textViewHomeTeamName'", TextView.class);
        target.textViewHomeCountry = Utils.findRequiredViewAsType(source, R.id.text_view_home_country, "field 'textViewHomeCountry'", TextView.class);
        target.textViewHomePoint = Utils.findRequiredViewAsType(source, R.id.text_view_home_point, "field 'textViewHomePoint'", TextView.class);
        target.textViewAwayName = Utils.findRequiredViewAsType(source, R.id.text_view_away_team_name, "field 'textViewAwayName'", TextView.class);
        target.textViewAwayCountry = Utils.findRequiredViewAsType(source, R.id.text_view_away_country, "field 'textViewAwayCountry'", TextView.class);
        target.textViewAwayPoint = Utils.findRequiredViewAsType(source, R.id.text_view_away_point, "field 'textViewAwayPoint'", TextView.class);
        // The same View is both cast into the constraintLoading field and given the click
        // listener, so taps on the overlay reach onClickLoading and do not fall through to views
        // beneath it.
        View view = Utils.findRequiredView(source, R.id.layout_loading, "field 'constraintLoading' and method 'onClickLoading'");
        target.constraintLoading = Utils.castView(view, R.id.layout_loading, "field 'constraintLoading'", ConstraintLayout.class);
        viewLoading = view;
        // Clicks go through ButterKnife's debouncing listener rather than straight to the
        // fragment, so quick repeated taps are not all delivered.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickLoading();
            }
        });
        target.buttonLoading = Utils.findRequiredViewAsType(source, R.id.image_loading, "field 'buttonLoading'", Button.class);
        target.textViewError = Utils.findRequiredViewAsType(source, R.id.text_view_error, "field 'textViewError'", TextView.class);
        view = Utils.findRequiredView(source, R.id.button_play, "field 'buttonPlay' and method 'onClickPlay'");
        target.buttonPlay = Utils.castView(view, R.id.button_play, "field 'buttonPlay'", Button.class);
        viewPlay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickPlay();
            }
        });
        target.buttonGray = Utils.findRequiredViewAsType(source, R.id.button_play_gray, "field 'buttonGray'", Button.class);
        target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
        // The back and home images have no fragment field, so only their listeners are wired and
        // kept.
        view = Utils.findRequiredView(source, R.id.image_view_back, "method 'onClickBack'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.image_view_home, "method 'onClickHome'");
        viewHome = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickHome();
            }
        });
    }

    /**
     * Held only so unbind can clear each listener; the fragment fields alone would not reach the
     * back and home views.
     */
    public View viewLoading;
    public View viewPlay;
    public View viewBack;
    public View viewHome;

    private NextMatchFragment target;

    /**
     * After unbind the fragment's view fields are null, and the listeners removed here no longer
     * call into the fragment.
     */
    @Override
    public void unbind() {
        NextMatchFragment target = this.target;
        if (target == null) return;
        this.target = null;

        target.textViewMatchInfo = null;
        target.textViewHomeTeamName = null;
        target.textViewHomeCountry = null;
        target.textViewHomePoint = null;
        target.textViewAwayName = null;
        target.textViewAwayCountry = null;
        target.textViewAwayPoint = null;
        target.constraintLoading = null;
        target.buttonLoading = null;
        target.textViewError = null;
        target.buttonPlay = null;
        target.buttonGray = null;
        target.adView = null;

        viewLoading.setOnClickListener(null);
        viewLoading = null;
        viewPlay.setOnClickListener(null);
        viewPlay = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewHome.setOnClickListener(null);
        viewHome = null;
    }
}
