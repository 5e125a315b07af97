/*
 * Binds the fragment's playerViews list to the 14 player views found in a root view, in id order
 * player_1 to player_14, and later releases them. The constructor binds at once; unbind drops both
 * the list and its own reference to the fragment, so it works once.
 */
package com.welmenia.football.ui.dialogs.ranking_pop_up;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class RankingPopUpFragment_ViewBinding implements Unbinder {
  private RankingPopUpFragment target;

  @UiThread
  public RankingPopUpFragment_ViewBinding(RankingPopUpFragment target, View source) {
    this.target = target;

    // findRequiredView throws when an id is absent from the layout, so all 14 slots must exist;
    // the list order becomes the slot index the fragment uses.
    target.playerViews = Utils.listFilteringNull(new View[]{
        Utils.findRequiredView(source, R.id.player_1, "field 'playerViews'"),
        Utils.findRequiredView(source, R.id.player_2, "field 'playerViews'"),
        Utils.findRequiredView(source, R.id.player_3, "field 'playerViews'"),
        Utils.findRequiredView(source, R.id.player_4, "field 'playerViews'"),
        Utils.findRequiredView(source, R.id.player_5, "field 'playerViews'"),
        Utils.findRequiredView(source, R.id.player_6, "field 'playerViews'"),
        Utils.findRequiredView(source, R.id.player_7, "field 'playerViews'"),
        Utils.findRequiredView(source, R.id.player_8, "field 'playerViews'"),
        Utils.findRequiredView(source, R.id.player_9, "field 'playerViews'"),
        Utils.findRequiredView(source, R.id.player_10, "field 'playerViews'"),
        Utils.findRequiredView(source, R.id.player_11, "field 'playerViews'"),
        Utils.findRequiredView(source, R.id.player_12, "field 'playerViews'"),
        Utils.findRequiredView(source, R.id.player_13, "field 'playerViews'"),
        Utils.findRequiredView(source, R.id.player_14, "field 'playerViews'")
    });
  }

  /**
   * Releases the bound views, so the fragment no longer references them.
   */
  @Override
  public void unbind() {
    RankingPopUpFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerViews = null;
  }
}
