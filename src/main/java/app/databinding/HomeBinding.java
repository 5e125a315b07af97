/*
 * Binds four model objects, the monthly ranking, user team, next match and profile budget, onto
 * the home screen's views, and feeds two edited ability fields back into the next match's teams.
 * Each setter stores its object, sets one bit in mDirtyFlags and requests a rebind;
 * executeBindings later snapshots and clears those bits, reads the objects through null-tolerant
 * chains, and updates only the view groups whose bits were set. An included header binding is
 * invalidated, polled and executed alongside this one, and whole-object changes it reports arrive
 * through onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.welmenia.football.util.BindingAdapters;

import com.welmenia.football.model.CountryPOJO;
import com.welmenia.football.model.HomeNextMatchPOJO;
import com.welmenia.football.model.MonthlyRankingPOJO;
import com.welmenia.football.model.ProfileBudgetPOJO;
import com.welmenia.football.model.RankMonthlyPOJO;
import com.welmenia.football.model.UserTeamPOJO;

public class HomeBinding extends HomeFragmentBinding  {

    /**
     * Sized to the 58 binding slots; declares that the view at slot 1 includes a layout whose
     * binding object lands in slot 18, which the constructor casts to the header binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(58);
        sIncludes.setIncludes(1, 
            new String[] {"layout_private_league_for_home"},
            new int[] {18},
            new int[] {com.welmenia.football.R.layout.layout_private_league_for_home});
        // Maps views that have an android:id but no binding expression to slots 19 through 57 so
        // mapBindings can place them; each slot number here must match the cast at that index in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welmenia.football.R.id.nested_scroll_view_home, 19);
        sViewsWithIds.put(com.welmenia.football.R.id.ll_budget_container, 20);
        sViewsWithIds.put(com.welmenia.football.R.id.linear_layout_budget, 21);
        sViewsWithIds.put(com.welmenia.football.R.id.linear_layout_coins, 22);
        sViewsWithIds.put(com.welmenia.football.R.id.ad_image, 23);
        sViewsWithIds.put(com.welmenia.football.R.id.ranking, 24);
        sViewsWithIds.put(com.welmenia.football.R.id.constraint_layout_league_create, 25);
        sViewsWithIds.put(com.welmenia.football.R.id.text_view_create_league, 26);
        sViewsWithIds.put(com.welmenia.football.R.id.button_start, 27);
        sViewsWithIds.put(com.welmenia.football.R.id.team_view, 28);
        sViewsWithIds.put(com.welmenia.football.R.id.ranking_layout, 29);
        sViewsWithIds.put(com.welmenia.football.R.id.ll_ranking_container, 30);
        sViewsWithIds.put(com.welmenia.football.R.id.linear_layout_manager, 31);
        sViewsWithIds.put(com.welmenia.football.R.id.text_view_manager, 32);
        sViewsWithIds.put(com.welmenia.football.R.id.text_view_manager_up_down, 33);
        sViewsWithIds.put(com.welmenia.football.R.id.linear_layout_global, 34);
        sViewsWithIds.put(com.welmenia.football.R.id.text_view_global, 35);
        sViewsWithIds.put(com.welmenia.football.R.id.text_view_global_up_down, 36);
        sViewsWithIds.put(com.welmenia.football.R.id.linear_layout_local, 37);
        sViewsWithIds.put(com.welmenia.football.R.id.text_view_local_up_down, 38);
        sViewsWithIds.put(com.welmenia.football.R.id.tv_play_match, 39);
        sViewsWithIds.put(com.welmenia.football.R.id.ll_play_match_container, 40);
        sViewsWithIds.put(com.welmenia.football.R.id.linear_layout_container_tournament, 41);
        sViewsWithIds.put(com.welmenia.football.R.id.text_view_tournament, 42);
        sViewsWithIds.put(com.welmenia.football.R.id.recycler_view_tournament, 43);
        sViewsWithIds.put(com.welmenia.football.R.id.text_view_quick_menu, 44);
        sViewsWithIds.put(com.welmenia.football.R.id.image_button_squad, 45);
        sViewsWithIds.put(com.welmenia.football.R.id.image_button_lineup, 46);
        sViewsWithIds.put(com.welmenia.football.R.id.image_button_transfer, 47);
        sViewsWithIds.put(com.welmenia.football.R.id.image_button_tournament, 48);
        sViewsWithIds.put(com.welmenia.football.R.id.image_button_league, 49);
        sViewsWithIds.put(com.welmenia.football.R.id.cl_gift_container, 50);
        sViewsWithIds.put(com.welmenia.football.R.id.progress_bar_timer, 51);
        sViewsWithIds.put(com.welmenia.football.R.id.text_view_gift_time, 52);
        sViewsWithIds.put(com.welmenia.football.R.id.layout_loading, 53);
        sViewsWithIds.put(com.welmenia.football.R.id.image_loading, 54);
        sViewsWithIds.put(com.welmenia.football.R.id.layout_loading_first, 55);
        sViewsWithIds.put(com.welmenia.football.R.id.lottie_animation, 56);
        sViewsWithIds.put(com.welmenia.football.R.id.progress_loading, 57);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Two-way listener for rankingLabel: on a text change it parses the value with
     * BindingAdapters.getAbility and writes it into the away team of whatever match is bound at
     * that moment. It reads mNextMatch at call time, not bind time, and does nothing when the
     * match or its away team is null.
     */
    public InverseBindingListener rankingLabelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userRank.ability()
            //         is userRank.setAbility((long) callbackArg_0)
            long callbackArg_0 = BindingAdapters.getAbility(rankingLabel);
            // localize variables for thread safety
            // nextMatch != null
            boolean nextMatchJavaLangObjectNull = false;
            // nextMatch
            HomeNextMatchPOJO nextMatch = HomeBinding.this.mNextMatch;
            // userRank != null
            boolean userRankJavaLangObjectNull = false;
            // userRank
            UserTeamPOJO userRank = null;
            // nextMatch != null
            nextMatchJavaLangObjectNull = (nextMatch) != (null);
            if (nextMatchJavaLangObjectNull) {
                userRank = nextMatch.getAwayTeam();
                userRankJavaLangObjectNull = (userRank) != (null);
                if (userRankJavaLangObjectNull) {
                    userRank.setAbility(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the listener above but for nextMatchValue and the home team; it is attached only
     * when executeBindings processes bit 0x20, so edits made before the first pass are not written
     * back.
     */
    public InverseBindingListener nextMatchValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of homeTeam.ability()
            //         is homeTeam.setAbility((long) callbackArg_0)
            long callbackArg_0 = BindingAdapters.getAbility(nextMatchValue);
            // localize variables for thread safety
            // homeTeam != null
            boolean homeTeamJavaLangObjectNull = false;
            // homeTeam
            UserTeamPOJO homeTeam = null;
            // nextMatch
            HomeNextMatchPOJO nextMatch = HomeBinding.this.mNextMatch;
            // nextMatch != null
            boolean nextMatchJavaLangObjectNull = false;

            nextMatchJavaLangObjectNull = (nextMatch) != (null);
            if (nextMatchJavaLangObjectNull) {

                homeTeam = nextMatch.getHomeTeam();

                homeTeamJavaLangObjectNull = (homeTeam) != (null);
                if (homeTeamJavaLangObjectNull) {

                    homeTeam.setAbility(callbackArg_0);
                }
            }
        }
    };

    /**
     * Lets mapBindings walk the inflated view tree once and fill a 58-element array, using binding
     * markers for expression views and sViewsWithIds for id-only ones, before delegating.
     */
    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected view type in the superclass's parameter order; a slot whose
     * real view class differs from its cast throws ClassCastException here. The 1 passed to super
     * is the number of observed local fields, the header binding being local field 0.
     */
    public HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[23]
            , (android.widget.Button) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.Button) bindings[54]
            , (app.databinding.QuareLiaBaseBinding) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[30]
            , (com.airbnb.lottie.LottieAnimationView) bindings[56]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.ProgressBar) bindings[51]
            , (android.widget.ProgressBar) bindings[57]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views,
        // leaving the views' tags free for other use.
        this.nextMatchIcon.setTag(null);
        this.rankingIcon.setTag(null);
        this.budgetLabel.setTag(null);
        this.budgetValue.setTag(null);
        this.rankingLabel.setTag(null);
        this.rankingValue.setTag(null);
        this.nextMatchLabel.setTag(null);
        this.nextMatchValue.setTag(null);
        // Registers the included header binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.headerBar);
        this.emptyText.setTag(null);
        this.listLayoutFour.setTag(null);
        // The root layout in slot 0 is not passed to the superclass, so it is cast and stored
        // here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.logoImage.setTag(null);
        this.scoreText.setTag(null);
        this.venueText.setTag(null);
        this.awayTeamText.setTag(null);
        this.rankText.setTag(null);
        this.nameText.setTag(null);
        // Links this binding to the root view so it can be retrieved later from that view.
        setRootTag(root);
        // Schedules the first pass; invalidateAll sets 0x20 and every mask in executeBindings
        // includes 0x20, so that pass fills all views and installs the text watchers.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x20, the bit every group test includes, so one pass
     * refreshes everything; the header is invalidated too because it keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        headerBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit is set here or when the included header has its own
     * pending work, so the check covers both bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id to the matching setter and returns false for ids this layout does
     * not declare. A value of the wrong type for a known id fails the cast with
     * ClassCastException; null passes the cast and clears that variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setUserTeam((UserTeamPOJO) variable);
        }
        else if (1 == variableId) {
            setProfileBudget((ProfileBudgetPOJO) variable);
        }
        else if (9 == variableId) {
            setNextMatch((HomeNextMatchPOJO) variable);
        }
        else if (8 == variableId) {
            setMonthlyRanking((MonthlyRankingPOJO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before taking the lock, ORs in bit 0x4 under it, announces the change
     * under the same id setVariable uses, then schedules a pass. Setting the same object again
     * still marks it dirty and reruns its group.
     */
    @Override
    public void setUserTeam(UserTeamPOJO UserTeam) {
        this.mUserTeam = UserTeam;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the coins and money texts; for example, flags 0x10 alone pass the 0x30 test
     * and fail 0x22, 0x24 and 0x28.
     */
    @Override
    public void setProfileBudget(ProfileBudgetPOJO ProfileBudget) {
        this.mProfileBudget = ProfileBudget;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reruns the whole next-match group, both teams' names, flags and abilities plus the
     * match info text, even if only one part changed.
     */
    @Override
    public void setNextMatch(HomeNextMatchPOJO NextMatch) {
        this.mNextMatch = NextMatch;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reruns the three rank numbers through the 0x22 test.
     */
    @Override
    public void setMonthlyRanking(MonthlyRankingPOJO MonthlyRanking) {
        this.mMonthlyRanking = MonthlyRanking;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Local field 0 is the contained header binding registered in the constructor; any other id is
     * not observed and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBar((app.databinding.QuareLiaBaseBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, fieldId 0, marks bit 0x1 and returns true to request a rebind;
     * per-property ids return false and do not dirty this binding.
     */
    private boolean onChangeHeaderBar(app.databinding.QuareLiaBaseBinding HeaderBar, int fieldId) {
            // 0 stands for a change of all properties
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }

    /**
     * Runs in two phases: the first reads the four models into locals for each dirty group, with
     * every missing link in a chain leaving the default 0 or null; the second pushes those locals
     * into views. Only groups whose mask overlaps the snapshot run, and the header's pending work
     * is executed at the end of every pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are copied to locals once, so a setter racing with this pass cannot swap an
        // object halfway through a chain.
        MonthlyRankingPOJO monthlyRanking = this.mMonthlyRanking;
        UserTeamPOJO userTeam = this.mUserTeam;
        HomeNextMatchPOJO nextMatch = this.mNextMatch;
        ProfileBudgetPOJO profileBudget = this.mProfileBudget;
        // field monthlyRanking.myGlobalRank.rank
        long globalRankRank = 0;
        // field monthlyRanking.myLocalRank.rank
        long localRankRank = 0;
        // field monthlyRanking.myLocalRank.points
        long localRankPoints = 0;
        // field userTeam.country.countryCode
        String userTeamCountryCode = null;
        // field userTeam.clubName
        String userTeamClubName = null;
        // field nextMatch.awayTeam.country.countryCode
        String awayTeamCountryCode = null;
        // field nextMatch.awayTeam.clubName
        String awayTeamClubName = null;
        // field nextMatch.awayTeam.ability
        double awayTeamAbility = 0;
        // field nextMatch.homeTeam.country.countryCode
        String homeTeamCountryCode = null;
        // field nextMatch.homeTeam.clubName
        String homeTeamClubName = null;
        // field nextMatch.homeTeam.ability
        double homeTeamAbility = 0;
        // field "" + nextMatch.round
        String nextMatchRoundString = null;
        // field "" + nextMatch.tournament
        String nextMatchTournamentString = null;
        // field "" + profileBudget.userMoney
        String profileBudgetUserMoneyString = null;
        // field "" + profileBudget.userCoin
        String profileBudgetUserCoinString = null;

        // Each mask pairs one model's bit with 0x20: here 0x2 or a full invalidation. Each rank
        // value falls back to 0 when the ranking or that rank entry is null.
        if ((dirtyFlags & 0x22L) != 0) {
            RankMonthlyPOJO globalRank = null;
            RankMonthlyPOJO localRank = null;
            if (monthlyRanking != null) {
                globalRank = monthlyRanking.getMyGlobalRank();
                localRank = monthlyRanking.getMyLocalRank();
            }
            if (globalRank != null) {
                globalRankRank = globalRank.getRank();
            }
            if (localRank != null) {
                localRankRank = localRank.getRank();
                localRankPoints = localRank.getPoints();
            }
        }
        // The club name needs only the team; the country code also needs its country, so a team
        // without a country yields the name with a null code.
        if ((dirtyFlags & 0x24L) != 0) {
            CountryPOJO userTeamCountry = null;
            if (userTeam != null) {
                userTeamCountry = userTeam.getCountry();
                userTeamClubName = userTeam.getClubName();
            }
            if (userTeamCountry != null) {
                userTeamCountryCode = userTeamCountry.getCountryCode();
            }
        }
        // For example, with a match whose away team is null, the home values still load while the
        // away name and code stay null and the away ability stays 0.
        if ((dirtyFlags & 0x28L) != 0) {
            UserTeamPOJO awayTeam = null;
            UserTeamPOJO homeTeam = null;
            int round = 0;
            String tournament = null;
            if (nextMatch != null) {
                awayTeam = nextMatch.getAwayTeam();
                round = nextMatch.getRound();
                tournament = nextMatch.getTournament();
                homeTeam = nextMatch.getHomeTeam();
            }
            CountryPOJO awayTeamCountry = null;
            if (awayTeam != null) {
                awayTeamCountry = awayTeam.getCountry();
                awayTeamAbility = awayTeam.getAbility();
                awayTeamClubName = awayTeam.getClubName();
            }
            // String concatenation turns round 0 into "0" and a null tournament into the text
            // "null", so these strings are never null once this block runs, even without a match.
            nextMatchRoundString = "" + round;
            nextMatchTournamentString = "" + tournament;
            CountryPOJO homeTeamCountry = null;
            if (homeTeam != null) {
                homeTeamClubName = homeTeam.getClubName();
                homeTeamAbility = homeTeam.getAbility();
                homeTeamCountry = homeTeam.getCountry();
            }
            if (awayTeamCountry != null) {
                awayTeamCountryCode = awayTeamCountry.getCountryCode();
            }
            if (homeTeamCountry != null) {
                homeTeamCountryCode = homeTeamCountry.getCountryCode();
            }
        }
        // Money and coins default to 0 and are converted to strings inside this block, giving "0"
        // when no budget is bound.
        if ((dirtyFlags & 0x30L) != 0) {
            long profileBudgetUserMoney = 0;
            long profileBudgetUserCoin = 0;
            if (profileBudget != null) {
                profileBudgetUserMoney = profileBudget.getUserMoney();
                profileBudgetUserCoin = profileBudget.getUserCoin();
            }
            profileBudgetUserMoneyString = "" + profileBudgetUserMoney;
            profileBudgetUserCoinString = "" + profileBudgetUserCoin;
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {
            // Views receive values by position, not by their names: the two country icons take the
            // away then home codes, budgetLabel and budgetValue show the away code and club,
            // rankingValue and nextMatchLabel the home ones, and emptyText gets tournament then
            // round.
            BindingAdapters.setCountryIcon(this.nextMatchIcon, awayTeamCountryCode);
            BindingAdapters.setCountryIcon(this.rankingIcon, homeTeamCountryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.budgetLabel, awayTeamCountryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.budgetValue, awayTeamClubName);
            BindingAdapters.setAbility(this.rankingLabel, awayTeamAbility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankingValue, homeTeamCountryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextMatchLabel, homeTeamClubName);
            BindingAdapters.setAbility(this.nextMatchValue, homeTeamAbility);
            BindingAdapters.setMatchInfo(this.emptyText, nextMatchTournamentString, nextMatchRoundString);
        }
        // The watchers are installed only on a full invalidation, since the setters never set
        // 0x20; passing null for the three plain callbacks leaves the inverse listener as the only
        // reaction to edits.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rankingLabel
                , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , rankingLabelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nextMatchValue
                , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , nextMatchValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // titleText receives the coins string and rankText the money string, both through
            // custom adapters rather than plain setText.
            BindingAdapters.setCoins(this.titleText, profileBudgetUserCoinString);
            BindingAdapters.setMoney(this.rankText, profileBudgetUserMoneyString);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The user team's country code feeds logoImage and its club name nameText.
            BindingAdapters.setCountryIcon(this.logoImage, userTeamCountryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userTeamClubName);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // scoreText receives the global rank, venueText the local rank and awayTeamText the
            // local points, each 0 when its data is missing.
            BindingAdapters.setLongValue(this.scoreText, globalRankRank);
            BindingAdapters.setLongValue(this.venueText, localRankRank);
            BindingAdapters.setLongValue(this.awayTeamText, localRankPoints);
        }
        // Sits outside every mask, so the header binding's own pending bindings are executed on
        // every pass of this one.
        executeBindingsOn(headerBar);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces it with
     * 0x20; all later reads and writes go through synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBar
        flag 1 (0x2L): monthlyRanking
        flag 2 (0x4L): userTeam
        flag 3 (0x8L): nextMatch
        flag 4 (0x10L): profileBudget
        flag 5 (0x20L): null
    flag mapping end*/
}
