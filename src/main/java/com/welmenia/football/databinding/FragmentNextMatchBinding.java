/*
 * Declares the view references and four bindable variables of a next-match screen: a
 * HomeNextMatchPOJO carrying both teams, and three Float percentages. The constructor stores
 * twenty-eight final views. The setters are abstract; in FragmentNextMatchBindingImpl each one
 * records its value, raises its own dirty bit and schedules a rebind. That rebind formats the
 * percentages and copies team data into text and image views.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmenia.football.model.HomeNextMatchPOJO;
import com.google.android.gms.ads.AdView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentNextMatchBinding extends ViewDataBinding {
  /**
   * Bound match, read for its home and away teams when bindings run. Edited club names and
   * abilities are written back into those same team objects.
   */
  public HomeNextMatchPOJO mMatch;

  /**
   * Nullable Float. When its bit is dirty it is formatted with no decimals and a trailing percent
   * sign, so 57.5f becomes "58 %".
   */
  public Float mHomePercent;

  public Float mAwayPercent;

  public Float mDrawPercent;

  public final AdView adView;

  public final TextView countdownText;

  public final LinearLayout infoLayout;

  public final Button detailButton;

  public final ConstraintLayout scoreLayout;

  public final LinearLayout bottomLayout;

  public final TextView ratingText;

  public final ImageView awayFlagImage;

  public final ImageView homeFlagImage;

  public final LinearLayout statsTextLayout;

  public final TextView awayCountryText;

  public final TextView awayClubText;

  public final TextView awayAbilityText;

  public final TextView homeCountryText;

  public final TextView homeClubText;

  public final TextView homeAbilityText;

  public final ImageView homeLogoImage;

  public final ImageView awayLogoImage;

  public final Button shareButton;

  public final ImageView homeBadgeImage;

  public final ImageView awayBadgeImage;

  public final ShapeableImageView avatarImage;

  public final TextView statsValueText;

  public final ConstraintLayout statsLayout;

  public final ConstraintLayout adLayout;

  public final TextView extraText;

  public final TextView statsExtraText;

  public final TextView captionText;

  public FragmentNextMatchBinding(DataBindingComponent _bindingComponent, View _root,
      AdView adView, TextView countdownText, LinearLayout infoLayout, Button detailButton,
      ConstraintLayout scoreLayout, LinearLayout bottomLayout, TextView ratingText,
      ImageView awayFlagImage, ImageView homeFlagImage, LinearLayout statsTextLayout,
      TextView awayCountryText, TextView awayClubText, TextView awayAbilityText,
      TextView homeCountryText, TextView homeClubText, TextView homeAbilityText,
      ImageView homeLogoImage, ImageView awayLogoImage, Button shareButton,
      ImageView homeBadgeImage, ImageView awayBadgeImage, ShapeableImageView avatarImage,
      TextView statsValueText, ConstraintLayout statsLayout, ConstraintLayout adLayout,
      TextView extraText, TextView statsExtraText, TextView captionText) {
    // Zero observable fields: updates reach the views only through the four setters or
    // invalidateAll.
    super(_bindingComponent, _root, 0);
    this.adView = adView;
    this.countdownText = countdownText;
    this.infoLayout = infoLayout;
    this.detailButton = detailButton;
    this.scoreLayout = scoreLayout;
    this.bottomLayout = bottomLayout;
    this.ratingText = ratingText;
    this.awayFlagImage = awayFlagImage;
    this.homeFlagImage = homeFlagImage;
    this.statsTextLayout = statsTextLayout;
    this.awayCountryText = awayCountryText;
    this.awayClubText = awayClubText;
    this.awayAbilityText = awayAbilityText;
    this.homeCountryText = homeCountryText;
    this.homeClubText = homeClubText;
    this.homeAbilityText = homeAbilityText;
    this.homeLogoImage = homeLogoImage;
    this.awayLogoImage = awayLogoImage;
    this.shareButton = shareButton;
    this.homeBadgeImage = homeBadgeImage;
    this.awayBadgeImage = awayBadgeImage;
    this.avatarImage = avatarImage;
    this.statsValueText = statsValueText;
    this.statsLayout = statsLayout;
    this.adLayout = adLayout;
    this.extraText = extraText;
    this.statsExtraText = statsExtraText;
    this.captionText = captionText;
  }

  /**
   * In FragmentNextMatchBindingImpl the draw, away, home and match setters raise bits 0x1, 0x8,
   * 0x2 and 0x4 respectively.
   */
  public abstract void setDrawPercent(Float DrawPercent);

  public abstract void setAwayPercent(Float AwayPercent);

  public abstract void setHomePercent(Float HomePercent);

  public abstract void setMatch(HomeNextMatchPOJO Match);
}
