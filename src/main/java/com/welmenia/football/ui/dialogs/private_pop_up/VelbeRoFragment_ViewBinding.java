/*
 * Looks up the 14 slot views player0 to player13 in the inflated layout and stores them, in that
 * order, as the fragment's playerViews list; the constructor does all the work and is meant for
 * the UI thread.
 */
package com.welmenia.football.ui.dialogs.private_pop_up;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class VelbeRoFragment_ViewBinding implements Unbinder {

  /** @param target VelbeRoFragment
   * @param source View
   * */
  @UiThread
  public VelbeRoFragment_ViewBinding(VelbeRoFragment target, View source) {
    // findRequiredView throws when an id is missing from the layout, so a layout lacking any slot
    // fails here rather than later inside applyFormation.
    target.playerViews =
            Utils.listFilteringNull(
                    Utils.findRequiredView(source, R.id.player0, "field 'playerViews'"),
                    Utils.findRequiredView(source, R.id.player1, "field 'playerViews'"),
                    Utils.findRequiredView(source, R.id.player2, "field 'playerViews'"),
                    Utils.findRequiredView(source, R.id.player3, "field 'playerViews'"),
                    Utils.findRequiredView(source, R.id.player4, "field 'playerViews'"),
                    Utils.findRequiredView(source, R.id.player5, "field 'playerViews'"),
                    Utils.findRequiredView(source, R.id.player6, "field 'playerViews'"),
                    Utils.findRequiredView(source, R.id.player7, "field 'playerViews'"),
                    Utils.findRequiredView(source, R.id.player8, "field 'playerViews'"),
                    Utils.findRequiredView(source, R.id.player9, "field 'playerViews'"),
                    Utils.findRequiredView(source, R.id.player10, "field 'playerViews'"),
                    Utils.findRequiredView(source, R.id.player11, "field 'playerViews'"),
                    Utils.findRequiredView(source, R.id.player12, "field 'playerViews'"),
                    Utils.findRequiredView(source, R.id.player13, "field 'playerViews'"));
  }

  /**
   * Leaves playerViews set; nothing is released on unbind.
   */
  @Override
  public void unbind() {
  }
}
