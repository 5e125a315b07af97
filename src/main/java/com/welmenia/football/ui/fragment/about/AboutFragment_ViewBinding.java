/*
 * Wires the About layout to an AboutFragment. For each view id, it finds the view in the inflated
 * root and stores it in the fragment's field where one exists. It also sets a click listener that
 * calls the matching fragment handler. All lookups run inside the constructor, so the fields and
 * handlers are ready once it returns.
 */
package com.welmenia.football.ui.fragment.about;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.welmenia.football.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AboutFragment_ViewBinding implements Unbinder {
    public View infoView;
    public View privacyView;
    public View termsView;
    public View homeView;
    public View backView;
    public View emailView;

    public AboutFragment_ViewBinding(final AboutFragment target, View source) {

        View view;
        // findRequiredView throws IllegalStateException naming the given field and method when the
        // id is missing from the layout, and castView throws when the view is not a LinearLayout.
        view = Utils.findRequiredView(source, R.id.linear_layout_info, "field 'info' and method 'onClickInfo'");
        target.info = Utils.castView(view, R.id.linear_layout_info, "field 'info'", LinearLayout.class);
        infoView = view;

        // DebouncingOnClickListener drops clicks arriving before the main thread re-enables it, so
        // a fast double tap starts only one activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickInfo();
            }
        });

        view = Utils.findRequiredView(source, R.id.linear_layout_privacy_policy, "field 'privacy' and method 'onClickPrivacy'");
        target.privacy = Utils.castView(view, R.id.linear_layout_privacy_policy, "field 'privacy'", LinearLayout.class);
        privacyView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickPrivacy();
            }
        });

        view = Utils.findRequiredView(source, R.id.linear_layout_terms, "field 'terms' and method 'onClickTerms'");
        target.terms = Utils.castView(view, R.id.linear_layout_terms, "field 'terms'", LinearLayout.class);
        termsView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickTerms();
            }
        });

        // The version text has no click handler, so only the typed lookup is needed.
        target.textViewVersion = Utils.findRequiredViewAsType(source, R.id.text_view_version, "field 'textViewVersion'", TextView.class);

        // Home, back and email have no fragment field; the view is kept here only for its
        // listener.
        view = Utils.findRequiredView(source, R.id.image_view_home, "method 'onClickHome'");
        homeView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickHome();
            }
        });

        view = Utils.findRequiredView(source, R.id.image_view_back, "method 'onClickBack'");
        backView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBack();
            }
        });

        view = Utils.findRequiredView(source, R.id.linear_layout_email, "method 'onClickEmail'");
        emailView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickEmail();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
