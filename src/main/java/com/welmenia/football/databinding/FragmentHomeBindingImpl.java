/*
 * Binds the home screen's data objects (monthly ranking, user team, a label, the next match and
 * the profile budget) to the views of its layout and to two included child bindings. Each setter
 * stores its object, sets one bit in mDirtyFlags and schedules a rebind. executeBindings then
 * takes and clears the flags, derives display strings only for the groups whose bit (or the
 * full-rebind bit 0x80) is set, writes them to the views, and finally runs the child bindings. Two
 * text watchers installed on a full rebind copy edited ability values from scoreText and dateText
 * back into the away and home teams of the bound match.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.CountryPOJO;
import com.welmenia.football.model.HomeNextMatchPOJO;
import com.welmenia.football.model.MonthlyRankingPOJO;
import com.welmenia.football.model.ProfileBudgetPOJO;
import com.welmenia.football.model.RankMonthlyPOJO;
import com.welmenia.football.model.UserTeamPOJO;
import com.welmenia.football.util.BindingAdapters;
import com.welmenia.football.util.MagicTextView;
import com.welmenia.football.util.Utility;

import java.util.Locale;
import com.welmenia.football.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Layout-include table with 86 binding slots, matching the count passed to mapBindings; filled
     * in the static block below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding slot indexes so mapBindings can place views that carry no
     * binding expression (slots 18 to 85) into the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    // Writes the edited away team ability back into the bound match
    public final InverseBindingListener awayAbilityAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Runs when the watched text changes after the watcher is installed in
            // executeBindings; the value read from scoreText is stored only when a match and its
            // away team are both bound, otherwise the edit is dropped.
            long ability = BindingAdapters.getNumericValue(scoreText);
            HomeNextMatchPOJO nextMatch = FragmentHomeBindingImpl.this.mNextMatch;
            if (nextMatch != null) {
                UserTeamPOJO awayTeam = nextMatch.getAwayTeam();
                if (awayTeam != null) {
                    awayTeam.setAbility(ability);
                }
            }
        }
    };

    // Writes the edited home team ability back into the bound match
    public final InverseBindingListener homeAbilityAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Same path as the away listener, but reads dateText, which executeBindings fills with
            // the home team's ability, and writes into the home team.
            long ability = BindingAdapters.getNumericValue(dateText);
            HomeNextMatchPOJO nextMatch = FragmentHomeBindingImpl.this.mNextMatch;
            if (nextMatch != null) {
                UserTeamPOJO homeTeam = nextMatch.getHomeTeam();
                if (homeTeam != null) {
                    homeTeam.setAbility(ability);
                }
            }
        }
    };

    /**
     * Bit map of pending changes: 4 monthly ranking, 8 user team, 16 label, 32 next match, 64
     * profile budget, 128 (0x80) everything. It starts with all bits set, and the constructor's
     * invalidateAll call replaces that with 128.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(86);
        // The view in slot 4 hosts two included layouts whose bindings land in slots 16 and 17;
        // the constructor hands these to the parent as standingsBinding and quareLiaBinding.
        sIncludes.setIncludes(4, new String[]{"home_standing_recyclerview", "layout_private_league_for_home"}, new int[]{16, 17}, new int[]{R.layout.home_standing_recyclerview, R.layout.layout_private_league_for_home});
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a view id with its slot; the slot numbers must agree with the bindings
        // indexes read in the private constructor.
        sViewsWithIds.put(R.id.view_fragment_home_18, 18);
        sViewsWithIds.put(R.id.view_fragment_home_19, 19);
        sViewsWithIds.put(R.id.left_container, 20);
        sViewsWithIds.put(R.id.linear_layout_coins, 21);
        sViewsWithIds.put(R.id.view_fragment_home_22, 22);
        sViewsWithIds.put(R.id.info_layout_fragment_home, 23);
        sViewsWithIds.put(R.id.image_profile, 24);
        sViewsWithIds.put(R.id.points_text, 25);
        sViewsWithIds.put(R.id.budget_progress, 26);
        sViewsWithIds.put(R.id.image_view_fragment_manager_point_update_dialog_24, 27);
        sViewsWithIds.put(R.id.magic_title, 28);
        sViewsWithIds.put(R.id.marquee_text, 29);
        sViewsWithIds.put(R.id.view_fragment_home_30, 30);
        sViewsWithIds.put(R.id.rank_label, 31);
        sViewsWithIds.put(R.id.view_fragment_home_32, 32);
        sViewsWithIds.put(R.id.view_fragment_home_33, 33);
        sViewsWithIds.put(R.id.divider_fragment_home, 34);
        sViewsWithIds.put(R.id.view_fragment_home_35, 35);
        sViewsWithIds.put(R.id.view_fragment_home_36, 36);
        sViewsWithIds.put(R.id.view_fragment_home_37, 37);
        sViewsWithIds.put(R.id.view_fragment_home_38, 38);
        sViewsWithIds.put(R.id.header_layout, 39);
        sViewsWithIds.put(R.id.spacer, 40);
        sViewsWithIds.put(R.id.view_fragment_home_41, 41);
        sViewsWithIds.put(R.id.view_fragment_home_42, 42);
        sViewsWithIds.put(R.id.view_fragment_home_43, 43);
        sViewsWithIds.put(R.id.view_fragment_home_44, 44);
        sViewsWithIds.put(R.id.footnote_text, 45);
        sViewsWithIds.put(R.id.footer_layout, 46);
        sViewsWithIds.put(R.id.news_list, 47);
        sViewsWithIds.put(R.id.constraint_layout_league_create, 48);
        sViewsWithIds.put(R.id.text_view_create_league, 49);
        sViewsWithIds.put(R.id.button_start, 50);
        sViewsWithIds.put(R.id.summary_layout, 51);
        sViewsWithIds.put(R.id.team_name_text, 52);
        sViewsWithIds.put(R.id.time_text, 53);
        sViewsWithIds.put(R.id.primary_button, 54);
        sViewsWithIds.put(R.id.subtitle_text_fragment_home, 55);
        sViewsWithIds.put(R.id.matches_layout, 56);
        sViewsWithIds.put(R.id.banner_layout, 57);
        sViewsWithIds.put(R.id.view_fragment_home_58, 58);
        sViewsWithIds.put(R.id.away_team_text, 59);
        sViewsWithIds.put(R.id.news_layout, 60);
        sViewsWithIds.put(R.id.view_fragment_home_61, 61);
        sViewsWithIds.put(R.id.draws_text, 62);
        sViewsWithIds.put(R.id.tips_layout, 63);
        sViewsWithIds.put(R.id.played_text, 64);
        sViewsWithIds.put(R.id.caption_text_fragment_home, 65);
        sViewsWithIds.put(R.id.price_text, 66);
        sViewsWithIds.put(R.id.no_match_layout, 67);
        sViewsWithIds.put(R.id.league_layout, 68);
        sViewsWithIds.put(R.id.budget_layout, 69);
        sViewsWithIds.put(R.id.reward_layout, 70);
        sViewsWithIds.put(R.id.view_fragment_home_71, 71);
        sViewsWithIds.put(R.id.stats_layout, 72);
        sViewsWithIds.put(R.id.points_layout, 73);
        sViewsWithIds.put(R.id.view_fragment_home_74, 74);
        sViewsWithIds.put(R.id.match_list, 75);
        sViewsWithIds.put(R.id.arrow_icon, 76);
        sViewsWithIds.put(R.id.balance_text, 77);
        sViewsWithIds.put(R.id.match_layout, 78);
        sViewsWithIds.put(R.id.rank_progress, 79);
        sViewsWithIds.put(R.id.goals_text, 80);
        sViewsWithIds.put(R.id.constraint_loading, 81);
        sViewsWithIds.put(R.id.button_loading, 82);
        sViewsWithIds.put(R.id.next_match_layout, 83);
        sViewsWithIds.put(R.id.view_fragment_home_84, 84);
        sViewsWithIds.put(R.id.view_fragment_home_85, 85);
    }

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns an 86-entry array indexed by slot,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from a fixed slot, in the parameter order of FragmentHomeBinding's
        // constructor; pointing a slot at a view of another type fails with a ClassCastException
        // here.
        super(bindingComponent, root, (View) bindings[34], (ConstraintLayout) bindings[39], (LinearLayout) bindings[46], (Button) bindings[54], (Button) bindings[50], (ConstraintLayout) bindings[78], (ConstraintLayout) bindings[48], (ImageView) bindings[10], (ImageView) bindings[7], (HomeStandingRecyclerviewBinding) bindings[16], (TextView) bindings[9], (TextView) bindings[53], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[52], (TextView) bindings[6], (LinearLayout) bindings[72], (LinearLayout) bindings[69], (LinearLayout) bindings[68], (LinearLayout) bindings[70], (Button) bindings[82], (ImageView) bindings[24], (LayoutQuareLiaForHomeBinding) bindings[17], (ConstraintLayout) bindings[81], (ConstraintLayout) bindings[83], (ConstraintLayout) bindings[67], (TextView) bindings[5], (LinearLayout) bindings[20], (LinearLayout) bindings[21], (LinearLayout) bindings[73], (ConstraintLayout) bindings[60], (ConstraintLayout) bindings[63], (ConstraintLayout) bindings[57], (LinearLayout) bindings[4], (TextView) bindings[31], (LinearLayout) bindings[23], (MagicTextView) bindings[28], (RecyclerView) bindings[47], (ProgressBar) bindings[26], (ProgressBar) bindings[79], (TextView) bindings[55], (LinearLayout) bindings[56], (RecyclerView) bindings[75], (ImageView) bindings[76], (TextView) bindings[77], (LinearLayout) bindings[51], (TextView) bindings[3], (ImageView) bindings[14], (TextView) bindings[25], (TextView) bindings[80], (TextView) bindings[13], (TextView) bindings[62], (TextView) bindings[15], (TextView) bindings[64], (TextView) bindings[12], (TextView) bindings[59], (TextView) bindings[2], (MagicTextView) bindings[29], (TextView) bindings[66], (TextView) bindings[1], (TextView) bindings[65], (View) bindings[40], (TextView) bindings[45]);

        // Clearing the tags that mapBindings used to locate bound views leaves those views with no
        // leftover binding tag.
        statusIcon.setTag(null);
        homeBanner.setTag(null);

        // Linking the child to this binding lets the child's rebind requests run through this
        // binding's pass.
        if (this.standingsBinding != null) {
            this.standingsBinding.mContainingBinding = this;
        }
        homeTeamText.setTag(null);
        scoreText.setTag(null);
        countText.setTag(null);
        dateText.setTag(null);

        if (this.quareLiaBinding != null) {
            this.quareLiaBinding.mContainingBinding = this;
        }
        venueText.setTag(null);
        progressLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        valueText.setTag(null);
        budgetIcon.setTag(null);
        rankText.setTag(null);
        winsText.setTag(null);
        lossesText.setTag(null);
        kickoffText.setTag(null);
        emptyText.setTag(null);

        // setRootTag ties this binding to the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings, so all views are
        // filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The flags are read under the same lock the setters use; the child bindings are checked
        // afterwards, so pending work in either child also counts.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (standingsBinding.hasPendingBindings()) {
            return true;
        }
        if (quareLiaBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 0x80 alone already selects every group in
            // executeBindings.
            mDirtyFlags = 128L;
        }
        standingsBinding.invalidateAll();
        quareLiaBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setProfileBudget(ProfileBudgetPOJO profileBudget) {
        // Each setter follows the same order: store the field, set its bit under the lock, notify
        // observers, then schedule a rebind, so the pass that runs sees the new value. Here bit 64
        // pairs with 0x80 in the mask 0xc0.
        this.mProfileBudget = profileBudget;
        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setMonthlyRanking(MonthlyRankingPOJO monthlyRanking) {
        this.mMonthlyRanking = monthlyRanking;
        synchronized (this) {
            // Bit 4, tested through the mask 0x84.
            mDirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setNextMatch(HomeNextMatchPOJO nextMatch) {
        this.mNextMatch = nextMatch;
        synchronized (this) {
            // Bit 32, tested through the mask 0xa0, which drives both the team flags and the
            // tournament text.
            mDirtyFlags |= 32L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setLabel(String label) {
        this.mLabel = label;
        synchronized (this) {
            // Bit 16, tested through the mask 0x90.
            mDirtyFlags |= 16L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setUserTeam(UserTeamPOJO userTeam) {
        this.mUserTeam = userTeam;
        synchronized (this) {
            // Bit 8, tested through the mask 0x88.
            mDirtyFlags |= 8L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means that a setter running during this
            // pass sets a fresh bit and causes another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are copied to locals so that one pass works on a fixed set of values even if a
        // setter replaces a field meanwhile.
        MonthlyRankingPOJO monthlyRanking = this.mMonthlyRanking;
        UserTeamPOJO userTeam = this.mUserTeam;
        String label = this.mLabel;
        HomeNextMatchPOJO nextMatch = this.mNextMatch;
        ProfileBudgetPOJO profileBudget = this.mProfileBudget;

        // 0x80 forces a full rebind, the lower bits mark single changed variables
        long localRankPoints;
        long globalRankNumber;
        long localRankNumber;
        // Any missing level gives 0: for example, a ranking with a global rank of 12 and no local
        // rank yields globalRankNumber 12, localRankNumber 0 and localRankPoints 0.
        if ((dirtyFlags & 0x84L) != 0L) {
            RankMonthlyPOJO globalRank;
            RankMonthlyPOJO localRank;
            if (monthlyRanking != null) {
                globalRank = monthlyRanking.getMyGlobalRank();
                localRank = monthlyRanking.getMyLocalRank();
            } else {
                localRank = null;
                globalRank = null;
            }
            Integer globalRankRank;
            if (globalRank != null) {
                globalRankRank = globalRank.getRank();
            } else {
                globalRankRank = null;
            }
            Integer localRankRank;
            int points;
            if (localRank != null) {
                localRankRank = localRank.getRank();
                points = localRank.getPoints();
            } else {
                points = 0;
                localRankRank = null;
            }
            // Null Integer ranks are mapped to 0 before unboxing, so a rank object without a rank
            // does not throw.
            int globalRankValue = globalRankRank == null ? 0 : globalRankRank.intValue();
            int localRankValue = localRankRank == null ? 0 : localRankRank.intValue();
            localRankPoints = points;
            globalRankNumber = globalRankValue;
            localRankNumber = localRankValue;
        } else {
            globalRankNumber = 0L;
            localRankPoints = 0L;
            localRankNumber = 0L;
        }

        String userTeamCountryCode;
        // The user team's country code is null when either the team or its country is missing;
        // loadCircleImage later receives that null.
        if ((dirtyFlags & 0x88L) != 0L) {
            CountryPOJO userTeamCountry;
            if (userTeam != null) {
                userTeamCountry = userTeam.getCountry();
            } else {
                userTeamCountry = null;
            }
            if (userTeamCountry != null) {
                userTeamCountryCode = userTeamCountry.getCountryCode();
            } else {
                userTeamCountryCode = null;
            }
        } else {
            userTeamCountryCode = null;
        }

        double homeAbility = 0.0;
        String roundText;
        String tournamentText;
        String awayCountryCode;
        String homeCountryCode;
        double awayAbility;
        // A null match leaves round 0, null teams and abilities of 0.0, so the views still get
        // written with these defaults.
        if ((dirtyFlags & 0xa0L) != 0L) {
            UserTeamPOJO homeTeam;
            String tournament;
            UserTeamPOJO awayTeam;
            int round;
            if (nextMatch != null) {
                awayTeam = nextMatch.getAwayTeam();
                round = nextMatch.getRound();
                tournament = nextMatch.getTournament();
                homeTeam = nextMatch.getHomeTeam();
            } else {
                tournament = null;
                homeTeam = null;
                round = 0;
                awayTeam = null;
            }
            CountryPOJO awayTeamCountry;
            if (awayTeam != null) {
                awayTeamCountry = awayTeam.getCountry();
                awayAbility = awayTeam.getAbility();
            } else {
                awayAbility = 0.0;
                awayTeamCountry = null;
            }
            // String concatenation turns a null tournament into the text "null", so tournamentText
            // is never null once this branch runs, which the toLowerCase calls below rely on;
            // roundText is always the decimal form of an int.
            roundText = "" + round;
            tournamentText = "" + tournament;
            CountryPOJO homeTeamCountry;
            if (homeTeam != null) {
                homeAbility = homeTeam.getAbility();
                homeTeamCountry = homeTeam.getCountry();
            } else {
                homeTeamCountry = null;
            }
            if (awayTeamCountry != null) {
                awayCountryCode = awayTeamCountry.getCountryCode();
            } else {
                awayCountryCode = null;
            }
            if (homeTeamCountry != null) {
                homeCountryCode = homeTeamCountry.getCountryCode();
            } else {
                homeCountryCode = null;
            }
        } else {
            homeAbility = 0.0;
            tournamentText = null;
            homeCountryCode = null;
            roundText = null;
            awayCountryCode = null;
            awayAbility = 0.0;
        }

        String moneyText;
        String coinText;
        // A null budget yields "0" for both money and coins.
        if ((dirtyFlags & 0xc0L) != 0L) {
            long userMoney;
            long userCoin;
            if (profileBudget != null) {
                userMoney = profileBudget.getUserMoney();
                userCoin = profileBudget.getUserCoin();
            } else {
                userCoin = 0L;
                userMoney = 0L;
            }
            moneyText = "" + userMoney;
            coinText = "" + userCoin;
        } else {
            moneyText = null;
            coinText = null;
        }

        if ((dirtyFlags & 0xa0L) != 0L) {
            // The away team's flag goes into statusIcon and its country code into homeTeamText,
            // while the home team's goes into homeBanner and countText.
            BindingAdapters.loadCircleImage(statusIcon, awayCountryCode);
            BindingAdapters.loadCircleImage(homeBanner, homeCountryCode);
            TextViewBindingAdapter.setText(homeTeamText, awayCountryCode);
            TextView awayAbilityView = scoreText;
            Locale.getDefault();
            // The double ability is cast to long, dropping any fraction, before it is formatted in
            // abbreviated money form.
            awayAbilityView.setText(Utility.formatAbbreviatedMoney((long) awayAbility));
            TextViewBindingAdapter.setText(countText, homeCountryCode);
            TextView homeAbilityView = dateText;
            Locale.getDefault();
            homeAbilityView.setText(Utility.formatAbbreviatedMoney((long) homeAbility));
            TextView tournamentView = venueText;
            // Matching is case-insensitive: a name containing "/" or "final" counts as a cup,
            // otherwise one containing "league" is a league, and any other name leaves venueText
            // untouched.
            if (!tournamentText.toLowerCase().contains("/") && !tournamentText.toLowerCase().contains("final")) {
                if (tournamentText.toLowerCase().contains("League".toLowerCase())) {
                    // The league number is the last character of the tournament name
                    String leagueNumber = tournamentText.substring(tournamentText.length() - 1);
                    String leagueName = tournamentView.getContext().getResources().getString(R.string.league) + " " + leagueNumber;
                    // The league label is saved under the key LEAGUE_NAME on every bind that
                    // reaches this branch.
                    PreferencesManagerInstance.getInstance(tournamentView.getContext()).saveString("LEAGUE_NAME", leagueName);
                    Locale.getDefault();
                    tournamentView.setText(leagueName + ", " + tournamentView.getContext().getResources().getString(R.string.raund) + " " + roundText);
                }
            } else {
                // Cup rounds 1 to 6 have their own label, any later round shares the last one
                Locale.getDefault();
                // roundText always parses, since it was built from an int; round 3 picks raund_3,
                // and round 0 or any round above 6 (say 9) falls through to raund_7.
                tournamentView.setText("Int. Cup, " + (Integer.parseInt(roundText) == 1
                        ? tournamentView.getContext().getResources().getString(R.string.raund_1)
                        : Integer.parseInt(roundText) == 2 ? tournamentView.getContext().getResources().getString(R.string.raund_2)
                        : Integer.parseInt(roundText) == 3 ? tournamentView.getContext().getResources().getString(R.string.raund_3)
                        : Integer.parseInt(roundText) == 4 ? tournamentView.getContext().getResources().getString(R.string.raund_4)
                        : Integer.parseInt(roundText) == 5 ? tournamentView.getContext().getResources().getString(R.string.raund_5)
                        : Integer.parseInt(roundText) == 6 ? tournamentView.getContext().getResources().getString(R.string.raund_6)
                        : tournamentView.getContext().getResources().getString(R.string.raund_7)));
            }
        }
        // The watchers are attached only on a full rebind, so an ordinary variable change does not
        // replace them; edits then flow back through awayAbilityAttrChanged and
        // homeAbilityAttrChanged.
        if ((dirtyFlags & 0x80L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(scoreText, null, null, null, awayAbilityAttrChanged);
            TextViewBindingAdapter.setTextWatcher(dateText, null, null, null, homeAbilityAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0L) {
            // coinText is parsed back to a long for abbreviated formatting, while moneyText goes
            // as a string to setFormattedNumber; both are "0" when no budget is bound.
            valueText.setText(Utility.formatAbbreviatedMoney(Long.parseLong(coinText)));
            BindingAdapters.setFormattedNumber(kickoffText, moneyText);
        }
        if ((dirtyFlags & 0x88L) != 0L) {
            // Shows the user team's flag in budgetIcon from the country code worked out above.
            BindingAdapters.loadCircleImage(budgetIcon, userTeamCountryCode);
        }
        if ((dirtyFlags & 0x84L) != 0L) {
            // rankText receives the global rank, winsText the local rank and lossesText the local
            // points.
            BindingAdapters.setNumberText(rankText, globalRankNumber);
            BindingAdapters.setNumberText(winsText, localRankNumber);
            BindingAdapters.setNumberText(lossesText, localRankPoints);
        }
        if ((dirtyFlags & 0x90L) != 0L) {
            // The label is shown in emptyText and may be null.
            TextViewBindingAdapter.setText(emptyText, label);
        }
        // The child bindings are run at the end of every pass, whichever flags were set, after
        // this layout's own views are written.
        standingsBinding.executePendingBindings();
        quareLiaBinding.executePendingBindings();
    }
}
