/*
 * Binds a next-match screen in both directions. Four setters store a Float or the match and OR a
 * bit into mDirtyFlags, invalidateAll sets bit 0x10, and each then requests a rebind.
 * executeBindings snapshots and clears the bits and, per mask, formats the three percentages and
 * pushes both teams' flags, country codes, club names and abilities into views. Four inverse
 * listeners, attached on a full invalidation, copy later edits of the club and ability texts back
 * into the match's team objects.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welmenia.football.model.CountryPOJO;
import com.welmenia.football.model.HomeNextMatchPOJO;
import com.welmenia.football.model.UserTeamPOJO;
import com.welmenia.football.util.BindingAdapters;
import com.welmenia.football.util.Utility;
import com.google.android.gms.ads.AdView;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.Locale;
import com.welmenia.football.R;

public class FragmentNextMatchBindingImpl extends FragmentNextMatchBinding {

    /**
     * Id-to-slot table for mapBindings, covering slots 12 to 40. Slot 0 and slots 1 to 11 are not
     * listed; the constructor clears the tags of exactly those views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_view_back, 12);
        sViewsWithIds.put(R.id.text_view_header, 13);
        sViewsWithIds.put(R.id.rate_image, 14);
        sViewsWithIds.put(R.id.score_layout, 15);
        sViewsWithIds.put(R.id.view_fragment_next_match_16, 16);
        sViewsWithIds.put(R.id.view_fragment_next_match_17, 17);
        sViewsWithIds.put(R.id.view_fragment_next_match_18, 18);
        sViewsWithIds.put(R.id.view_fragment_next_match_19, 19);
        sViewsWithIds.put(R.id.stats_text_layout, 20);
        sViewsWithIds.put(R.id.bottom_layout, 21);
        sViewsWithIds.put(R.id.info_layout, 22);
        sViewsWithIds.put(R.id.view_fragment_next_match_23, 23);
        sViewsWithIds.put(R.id.away_logo_image, 24);
        sViewsWithIds.put(R.id.rating_text, 25);
        sViewsWithIds.put(R.id.home_logo_image, 26);
        sViewsWithIds.put(R.id.countdown_text, 27);
        sViewsWithIds.put(R.id.view_fragment_next_match_28, 28);
        sViewsWithIds.put(R.id.text_view4, 29);
        sViewsWithIds.put(R.id.primary_button, 30);
        sViewsWithIds.put(R.id.stats_value_text, 31);
        sViewsWithIds.put(R.id.constraint_loading, 32);
        sViewsWithIds.put(R.id.button_loading, 33);
        sViewsWithIds.put(R.id.view_fragment_next_match_34, 34);
        sViewsWithIds.put(R.id.tipsText, 35);
        sViewsWithIds.put(R.id.text_view_error, 36);
        sViewsWithIds.put(R.id.ad_view, 37);
        sViewsWithIds.put(R.id.dialog, 38);
        sViewsWithIds.put(R.id.flag_image_fragment_new_next_match_loading_dialog, 39);
        sViewsWithIds.put(R.id.caption_text, 40);
    }
    // Inverse Binding Event Handlers
    public final InverseBindingListener homeNameClubandroidTextAttrChanged = new InverseBindingListener() {
        // Fires from the watcher on awayClubText and copies its current text into the away team's
        // clubName. A null match or away team makes it a no-op.
        @Override
        public final void onChange() {
            // Inverse of match.awayTeam.clubName
            String callbackArg_0 = awayClubText.getText().toString();
            HomeNextMatchPOJO match = mMatch;
            if (match != null) {
                UserTeamPOJO matchAwayTeam = match.getAwayTeam();
                if (matchAwayTeam != null) {
                    matchAwayTeam.setClubName(callbackArg_0);
                }
            }
        }
    };
    /**
     * Parses awayAbilityText to a long through BindingAdapters.getNumericValue and stores it as
     * the away team's ability, skipping the write if the match or away team is null.
     */
    public final InverseBindingListener homeAbilityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of match.awayTeam.ability
            long callbackArg_0 = BindingAdapters.getNumericValue(awayAbilityText);
            HomeNextMatchPOJO match = mMatch;
            if (match != null) {
                UserTeamPOJO matchAwayTeam = match.getAwayTeam();
                if (matchAwayTeam != null) {
                    matchAwayTeam.setAbility(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies homeClubText into the home team's clubName, doing nothing when the match or home team
     * is null.
     */
    public final InverseBindingListener awayNameClubandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of match.homeTeam.clubName
            String callbackArg_0 = homeClubText.getText().toString();
            HomeNextMatchPOJO match = mMatch;
            if (match != null) {
                UserTeamPOJO matchHomeTeam = match.getHomeTeam();
                if (matchHomeTeam != null) {
                    matchHomeTeam.setClubName(callbackArg_0);
                }
            }
        }
    };
    /**
     * Parses homeAbilityText to a long and stores it as the home team's ability, with the same
     * null guards as the other listeners.
     */
    public final InverseBindingListener awayAbilityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of match.homeTeam.ability
            long callbackArg_0 = BindingAdapters.getNumericValue(homeAbilityText);
            HomeNextMatchPOJO match = mMatch;
            if (match != null) {
                UserTeamPOJO matchHomeTeam = match.getHomeTeam();
                if (matchHomeTeam != null) {
                    matchHomeTeam.setAbility(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawPercent
        flag 1 (0x2L): homePercent
        flag 2 (0x4L): match
        flag 3 (0x8L): awayPercent
        flag 4 (0x10L): null
    flag mapping end*/
    public final TextView mboundView10;
    /**
     * These percentage views have no field in the base class. They come from slots 10, 11 and 9
     * and show awayPercent, drawPercent and homePercent respectively.
     */
    public final TextView mboundView11;
    public final TextView mboundView9;

    /**
     * mapBindings walks root and fills a 41-slot array, just enough for the highest slot, 40,
     * before the private constructor casts each entry.
     */
    public FragmentNextMatchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, null, sViewsWithIds));
    }
    private FragmentNextMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the view type stored in that slot and the position of the
        // superclass parameter. A mismatch either attaches a field to the wrong view or throws
        // ClassCastException.
        super(bindingComponent, root
            , (AdView) bindings[37]
            , (TextView) bindings[27]
            , (LinearLayout) bindings[22]
            , (Button) bindings[30]
            , (ConstraintLayout) bindings[15]
            , (LinearLayout) bindings[21]
            , (TextView) bindings[25]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[26]
            , (ImageView) bindings[24]
            , (Button) bindings[33]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (ShapeableImageView) bindings[39]
            , (TextView) bindings[31]
            , (ConstraintLayout) bindings[32]
            , (ConstraintLayout) bindings[38]
            , (TextView) bindings[36]
            , (TextView) bindings[29]
            , (TextView) bindings[40]
            );
        // Once mapBindings has located the tagged views, their tags are cleared; these are the
        // views that binding expressions write to.
        this.awayFlagImage.setTag(null);
        this.homeFlagImage.setTag(null);
        this.awayCountryText.setTag(null);
        this.awayClubText.setTag(null);
        this.awayAbilityText.setTag(null);
        this.homeCountryText.setTag(null);
        this.homeClubText.setTag(null);
        this.homeAbilityText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // invalidateAll comes after every field, including the mboundView ones, is assigned. The
        // first pass, which attaches the text watchers via bit 0x10, therefore finds no null view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which also replaces the all-ones starting value. Bit
                // 0x10 alone matches every mask in executeBindings (0x10, 0x11, 0x12, 0x14, 0x18),
                // so the full pass still runs without the variable bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setDrawPercent(Float DrawPercent) {
        // Bit 0x1 is tested only by mask 0x11, so just mboundView11 is refreshed.
        this.mDrawPercent = DrawPercent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setAwayPercent(Float AwayPercent) {
        this.mAwayPercent = AwayPercent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setHomePercent(Float HomePercent) {
        this.mHomePercent = HomePercent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setMatch(HomeNextMatchPOJO Match) {
        // The match is kept by reference, and editing its teams raises no bit. Such edits reach
        // the screen only after another setMatch or invalidateAll. Bit 0x4 feeds mask 0x14, which
        // rewrites every team view.
        this.mMatch = Match;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared in one locked block, so a setter that runs during this pass
        // raises its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Float drawPercent = mDrawPercent;
        Float homePercent = mHomePercent;
        HomeNextMatchPOJO match = mMatch;
        Float awayPercent = mAwayPercent;
        // Formatted only when its own bit or bit 0x10 is set; otherwise the local stays null and
        // its setText is skipped. %.0f rounds to a whole number: 33.4f gives "33 %" and 66.6f
        // gives "67 %".
        String stringFormatDrawPercent = (dirtyFlags & 0x11L) != 0 ? String.format("%.0f %%", drawPercent) : null;
        String stringFormatHomePercent = (dirtyFlags & 0x12L) != 0 ? String.format("%.0f %%", homePercent) : null;
        String matchHomeTeamClubName = null;
        CountryPOJO matchAwayTeamCountry = null;
        UserTeamPOJO matchAwayTeam = null;
        CountryPOJO matchHomeTeamCountry = null;
        UserTeamPOJO matchHomeTeam = null;
        double matchAwayTeamAbility = 0;
        String matchAwayTeamClubName = null;
        double matchHomeTeamAbility = 0;
        String matchHomeTeamCountryCountryCode = null;
        String matchAwayTeamCountryCountryCode = null;
        String stringFormatAwayPercent = (dirtyFlags & 0x18L) != 0 ? String.format("%.0f %%", awayPercent) : null;

        // A percentage setter alone, say flags 0x1, gives 0x1 AND 0x14 = 0 and leaves the team
        // views untouched.
        if ((dirtyFlags & 0x14L) != 0) {
            if (match != null) {
                // read match.awayTeam
                matchAwayTeam = match.getAwayTeam();
                // read match.homeTeam
                matchHomeTeam = match.getHomeTeam();
            }

            // Each link of the chain is null-checked. A missing match, team or country leaves that
            // team's strings null and its ability 0.
            if (matchAwayTeam != null) {
                // read match.awayTeam.country
                matchAwayTeamCountry = matchAwayTeam.getCountry();
                // read match.awayTeam.ability
                matchAwayTeamAbility = matchAwayTeam.getAbility();
                // read match.awayTeam.clubName
                matchAwayTeamClubName = matchAwayTeam.getClubName();
            }
            if (matchHomeTeam != null) {
                // read match.homeTeam.clubName
                matchHomeTeamClubName = matchHomeTeam.getClubName();
                // read match.homeTeam.ability
                matchHomeTeamAbility = matchHomeTeam.getAbility();
                // read match.homeTeam.country
                matchHomeTeamCountry = matchHomeTeam.getCountry();
            }

            if (matchAwayTeamCountry != null) {
                // read match.awayTeam.country.countryCode
                matchAwayTeamCountryCountryCode = matchAwayTeamCountry.getCountryCode();
            }
            if (matchHomeTeamCountry != null) {
                // read match.homeTeam.country.countryCode
                matchHomeTeamCountryCountryCode = matchHomeTeamCountry.getCountryCode();
            }
        }
        // All eight team views are rewritten together from the locals. A null away team therefore
        // hands null strings and an ability of 0 to the away views even when the home team is
        // present.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapters.loadCircleImage(this.awayFlagImage, matchAwayTeamCountryCountryCode);
            BindingAdapters.loadCircleImage(this.homeFlagImage, matchHomeTeamCountryCountryCode);
            TextViewBindingAdapter.setText(this.awayCountryText, matchAwayTeamCountryCountryCode);
            TextViewBindingAdapter.setText(this.awayClubText, matchAwayTeamClubName);
            Locale.getDefault();
            // The double ability is cast to long, truncating toward zero before formatting: 2500.9
            // becomes 2500 and -3.7 becomes -3.
            this.awayAbilityText.setText(Utility.formatAbbreviatedMoney((long) matchAwayTeamAbility));
            TextViewBindingAdapter.setText(this.homeCountryText, matchHomeTeamCountryCountryCode);
            TextViewBindingAdapter.setText(this.homeClubText, matchHomeTeamClubName);
            Locale.getDefault();
            this.homeAbilityText.setText(Utility.formatAbbreviatedMoney((long) matchHomeTeamAbility));
        }
        // Bit 0x10 is raised only by invalidateAll, so the watchers are attached on full passes
        // and not by ordinary setter calls. Each view gets the listener that writes back to the
        // team it is filled from.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.awayClubText, null, null, null, homeNameClubandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.awayAbilityText, null, null, null, homeAbilityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.homeClubText, null, null, null, awayNameClubandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.homeAbilityText, null, null, null, awayAbilityandroidTextAttrChanged);
        }
        // The three percent views sit under separate masks, so setting one percentage does not
        // reformat the other two.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, stringFormatAwayPercent);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, stringFormatDrawPercent);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, stringFormatHomePercent);
        }
    }
}
