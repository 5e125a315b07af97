/*
 * Base binding for the home screen. It holds references to the screen's cards, labels, value
 * texts, list layouts, scroll view, progress bar and RecyclerView, plus the header's included
 * QuareLiaBaseBinding. It also holds four models: profile budget, monthly ranking, next match and
 * user team. The views arrive once, through the constructor, and are final. The models sit in
 * public fields behind abstract setters, so an implementing subclass decides how setting each one
 * refreshes the views. It declares no inflate methods, so instances come only from a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welmenia.football.model.HomeNextMatchPOJO;
import com.welmenia.football.model.MonthlyRankingPOJO;
import com.welmenia.football.model.ProfileBudgetPOJO;
import com.welmenia.football.model.UserTeamPOJO;

public abstract class HomeFragmentBinding extends ViewDataBinding {

    /**
     * Model for the budget card. It is null until assigned, and because the field is public it can
     * be written without going through setProfileBudget.
     */
    public ProfileBudgetPOJO mProfileBudget;

    /**
     * Model for the ranking card; it follows the same rules as mProfileBudget.
     */
    public MonthlyRankingPOJO mMonthlyRanking;

    /**
     * Model for the next-match card; it is null until a subclass setter or a direct write stores
     * one.
     */
    public HomeNextMatchPOJO mNextMatch;

    /**
     * Only model with a getter; getUserTeam returns this field as it stands.
     */
    public UserTeamPOJO mUserTeam;

    public final ImageView avatarImage;

    public final Button actionButton;

    public final ConstraintLayout budgetCard;

    public final ConstraintLayout rankingCard;

    public final ImageView nextMatchIcon;

    public final ImageView rankingIcon;

    public final TextView budgetLabel;

    public final TextView budgetValue;

    public final TextView rankingLabel;

    public final TextView rankingValue;

    public final TextView nextMatchLabel;

    public final TextView nextMatchValue;

    public final LinearLayout matchLayout;

    public final LinearLayout budgetLayout;

    public final LinearLayout rankingLayout;

    public final LinearLayout teamLayout;

    public final Button secondaryButton;

    /**
     * Binding of an included layout rather than a plain view, so the header's own views are
     * reached through this object.
     */
    public final QuareLiaBaseBinding headerBar;

    public final ConstraintLayout matchCard;

    public final ConstraintLayout teamCard;

    public final TextView emptyText;

    public final LinearLayout statsLayout;

    public final LinearLayout footerLayout;

    public final ConstraintLayout cardOne;

    public final ConstraintLayout cardTwo;

    public final ConstraintLayout cardThree;

    public final LinearLayout listLayoutOne;

    public final LinearLayout listLayoutTwo;

    public final LinearLayout listLayoutThree;

    public final LinearLayout listLayoutFour;

    public final NestedScrollView scrollView;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final LinearLayout bottomLayout;

    public final TextView titleText;

    public final ImageView logoImage;

    public final TextView infoText;

    public final TextView scoreText;

    public final TextView timeText;

    public final TextView venueText;

    public final TextView homeTeamText;

    public final TextView awayTeamText;

    public final TextView pointsText;

    public final TextView rankText;

    public final TextView nameText;

    public final TextView countText;

    /**
     * Arguments are matched by position, and many share a type, so a caller that swaps two
     * TextViews or two LinearLayouts still compiles but wires the wrong view to a field. Which
     * field gets which argument is fixed by the assignments below, not by the numbers in the
     * parameter names. For example, teamLayout is linearLayout5, nameText is textView20 and
     * countText is textView22.
     */
    public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, Button button, ConstraintLayout constraintLayout,
            ConstraintLayout constraintLayout2, ImageView imageView2, ImageView imageView3,
            TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5,
            TextView textView6, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3,
            LinearLayout linearLayout4, LinearLayout linearLayout5, Button button2, QuareLiaBaseBinding quareLiaBaseBinding,
            ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, TextView textView7,
            LinearLayout linearLayout6, LinearLayout linearLayout7,
            LinearLayout linearLayout8, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7,
            LinearLayout linearLayout9, LinearLayout linearLayout10, LinearLayout linearLayout11, LottieAnimationView lottieAnimationView, LinearLayout linearLayout12,
            NestedScrollView nestedScrollView, ProgressBar progressBar, ProgressBar progressBar2, TextView textView8, LinearLayout linearLayout13,
            RecyclerView recyclerView, LinearLayout linearLayout14, TextView textView9, ImageView imageView4, TextView textView10, TextView textView11, ImageView imageView5, TextView textView12,
            TextView textView13, TextView textView14, TextView textView15, ImageView imageView6, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20,
            TextView textView21, TextView textView22) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = imageView;
        this.actionButton = button;
        this.budgetCard = constraintLayout;
        this.rankingCard = constraintLayout2;
        this.nextMatchIcon = imageView2;
        this.rankingIcon = imageView3;
        this.budgetLabel = textView;
        this.budgetValue = textView2;
        this.rankingLabel = textView3;
        this.rankingValue = textView4;
        this.nextMatchLabel = textView5;
        this.nextMatchValue = textView6;
        this.matchLayout = linearLayout;
        this.budgetLayout = linearLayout2;
        this.rankingLayout = linearLayout3;
        this.teamLayout = linearLayout5;
        this.secondaryButton = button2;
        this.headerBar = quareLiaBaseBinding;
        this.matchCard = constraintLayout3;
        this.teamCard =  constraintLayout4;
        this.emptyText = textView7;
        this.statsLayout = linearLayout6;
        this.footerLayout = linearLayout7;
        this.cardOne = constraintLayout5;
        this.cardTwo = constraintLayout6;
        this.cardThree = constraintLayout7;
        this.listLayoutOne = linearLayout9;
        this.listLayoutTwo = linearLayout10;
        this.listLayoutThree = linearLayout11;
        this.listLayoutFour = linearLayout12;
        this.scrollView = nestedScrollView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.bottomLayout = linearLayout14;
        this.titleText = textView9;
        this.logoImage = imageView4;
        this.infoText = textView11;
        this.scoreText = textView12;
        this.timeText = textView13;
        this.venueText = textView14;
        this.homeTeamText = textView15;
        this.awayTeamText = textView16;
        this.pointsText = textView17;
        this.rankText = textView18;
        this.nameText = textView20;
        this.countText = textView22;
    }

    /**
     * The four setters have no body here; each implementing subclass supplies how its model is
     * stored and whether the views are rebound.
     */
    public abstract void setProfileBudget(ProfileBudgetPOJO profileBudget);

    public abstract void setMonthlyRanking(MonthlyRankingPOJO monthlyRanking);

    public abstract void setNextMatch(HomeNextMatchPOJO nextMatch);

    public abstract void setUserTeam(UserTeamPOJO userTeam);
    /**
     * Returns null until a user team has been stored.
     */
    public UserTeamPOJO getUserTeam() {
        return mUserTeam;
    }

}
