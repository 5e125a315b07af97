/*
 * ButterKnife.bind(fragment, view) uses this binding to fill the fragment's viewPager and
 * dotsIndicator from its layout, throwing if either view is missing or of the wrong type.
 */
package com.welmenia.football.ui.fragment.lineup_and_tactics.substitutions_formation_tactics.substitutions;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class SubstitutionsFragment_ViewBinding implements Unbinder {
    private SubstitutionsFragment target;

    @UiThread
    public SubstitutionsFragment_ViewBinding(SubstitutionsFragment substitutionsFragment, View view) {
        this.target = substitutionsFragment;
        substitutionsFragment.viewPager = Utils.findRequiredViewAsType(view, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        substitutionsFragment.dotsIndicator = Utils.castView(Utils.findRequiredView(view, R.id.dotsIndicator, "field 'dotsIndicator'"), R.id.dotsIndicator, "field 'dotsIndicator'", DotsIndicator.class);
    }

    @Override
    public void unbind() {
        // Copying and then nulling target makes a second unbind a no-op, and clearing the fields
        // drops the fragment's references to the two views.
        SubstitutionsFragment target = this.target;
        if (target == null) {
            return;
        }
        this.target = null;
        target.viewPager = null;
        target.dotsIndicator = null;
    }
}
