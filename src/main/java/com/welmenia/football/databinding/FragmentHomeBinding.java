/*
 * Defines the home screen binding's contract. The constructor takes every view and both included
 * bindings positionally, storing each in a final field. Each layout variable sits in a plain
 * public field with an abstract setter, and a concrete subclass decides how a setter stores its
 * value, marks itself dirty and asks for a rebind. The superclass is told to track two observable
 * local fields. Only the user team has a getter, which returns the field as it stands, null until
 * assigned.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.model.HomeNextMatchPOJO;
import com.welmenia.football.model.MonthlyRankingPOJO;
import com.welmenia.football.model.ProfileBudgetPOJO;
import com.welmenia.football.model.UserTeamPOJO;
import com.welmenia.football.util.MagicTextView;

/**
 * Binding for the home layout. It holds many named views, two included bindings (standingsBinding
 * and quareLiaBinding) and five layout variables set through the abstract setters below.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * View fields are final and set once by the constructor; a null argument stays null, because
   * nothing checks the arguments.
   */
  public final View divider;

  public final ConstraintLayout headerLayout;

  public final LinearLayout footerLayout;

  public final Button primaryButton;

  public final Button secondaryButton;

  public final ConstraintLayout matchLayout;

  public final ConstraintLayout rankingLayout;

  public final ImageView homeBanner;

  public final ImageView budgetIcon;

  /**
   * Included standings binding; its lifecycle calls are not made by this abstract class and rest
   * with the implementation.
   */
  public final HomeStandingRecyclerviewBinding standingsBinding;

  public final TextView dateText;

  public final TextView timeText;

  public final TextView scoreText;

  public final TextView venueText;

  public final TextView teamNameText;

  public final TextView rankText;

  public final LinearLayout statsLayout;

  public final LinearLayout budgetLayout;

  public final LinearLayout leagueLayout;

  public final LinearLayout rewardLayout;

  public final Button shareButton;

  public final ImageView teamLogo;

  /**
   * Second included binding, for the quare-lia section; it is a separate ViewDataBinding with its
   * own pending state.
   */
  public final LayoutQuareLiaForHomeBinding quareLiaBinding;

  public final ConstraintLayout quareLiaLayout;

  public final ConstraintLayout nextMatchLayout;

  public final ConstraintLayout noMatchLayout;

  public final TextView emptyText;

  public final LinearLayout playersLayout;

  public final LinearLayout formLayout;

  public final LinearLayout pointsLayout;

  public final ConstraintLayout newsLayout;

  public final ConstraintLayout tipsLayout;

  public final ConstraintLayout bannerLayout;

  public final LinearLayout progressLayout;

  public final TextView rankLabel;

  public final LinearLayout infoLayout;

  /**
   * MagicTextView is the app's own widget type, so any ordinary TextView that is passed here will
   * not compile.
   */
  public final MagicTextView magicTitle;

  public final RecyclerView newsList;

  /**
   * Two separate ProgressBar fields, one for budget and one for rank, filled from adjacent
   * constructor parameters of the same type.
   */
  public final ProgressBar budgetProgress;

  public final ProgressBar rankProgress;

  public final TextView subtitleText;

  public final LinearLayout matchesLayout;

  public final RecyclerView matchList;

  public final ImageView arrowIcon;

  public final TextView balanceText;

  public final LinearLayout summaryLayout;

  public final TextView countText;

  public final ImageView statusIcon;

  public final TextView pointsText;

  public final TextView goalsText;

  public final TextView winsText;

  public final TextView drawsText;

  public final TextView lossesText;

  public final TextView playedText;

  public final TextView homeTeamText;

  public final TextView awayTeamText;

  public final TextView kickoffText;

  public final MagicTextView marqueeText;

  public final TextView priceText;

  public final TextView valueText;

  public final TextView captionText;

  public final View spacer;

  public final TextView footnoteText;

  /**
   * Layout variable fields are public and not final, so code other than the setters can overwrite
   * them without marking the binding dirty.
   */
  public MonthlyRankingPOJO mMonthlyRanking;

  public ProfileBudgetPOJO mProfileBudget;

  /**
   * The only variable of a plain type; it defaults to null until setLabel or a direct write
   * assigns it.
   */
  public String mLabel;

  public HomeNextMatchPOJO mNextMatch;

  /**
   * Read back by getUserTeam; none of the other four variables has a getter here.
   */
  public UserTeamPOJO mUserTeam;

  /**
   * Parameters are positional and many share a type (dozens of TextViews and LinearLayouts), so a
   * subclass that swaps two still compiles but puts views in the wrong fields.
   */
  public FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root,
      View divider, ConstraintLayout headerLayout, LinearLayout footerLayout,
      Button primaryButton, Button secondaryButton, ConstraintLayout matchLayout,
      ConstraintLayout rankingLayout, ImageView homeBanner, ImageView budgetIcon,
      HomeStandingRecyclerviewBinding standingsBinding, TextView dateText, TextView timeText,
      TextView scoreText, TextView venueText, TextView teamNameText, TextView rankText,
      LinearLayout statsLayout, LinearLayout budgetLayout, LinearLayout leagueLayout,
      LinearLayout rewardLayout, Button shareButton, ImageView teamLogo,
      LayoutQuareLiaForHomeBinding quareLiaBinding,
      ConstraintLayout quareLiaLayout, ConstraintLayout nextMatchLayout,
      ConstraintLayout noMatchLayout, TextView emptyText, LinearLayout playersLayout,
      LinearLayout formLayout, LinearLayout pointsLayout, ConstraintLayout newsLayout,
      ConstraintLayout tipsLayout, ConstraintLayout bannerLayout,
      LinearLayout progressLayout, TextView rankLabel, LinearLayout infoLayout,
      MagicTextView magicTitle, RecyclerView newsList, ProgressBar budgetProgress,
      ProgressBar rankProgress, TextView subtitleText, LinearLayout matchesLayout,
      RecyclerView matchList, ImageView arrowIcon, TextView balanceText,
      LinearLayout summaryLayout, TextView countText, ImageView statusIcon, TextView pointsText,
      TextView goalsText, TextView winsText, TextView drawsText, TextView lossesText,
      TextView playedText, TextView homeTeamText, TextView awayTeamText, TextView kickoffText,
      MagicTextView marqueeText, TextView priceText, TextView valueText, TextView captionText,
      View spacer, TextView footnoteText) {
    // Two is the number of observable local fields the base class sets up listener slots for.
    super(_bindingComponent, _root, 2);
    this.divider = divider;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.matchLayout = matchLayout;
    this.rankingLayout = rankingLayout;
    this.homeBanner = homeBanner;
    this.budgetIcon = budgetIcon;
    this.standingsBinding = standingsBinding;
    this.dateText = dateText;
    this.timeText = timeText;
    this.scoreText = scoreText;
    this.venueText = venueText;
    this.teamNameText = teamNameText;
    this.rankText = rankText;
    this.statsLayout = statsLayout;
    this.budgetLayout = budgetLayout;
    this.leagueLayout = leagueLayout;
    this.rewardLayout = rewardLayout;
    this.shareButton = shareButton;
    this.teamLogo = teamLogo;
    this.quareLiaBinding = quareLiaBinding;
    this.quareLiaLayout = quareLiaLayout;
    this.nextMatchLayout = nextMatchLayout;
    this.noMatchLayout = noMatchLayout;
    this.emptyText = emptyText;
    this.playersLayout = playersLayout;
    this.formLayout = formLayout;
    this.pointsLayout = pointsLayout;
    this.newsLayout = newsLayout;
    this.tipsLayout = tipsLayout;
    this.bannerLayout = bannerLayout;
    this.progressLayout = progressLayout;
    this.rankLabel = rankLabel;
    this.infoLayout = infoLayout;
    this.magicTitle = magicTitle;
    this.newsList = newsList;
    this.budgetProgress = budgetProgress;
    this.rankProgress = rankProgress;
    this.subtitleText = subtitleText;
    this.matchesLayout = matchesLayout;
    this.matchList = matchList;
    this.arrowIcon = arrowIcon;
    this.balanceText = balanceText;
    this.summaryLayout = summaryLayout;
    this.countText = countText;
    this.statusIcon = statusIcon;
    this.pointsText = pointsText;
    this.goalsText = goalsText;
    this.winsText = winsText;
    this.drawsText = drawsText;
    this.lossesText = lossesText;
    this.playedText = playedText;
    this.homeTeamText = homeTeamText;
    this.awayTeamText = awayTeamText;
    this.kickoffText = kickoffText;
    this.marqueeText = marqueeText;
    this.priceText = priceText;
    this.valueText = valueText;
    this.captionText = captionText;
    this.spacer = spacer;
    this.footnoteText = footnoteText;
  }

  /**
   * Setters are abstract: the implementation chooses which dirty bit each marks and whether it
   * requests a rebind.
   */
  public abstract void setMonthlyRanking(MonthlyRankingPOJO MonthlyRanking);

  public abstract void setProfileBudget(ProfileBudgetPOJO ProfileBudget);

  /**
   * Takes a plain String, so any change to it is picked up only when this setter is called.
   */
  public abstract void setLabel(String Label);

  public abstract void setNextMatch(HomeNextMatchPOJO NextMatch);

  /**
   * Pairs with getUserTeam; a later call replaces the value that the getter returns.
   */
  public abstract void setUserTeam(UserTeamPOJO UserTeam);

  /**
   * Returns mUserTeam directly, so the result is null if neither setUserTeam nor a direct write
   * has assigned it.
   */
  public UserTeamPOJO getUserTeam() {
    return mUserTeam;
  }
}
