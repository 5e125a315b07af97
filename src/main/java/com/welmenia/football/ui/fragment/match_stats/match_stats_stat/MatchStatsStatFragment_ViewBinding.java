/*
 * Wires the views of a match statistics screen into fields of MatchStatsStatFragment and later
 * releases them. The constructor looks up each view by id in the given source view, checks its
 * type and stores it directly on the fragment, so those fields must be reachable from this
 * package. The views come in five groups of five, one group per statistic: home and away text,
 * home and away progress bars, and a stat-type label. The constructor must run after the layout
 * exists and before the fragment reads any of these fields, and unbind runs once that layout is
 * torn down.
 */
package com.welmenia.football.ui.fragment.match_stats.match_stats_stat;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.welmenia.football.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Implements Unbinder so the caller keeps a single handle and releases every view reference
 * through unbind.
 */
public class MatchStatsStatFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields were filled; set to null by the first unbind so that later calls do
   * nothing.
   */
  private MatchStatsStatFragment target;

  /**
   * Must be called on the main thread, and source must contain every id below, because each lookup
   * is required: a missing id or a view of the wrong class makes the constructor throw, and fields
   * assigned before that point stay set.
   */
  @UiThread
  public MatchStatsStatFragment_ViewBinding(MatchStatsStatFragment fragment, View source) {
    this.target = fragment;

    // Finds and type-checks the view in one call; the remaining bindings do the same in two steps,
    // finding the view and then casting it, with the quoted field description used in any error
    // message.
    fragment.textViewHomePercentPossession = Utils.findRequiredViewAsType(source,

    R.id.textViewHomePercentPossession, "field 'textViewHomePercentPossession'", TextView.class);

    // The id and description are passed twice, once to the lookup and once to the cast, so that
    // either failure names the same field.
    fragment.textViewAwayPercentPossession = Utils.castView(Utils.findRequiredView(source,

    R.id.textViewAwayPercentPossession, "field 'textViewAwayPercentPossession'"),
        R.id.textViewAwayPercentPossession, "field 'textViewAwayPercentPossession'", TextView.class);

    fragment.progressBarHomePossession = Utils.castView(Utils.findRequiredView(source,

    R.id.progressBarHomePossession, "field 'progressBarHomePossession'"),
        R.id.progressBarHomePossession, "field 'progressBarHomePossession'", ProgressBar.class);

    fragment.progressBarAwayPossession = Utils.castView(Utils.findRequiredView(source,

    R.id.progressBarAwayPossession, "field 'progressBarAwayPossession'"),
        R.id.progressBarAwayPossession, "field 'progressBarAwayPossession'", ProgressBar.class);

    // Stat-type label closing the possession group; every group ends with this label after its two
    // texts and two bars.
    fragment.textViewStatTypePossession = Utils.castView(Utils.findRequiredView(source,

    R.id.textViewStatTypePossession, "field 'textViewStatTypePossession'"),
        R.id.textViewStatTypePossession, "field 'textViewStatTypePossession'", TextView.class);

    // Second group, total shoots, in the same five-view order as the possession group.
    fragment.textViewHomePercentTotalShoots = Utils.castView(Utils.findRequiredView(source,

    R.id.textViewHomePercentTotalShoots, "field 'textViewHomePercentTotalShoots'"),
        R.id.textViewHomePercentTotalShoots, "field 'textViewHomePercentTotalShoots'", TextView.class);

    fragment.textViewAwayPercentTotalShoots = Utils.castView(Utils.findRequiredView(source,

    R.id.textViewAwayPercentTotalShoots, "field 'textViewAwayPercentTotalShoots'"),
        R.id.textViewAwayPercentTotalShoots, "field 'textViewAwayPercentTotalShoots'", TextView.class);

    fragment.progressBarHomeTotalShoots = Utils.castView(Utils.findRequiredView(source,

    R.id.progressBarHomeTotalShoots, "field 'progressBarHomeTotalShoots'"),
        R.id.progressBarHomeTotalShoots, "field 'progressBarHomeTotalShoots'", ProgressBar.class);

    fragment.progressBarAwayTotalShoots = Utils.castView(Utils.findRequiredView(source,

    R.id.progressBarAwayTotalShoots, "field 'progressBarAwayTotalShoots'"),
        R.id.progressBarAwayTotalShoots, "field 'progressBarAwayTotalShoots'", ProgressBar.class);

    fragment.textViewStatTypeTotalShoots = Utils.castView(Utils.findRequiredView(source,

    R.id.textViewStatTypeTotalShoots, "field 'textViewStatTypeTotalShoots'"),
        R.id.textViewStatTypeTotalShoots, "field 'textViewStatTypeTotalShoots'", TextView.class);

    // Third group: shoots on target.
    fragment.textViewHomeShootsTarget = Utils.castView(Utils.findRequiredView(source,

    R.id.textViewHomeShootsTarget, "field 'textViewHomeShootsTarget'"),
        R.id.textViewHomeShootsTarget, "field 'textViewHomeShootsTarget'", TextView.class);

    fragment.textViewAwayShootsTarget = Utils.castView(Utils.findRequiredView(source,

    R.id.textViewAwayShootsTarget, "field 'textViewAwayShootsTarget'"),
        R.id.textViewAwayShootsTarget, "field 'textViewAwayShootsTarget'", TextView.class);

    fragment.progressBarHomeShootsTarget = Utils.castView(Utils.findRequiredView(source,

    R.id.progressBarHomeShootsTarget, "field 'progressBarHomeShootsTarget'"),
        R.id.progressBarHomeShootsTarget, "field 'progressBarHomeShootsTarget'", ProgressBar.class);

    fragment.progressBarAwayShootsTarget = Utils.castView(Utils.findRequiredView(source,

    R.id.progressBarAwayShootsTarget, "field 'progressBarAwayShootsTarget'"),
        R.id.progressBarAwayShootsTarget, "field 'progressBarAwayShootsTarget'", ProgressBar.class);

    fragment.textViewStatTypeShootsTarget = Utils.castView(Utils.findRequiredView(source,

    R.id.textViewStatTypeShootsTarget, "field 'textViewStatTypeShootsTarget'"),
        R.id.textViewStatTypeShootsTarget, "field 'textViewStatTypeShootsTarget'", TextView.class);

    // Fourth group: yellow cards.
    fragment.textViewHomeYellowCards = Utils.castView(Utils.findRequiredView(source,

    R.id.textViewHomeYellowCards, "field 'textViewHomeYellowCards'"),
        R.id.textViewHomeYellowCards, "field 'textViewHomeYellowCards'", TextView.class);

    fragment.textViewAwayYellowCards = Utils.castView(Utils.findRequiredView(source,

    R.id.textViewAwayYellowCards, "field 'textViewAwayYellowCards'"),
        R.id.textViewAwayYellowCards, "field 'textViewAwayYellowCards'", TextView.class);

    fragment.progressBarHomeYellowCards = Utils.castView(Utils.findRequiredView(source,

    R.id.progressBarHomeYellowCards, "field 'progressBarHomeYellowCards'"),
        R.id.progressBarHomeYellowCards, "field 'progressBarHomeYellowCards'", ProgressBar.class);

    fragment.progressBarAwayYellowCards = Utils.castView(Utils.findRequiredView(source,

    R.id.progressBarAwayYellowCards, "field 'progressBarAwayYellowCards'"),
        R.id.progressBarAwayYellowCards, "field 'progressBarAwayYellowCards'", ProgressBar.class);

    fragment.textViewStatTypeYellowCards = Utils.castView(Utils.findRequiredView(source,

    R.id.textViewStatTypeYellowCards, "field 'textViewStatTypeYellowCards'"),
        R.id.textViewStatTypeYellowCards, "field 'textViewStatTypeYellowCards'", TextView.class);

    // Fifth group, red cards; its label at the end is the last of the twenty-five views bound.
    fragment.textViewHomeRedCards = Utils.castView(Utils.findRequiredView(source,

    R.id.textViewHomeRedCards, "field 'textViewHomeRedCards'"),
        R.id.textViewHomeRedCards, "field 'textViewHomeRedCards'", TextView.class);

    fragment.textViewAwayRedCards = Utils.castView(Utils.findRequiredView(source,

    R.id.textViewAwayRedCards, "field 'textViewAwayRedCards'"),
        R.id.textViewAwayRedCards, "field 'textViewAwayRedCards'", TextView.class);

    fragment.progressBarHomeRedCards = Utils.castView(Utils.findRequiredView(source,

    R.id.progressBarHomeRedCards, "field 'progressBarHomeRedCards'"),
        R.id.progressBarHomeRedCards, "field 'progressBarHomeRedCards'", ProgressBar.class);

    fragment.progressBarAwayRedCards = Utils.castView(Utils.findRequiredView(source,

    R.id.progressBarAwayRedCards, "field 'progressBarAwayRedCards'"),
        R.id.progressBarAwayRedCards, "field 'progressBarAwayRedCards'", ProgressBar.class);

    fragment.textViewStatTypeRedCards = Utils.castView(Utils.findRequiredView(source,

    R.id.textViewStatTypeRedCards, "field 'textViewStatTypeRedCards'"),
        R.id.textViewStatTypeRedCards, "field 'textViewStatTypeRedCards'", TextView.class);

  }

  /**
   * Clears the fragment's view references so the destroyed view hierarchy is not kept.
   */
  @Override
  public void unbind() {
    // Reading target into a local lets the method null the instance field first and still clear
    // the fragment's fields through the local.
    MatchStatsStatFragment target = this.target;
    // A repeated call finds target already null and returns without touching the fragment.
    if (target == null) return;
    this.target = null;

    // Clears exactly the twenty-five fields the constructor set, in the same order, so the
    // fragment holds no views from the discarded layout; any field added to the constructor needs
    // a matching line here.
    target.textViewHomePercentPossession = null;
    target.textViewAwayPercentPossession = null;
    target.progressBarHomePossession = null;
    target.progressBarAwayPossession = null;
    target.textViewStatTypePossession = null;
    target.textViewHomePercentTotalShoots = null;
    target.textViewAwayPercentTotalShoots = null;
    target.progressBarHomeTotalShoots = null;
    target.progressBarAwayTotalShoots = null;
    target.textViewStatTypeTotalShoots = null;
    target.textViewHomeShootsTarget = null;
    target.textViewAwayShootsTarget = null;
    target.progressBarHomeShootsTarget = null;
    target.progressBarAwayShootsTarget = null;
    target.textViewStatTypeShootsTarget = null;
    target.textViewHomeYellowCards = null;
    target.textViewAwayYellowCards = null;
    target.progressBarHomeYellowCards = null;
    target.progressBarAwayYellowCards = null;
    target.textViewStatTypeYellowCards = null;
    target.textViewHomeRedCards = null;
    target.textViewAwayRedCards = null;
    target.progressBarHomeRedCards = null;
    target.progressBarAwayRedCards = null;
    target.textViewStatTypeRedCards = null;
  }
}
